/* Stand-in for the framework's icon loader: written from this project's calls. */
package so.swing;

import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Icons read from the class path; null for a path that holds none.<br>
 */
public class IconResourcer {
	public static ImageIcon getIcon(String path) {
		URL url = IconResourcer.class.getClassLoader().getResource(path);
		return url == null ? null : new ImageIcon(url);
	}
}
