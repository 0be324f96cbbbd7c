/* Stand-in for the framework's option pane: written from this project's calls. */
package so.swing;

import javax.swing.JOptionPane;

/**
 * The client's option pane: Swing's, with its showConfirmDialog.<br>
 */
public class KOptionPane extends JOptionPane {
}
