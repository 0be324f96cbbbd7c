/* Stand-in for the document framework's client: written from this project's calls. */
package so.kernel.client;

import javax.swing.JInternalFrame;

import so.kernel.core.KDocument;

/**
 * A visual document: the window of a document in the client's desktop, holding its forms.<br>
 */
public abstract class KVisualDocument extends JInternalFrame {
	private KDocument document;

	public KVisualDocument() {
		super(null, true, true, true, true);
	}

	public KDocument getDocument() {
		return document;
	}

	public void setDocument(KDocument document) {
		this.document = document;
	}

	public abstract void initializeForms();

	public void addForm(VisualForm form) {
		form.open(document);
		getContentPane().add(form);
	}
}
