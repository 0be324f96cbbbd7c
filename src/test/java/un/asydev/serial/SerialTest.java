/*
 * Drives the Serial document through DesktopMain: Create with each closing choice, Delete from the
 * finder with its confirmation, and Print into a PNG. The client and its in-memory store are
 * shared by every test, so each test ends by disposing the open windows and clearing the store.
 * Clicks are queued on the event thread, and the test thread answers the modal dialogs they show.
 */
package un.asydev.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static un.asydev.Swing.answer;
import static un.asydev.Swing.button;
import static un.asydev.Swing.clickLater;
import static un.asydev.Swing.dialog;
import static un.asydev.Swing.find;
import static un.asydev.Swing.onEdt;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Test;

import so.kernel.client.DesktopMain;
import so.kernel.client.KVisualDocument;
import so.kernel.core.DataSet;

/**
 * The Serial numbering jobs, through the stand-in client as the start opens the document.<br>
 */
public class SerialTest {
	private static final String SERIAL = "un.asydev.serial.D_Serial";
	private final DesktopMain client = DesktopMain.sharedInstance();
	/**
	 * The same list model that the finder shows and that finalAction adds its copies to.
	 */
	private final DefaultListModel<DataSet> store = client.store(SERIAL);

	@After
	public void closeAll() throws Exception {
		onEdt(() -> {
			open().forEach(KVisualDocument::dispose);
			store.clear();
			return null;
		});
	}

	private List<KVisualDocument> open() {
		return find(client.getContentPane(), KVisualDocument.class, vd -> true);
	}

	private static void type(KVisualDocument vd, String field, String text) throws Exception {
		onEdt(() -> {
			find(vd, JTextComponent.class, f -> field.equals(f.getName())).get(0).setText(text);
			return null;
		});
	}

	/**
	 * The click is queued because a direct click would block on the modal dialog; each choice then
	 * answers the next dialog showing "Create is done.". Returns the window still open afterwards,
	 * or null once a choice has closed it.
	 */
	private KVisualDocument create(KVisualDocument vd, String year, String initial, String... choices) throws Exception {
		type(vd, "Year", year);
		type(vd, "Serial - Initial number", initial);
		clickLater(button(vd, "Create"));
		for (String choice : choices) {
			answer("Create is done.", choice);
		}
		DataSet kept = store.lastElement();
		assertEquals(year, kept.de("YEA").getContent());
		assertEquals(initial, kept.ds("SER").de("INI").getContent());
		return open().isEmpty() ? null : open().get(0);
	}

	@Test
	public void createKeepsTheSerialThenStaysStartsANewOneOrCloses() throws Exception {
		KVisualDocument vd = onEdt(() -> client.start(SERIAL, "Create"));
		assertFalse(find(vd, JTextComponent.class, f -> "Serial - Current number".equals(f.getName())).get(0).isEnabled());

		assertSame(vd, create(vd, "2025", "1", "Stay in document"));

		// New document leaves a different window open in Create, and open() finds only that one.
		KVisualDocument next = create(vd, "2026", "1000", "New document");
		assertNotSame(vd, next);
		assertEquals(1, open().size());
		assertEquals("Create", next.getDocument().getStartedOperation());

		assertNull(create(next, "2027", "5000", "Close document"));
		assertEquals(3, store.size());
	}

	private static D_Serial serial(String year) {
		D_Serial doc = new D_Serial();
		doc.de("YEA").tryToSetContent(year);
		return doc;
	}

	@Test
	public void deleteFromTheFinderAsksAndDropsOnlyOnOk() throws Exception {
		onEdt(() -> {
			client.start(SERIAL, "Create");
			store.addElement(serial("2026").copy());
			store.addElement(serial("2027").copy());
			return null;
		});
		@SuppressWarnings("unchecked")
		JList<DataSet> finder = find(client.getContentPane(), JList.class, l -> true).get(0);
		// The question names the year of the selected entry; index 0 holds the 2026 copy.
		String question = "Do you want to delete manifest serial: 2026? please confirm...";

		onEdt(() -> {
			finder.setSelectedIndex(0);
			return null;
		});
		clickLater(button(client.getContentPane(), "Delete"));
		// Cancel keeps both entries; OK below removes only the selected one, leaving 2027 at index
		// 0.
		answer(question, "Cancel");
		assertEquals(2, store.size());

		clickLater(button(client.getContentPane(), "Delete"));
		answer(question, "OK");
		assertEquals(1, store.size());
		assertEquals("2027", store.get(0).de("YEA").getContent());

		onEdt(() -> {
			finder.clearSelection();
			return null;
		});
		clickLater(button(client.getContentPane(), "Delete"));
		// An empty event-thread call waits until the queued click has run; with no selection no
		// question shows and the store keeps its one entry.
		onEdt(() -> null);
		assertNull(dialog("Do you want to delete"));
		assertEquals(1, store.size());
	}

	@Test
	public void printWritesTheShownContentIntoAPng() throws Exception {
		KVisualDocument vd = onEdt(() -> client.start(SERIAL, "Create"));
		type(vd, "Year", "2026");
		// KR_PrintWYSIWYG writes the window title plus .png in the working directory; deleting any
		// earlier file first means exists() proves this print.
		File png = new File("Serial numbering.png");
		png.delete();
		onEdt(() -> {
			button(vd, "Print").doClick();
			return null;
		});
		assertTrue(png.exists());
		BufferedImage page = ImageIO.read(png);
		// The image is sized from the content pane, so its size matches the pane's.
		assertEquals(vd.getContentPane().getWidth(), page.getWidth());
		assertEquals(vd.getContentPane().getHeight(), page.getHeight());
		png.delete();

		create(vd, "2027", "1", "Print document, condensed", "Close document");
		assertTrue(png.exists());
		png.delete();
	}
}
