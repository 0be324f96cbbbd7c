/*
 * Checks that the item form gives each C75 item its own page, bound only to that item. Entries
 * typed on a page and a currency picked from its popup land in that item's data, and a total set
 * in the data shows in the page's field.
 */
package un.asydev.formc75;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static un.asydev.Swing.button;
import static un.asydev.Swing.find;
import static un.asydev.Swing.onEdt;

import java.math.BigDecimal;
import java.util.List;

import javax.swing.JPanel;

import org.junit.Test;

import so.kernel.client.ItemFormExample;
import so.kernel.client.elf.ElfField;
import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDataSet;

/**
 * The item page, one per item, as the example joins it.<br>
 */
public class VP_formc75_itmTest {
	/**
	 * Every entry field on the page whose component name is this label, in the depth-first order
	 * that find walks the containers.
	 */
	private static List<ElfField> fields(JPanel page, String humanName) {
		return find(page, ElfField.class, f -> humanName.equals(f.getName()));
	}

	@Test
	public void eachPageBindsItsOwnItem() throws Exception {
		D_formc75 doc = new D_formc75();
		KNumberedSubDataSet items = (KNumberedSubDataSet) doc.ds("ITM");
		DataSet item1 = items.addDocument(), item2 = items.addDocument();
		JPanel form = onEdt(() -> ItemFormExample.itemForm(doc));
		// itemForm adds the pages to a one-column grid in item order, so component 0 is item 1's
		// page and component 1 is item 2's.
		JPanel page1 = (JPanel) form.getComponent(0), page2 = (JPanel) form.getComponent(1);

		for (JPanel page : List.of(page1, page2)) {
			List<ElfField> rates = fields(page, "Currency Rate");
			// 18 rate fields, one for each cost line that DS_Itm builds with a RAT element.
			assertEquals(18, rates.size());
			rates.forEach(rate -> assertFalse(rate.isEnabled()));
		}

		// The edits and the data change all run in one event-thread call, so the assertions below
		// see their finished effect.
		onEdt(() -> {
			fields(page2, "Net price").get(0).setText("125.50");
			fields(page1, "Other charges (text)").get(0).setText("Storage");
			button(fields(page1, "Currency code").get(0).getComponentPopupMenu(), "USD  US Dollar").doClick();
			item1.de("TOA").tryToSetContent(new BigDecimal("99.10"));
			return null;
		});
		assertEquals(new BigDecimal("125.50"), item2.ds("NET").de("AMT").getContent());
		assertNull(item1.ds("NET").de("AMT").getContent());
		assertEquals("Storage", item1.ds("OTH").de("TXT").getContent());
		assertEquals("USD", item1.ds("NET").de("CUR").getContent());
		assertNull(item2.ds("NET").de("CUR").getContent());
		assertEquals("99.10", fields(page1, "Total of A").get(0).getText());
	}
}
