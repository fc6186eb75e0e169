/*
 * Sets up a sample Spark app with an encoding filter before, a content-type filter after, and POST
 * /hello echoing name as JSON.
 */
package cc.dalvezo.spark;

import static spark.Spark.*;

import cc.dalvezo.spark.filter.ContentTypeFilter;
import cc.dalvezo.spark.filter.EncodingFilter;
import cc.dalvezo.spark.router.Router;

public class Example implements Router {

	@Override
	public void route() {
		before(new EncodingFilter());
		after(new ContentTypeFilter());
		post("/hello", (request, response) -> "{\"hello\":\"" + request.queryParams("name") + "\"}");
	}

	public static void main(String[] args) {
		new Example().route();
	}

}
