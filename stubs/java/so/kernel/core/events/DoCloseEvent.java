/* Stand-in for the document framework's kernel events: written from this project's calls. */
package so.kernel.core.events;

import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;

/**
 * Asks the client to close the window of a document.<br>
 */
public class DoCloseEvent extends KernelEvent {
	private final KDocument document;

	public DoCloseEvent(KDocument document) {
		super(KernelEventConstants.DO_CLOSE.getID());
		this.document = document;
	}

	public KDocument getDocument() {
		return document;
	}
}
