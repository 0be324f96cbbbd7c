/* Stand-in for the document framework's client: written from this project's calls. */
package so.kernel.client;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import so.kernel.core.KDocument;
import un.adtcommons.client.visual.AWVisualTemplate;

/**
 * A form of a visual document: its pages, in tabs.<br>
 */
public abstract class VisualForm extends JPanel {
	private final List<AWVisualTemplate> pages = new ArrayList<>();

	public VisualForm() {
		super(new BorderLayout());
	}

	public abstract void initializePages();

	public void addPage(AWVisualTemplate page) {
		pages.add(page);
	}

	public boolean isTabbedPaneAlwaysVisible() {
		return true;
	}

	/** The form gets its pages, each page the document, and they are laid out. */
	void open(KDocument doc) {
		initializePages();
		JTabbedPane tabs = new JTabbedPane();
		for (AWVisualTemplate page : pages) {
			page.attach(doc, doc);
			tabs.addTab(page.getName(), page);
		}
		// a lone page without tabs moves out of the tabbed pane into the form
		add(pages.size() == 1 && !isTabbedPaneAlwaysVisible() ? pages.get(0) : tabs);
	}
}
