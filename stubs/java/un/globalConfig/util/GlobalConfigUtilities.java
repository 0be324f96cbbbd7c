/* Stand-in for the platform's client settings: written from this project's calls. */
package un.globalConfig.util;

/**
 * The client's settings: here the Java system properties (-Dname=value).<br>
 */
public class GlobalConfigUtilities {
	public static String getProperty(String name) {
		return System.getProperty(name);
	}
}
