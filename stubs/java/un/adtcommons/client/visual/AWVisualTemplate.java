/* Stand-in for the platform's page template: written from this project's calls. */
package un.adtcommons.client.visual;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Map;
import java.util.function.Function;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import so.kernel.client.elf.ElfField;
import so.kernel.client.elf.ElfFieldPool;
import so.kernel.core.DataElement;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;

/**
 * A page of a form: labels and fields at fixed places, and the facets that bind the fields to the document's data.<br>
 */
public abstract class AWVisualTemplate extends JPanel {
	protected static final ElfFieldPool elfFieldPool = new ElfFieldPool();
	private KDocument document;
	private DataSet attachedDataSet;
	private ImageIcon backgroundImage;

	public AWVisualTemplate() {
		super(null);
	}

	public AWVisualTemplate(String name, int width, int height) {
		this();
		setName(name);
		setPreferredSize(new Dimension(width, height));
	}

	public abstract void initVisualControls();

	public abstract void initFacets();

	public abstract void initRules();

	public void initVisualControlsI18n() {
		initVisualControls();
	}

	/** The page gets its document and the data set it shows (the document, or one of its items): facets, then rules. */
	public void attach(KDocument document, DataSet attachedDataSet) {
		this.document = document;
		this.attachedDataSet = attachedDataSet;
		initFacets();
		initRules();
	}

	public KDocument getDocument() {
		return document;
	}

	public DataSet getAttachedDataSet() {
		return attachedDataSet;
	}

	public DataElement de(String name) {
		return document.de(name);
	}

	public DataSet ds(String name) {
		return document.ds(name);
	}

	public void add(int x, int y, int w, int h, String text) {
		JLabel label = new JLabel(text);
		label.setFont(label.getFont().deriveFont(Font.PLAIN));
		place(label, x, y, Math.max(w, label.getPreferredSize().width), h);
	}

	public void add(int x, int y, int w, int h, ElfField field, String humanName) {
		field.setName(humanName);
		field.setToolTipText(humanName);
		place(field, x, y, w, h);
	}

	public void addTitleStripe(int x, int y, int w, int h, String text) {
		JLabel stripe = new JLabel(" " + text);
		stripe.setOpaque(true);
		stripe.setBackground(new Color(0, 51, 102));
		stripe.setForeground(Color.WHITE);
		stripe.setFont(stripe.getFont().deriveFont(Font.BOLD));
		place(stripe, x, y, w, h);
	}

	/** The image is drawn over the whole page, whatever the mode. */
	public void setBackgroundImage(ImageIcon icon, int mode) {
		backgroundImage = icon;
	}

	public void addFacetText(ElfField field, DataElement de, String format) {
		bind(field, de, text -> text);
	}

	public void addFacetNumeric(ElfField field, DataElement de, String format) {
		bind(field, de, text -> text.isBlank() ? null : new BigDecimal(text.trim()));
	}

	public void addFacetDate(ElfField field, DataElement de, String format) {
		bind(field, de, text -> text.isBlank() ? null : LocalDate.parse(text.trim()));
	}

	/** A typed code, or one picked from the table's rows (code and name) in the field's pop-up menu. */
	public void addFacetHistorize(ElfField field, DataElement de, Map<String, String> table, String view) {
		bind(field, de, text -> text);
		JPopupMenu rows = new JPopupMenu(view);
		table.forEach((code, name) -> rows.add(new JMenuItem(code + "  " + name)).addActionListener(e -> de.tryToSetContent(code)));
		field.setComponentPopupMenu(rows);
	}

	/** Typing sets the data field with what the text parses to (text that does not parse sets nothing); its content and state show in the field. */
	private void bind(ElfField field, DataElement de, Function<String, Object> parse) {
		boolean[] busy = {false};
		Runnable show = () -> {
			busy[0] = true;
			field.setText(de.getString(""));
			busy[0] = false;
		};
		show.run();
		field.setEnabled(de.isEnabled());
		de.addPropertyChangeListener((PropertyChangeEvent e) -> {
			if ("enabled".equals(e.getPropertyName())) {
				field.setEnabled(de.isEnabled());
			} else if (!busy[0]) {
				show.run();
			}
		});
		field.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				if (busy[0]) {
					return;
				}
				busy[0] = true;
				try {
					de.tryToSetContent(parse.apply(field.getText()));
				} catch (RuntimeException notParsed) {
					// the data field keeps its content
				} finally {
					busy[0] = false;
				}
			}

			public void removeUpdate(DocumentEvent e) {
				insertUpdate(e);
			}

			public void changedUpdate(DocumentEvent e) {
			}
		});
	}

	private void place(Component c, int x, int y, int w, int h) {
		c.setBounds(x, y, w, h);
		add(c);
	}

	/** Without a size of its own, the page is as large as what it holds. */
	public Dimension getPreferredSize() {
		if (isPreferredSizeSet()) {
			return super.getPreferredSize();
		}
		Dimension size = new Dimension();
		for (Component c : getComponents()) {
			size.width = Math.max(size.width, c.getX() + c.getWidth() + 10);
			size.height = Math.max(size.height, c.getY() + c.getHeight() + 10);
		}
		return size;
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (backgroundImage != null) {
			g.drawImage(backgroundImage.getImage(), 0, 0, getWidth(), getHeight(), this);
		}
	}
}
