/*
 * Holds one shared SLF4J logger named cc.dalvezo.spark.
 */
package cc.dalvezo.spark.common;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Static {

	public static final Logger log = LoggerFactory.getLogger("cc.dalvezo.spark");

}
