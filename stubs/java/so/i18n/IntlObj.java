/* Stand-in for the platform's i18n library: written from this project's calls. */
package so.i18n;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Translated messages: the text of a key in a resource bundle, the key itself where none is found.<br>
 */
public class IntlObj {
	public static String createMessage(String bundle, String key) {
		try {
			return ResourceBundle.getBundle(bundle).getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
