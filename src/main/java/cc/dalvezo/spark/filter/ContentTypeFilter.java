/*
 * Spark filter that sets the raw servlet response's content type, which is JSON in UTF-8 by
 * default or the string passed to the constructor, and logs it at debug level.
 */
package cc.dalvezo.spark.filter;

import cc.dalvezo.spark.common.Static;

import com.xiaoleilu.hutool.util.StrUtil;

import spark.Filter;
import spark.Request;
import spark.Response;

public class ContentTypeFilter implements Filter {

	private String type;
	
	public ContentTypeFilter() {
		type = "application/json; charset=UTF-8";
	}
	
	public ContentTypeFilter(String type) {
		// Null, empty and whitespace-only types are all rejected here with NullPointerException.
		if (StrUtil.isBlank(type)) {
			throw new NullPointerException("Content type can not be null!");
		} else {
			this.type = type;
		}
	}
	
	@Override
	public void handle(Request request, Response response) throws Exception {
		if (Static.log.isDebugEnabled()) {
			Static.log.debug("Set application type to {}.", type);
		}
		response.raw().setContentType(type);
	}

}
