/* Stand-in for the platform's end-of-transaction dialog: written from this project's calls. */
package un.adtcommons.client.swing;

import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * Says that a transaction is done and asks how to go on: its options are 1 (close the document),
 * 4 (close it and start a new one) and 0 (stay in the document, or the dialog closed).<br>
 */
public class KEndOfTransactionDialog {
	private static final String[] CHOICES = {"Close document", "New document", "Stay in document"};
	private static final int[] OPTIONS = {1, 4, 0};
	private final Frame owner;
	private final JPanel content = new JPanel(new GridLayout(0, 1));
	private int option;

	public KEndOfTransactionDialog(Frame owner, String message, JLabel label) {
		this.owner = owner;
		label.setText(message);
		label.setIcon(UIManager.getIcon("OptionPane.informationIcon"));
		content.add(label);
	}

	public void addSelectionComponent(JComponent component) {
		content.add(component);
	}

	public void show() {
		int choice = JOptionPane.showOptionDialog(owner, content, "End of transaction", JOptionPane.DEFAULT_OPTION,
				JOptionPane.PLAIN_MESSAGE, null, CHOICES, CHOICES[0]);
		option = choice < 0 ? 0 : OPTIONS[choice];
	}

	public int getOption() {
		return option;
	}
}
