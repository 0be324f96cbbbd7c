/* Stand-in for the document framework's kernel events: written from this project's calls. */
package so.kernel.core.events;

import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Operation;

/**
 * Fired on OPERATION_DONE, once the server has done a document's final action.<br>
 */
public class OperationDoneEvent extends KernelEvent {
	private final Operation finalAction;
	private final KDocument document;

	public OperationDoneEvent(Operation finalAction, KDocument document) {
		super(KernelEventConstants.OPERATION_DONE.getID());
		this.finalAction = finalAction;
		this.document = document;
	}

	public Operation getFinalAction() {
		return finalAction;
	}

	public KDocument getDocument() {
		return document;
	}
}
