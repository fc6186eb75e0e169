/*
 * Tests both filters: blank constructor arguments must throw NullPointerException, and an
 * end-to-end POST to Example must return UTF-8 JSON with hé intact, though the form declares
 * ISO-8859-1.
 */
package cc.dalvezo.spark;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import cc.dalvezo.spark.filter.ContentTypeFilter;
import cc.dalvezo.spark.filter.EncodingFilter;
import spark.Spark;

public class FilterTest {

	@Test(expected = NullPointerException.class)
	public void blankTypeIsRefused() {
		new ContentTypeFilter(" ");
	}

	@Test(expected = NullPointerException.class)
	public void blankEncodingIsRefused() {
		new EncodingFilter("");
	}

	@Test
	public void exampleReadsUtf8AndAnswersJson() throws Exception {
		Example.main(null);
		// Blocks until the embedded server listens on Spark's default port 4567, so the connection
		// below does not race its startup.
		Spark.awaitInitialization();
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:4567/hello").openConnection();
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=ISO-8859-1");
		c.getOutputStream().write("name=hé".getBytes(StandardCharsets.UTF_8));
		assertEquals("application/json;charset=utf-8", c.getContentType());
		assertEquals("{\"hello\":\"hé\"}", new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).readLine());
		// Stops Spark's static server so that port 4567 is freed for later runs.
		Spark.stop();
	}

}
