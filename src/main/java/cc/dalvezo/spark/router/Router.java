/*
 * Declares one no-argument, no-result route() method for implementations to provide.
 */
package cc.dalvezo.spark.router;

public interface Router {
	public void route();
}
