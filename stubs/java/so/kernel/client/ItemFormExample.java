/* Stand-in example: does the desktop client's part for the C75 item page, which has no visual document or form in this project. */
package so.kernel.client;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import so.kernel.core.KNumberedSubDataSet;
import un.asydev.formc75.D_formc75;
import un.asydev.formc75.VP_formc75_itm;

/**
 * Starts D_formc75 in Create with as many items as the command line says (2 when it says none),
 * and shows the item page for each item in a scrolling window, as the client's item form does.<br>
 */
public class ItemFormExample {
	public static void main(String[] args) {
		D_formc75 doc = new D_formc75();
		doc.startOperation("Create");
		KNumberedSubDataSet items = (KNumberedSubDataSet) doc.ds("ITM");
		for (int i = args.length > 0 ? Integer.parseInt(args[0]) : 2; i > 0; i--) {
			items.addDocument();
		}
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame("C75 declaration of value - items");
			JScrollPane scroll = new JScrollPane(itemForm(doc));
			scroll.getVerticalScrollBar().setUnitIncrement(20);
			frame.add(scroll);
			frame.setSize(1060, 800);
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.setVisible(true);
		});
	}

	/** One page per item, attached to its item: initFacets(), then initRules(). */
	public static JPanel itemForm(D_formc75 doc) {
		KNumberedSubDataSet items = (KNumberedSubDataSet) doc.ds("ITM");
		JPanel form = new JPanel(new GridLayout(0, 1));
		for (int i = 1; i <= items.countDocuments(); i++) {
			VP_formc75_itm page = new VP_formc75_itm();
			page.setBorder(BorderFactory.createTitledBorder("Item " + i));
			page.attach(doc, items.at(i));
			form.add(page);
		}
		return form;
	}
}
