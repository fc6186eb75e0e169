/*
 * Spark filter that sets the character encoding used to decode the raw servlet request, which is
 * UTF-8 by default; a blank name passed to the constructor throws NullPointerException.
 */
package cc.dalvezo.spark.filter;

import cc.dalvezo.spark.common.Static;

import com.xiaoleilu.hutool.util.StrUtil;

import spark.Filter;
import spark.Request;
import spark.Response;

public class EncodingFilter implements Filter {

	private String encode;

	public EncodingFilter() {
		encode = "UTF-8";
	}

	public EncodingFilter(String encode) {
		if (StrUtil.isBlank(encode)) {
			throw new NullPointerException("Encode can not be null!");
		} else {
			this.encode = encode;
		}
	}

	@Override
	public void handle(Request request, Response response)
			throws Exception {
		if (Static.log.isDebugEnabled()) {
			Static.log.debug("Set charset to {}.", encode);
		}
		// The servlet API ignores this once parameters or the body have been read, so the filter
		// must run before them.
		request.raw().setCharacterEncoding(encode);
	}

}
