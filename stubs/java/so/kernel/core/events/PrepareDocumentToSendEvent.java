/* Stand-in for the document framework's kernel events: written from this project's calls. */
package so.kernel.core.events;

import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Operation;

/**
 * Fired on FINAL_ACTION_REQUESTED, before the client sends a document: its operation, and the document chosen in the finder if any.<br>
 */
public class PrepareDocumentToSendEvent extends KernelEvent {
	private final Operation operation;
	private final DataSet finderSelectedDocument;

	public PrepareDocumentToSendEvent(Operation operation, DataSet finderSelectedDocument) {
		super(KernelEventConstants.FINAL_ACTION_REQUESTED.getID());
		this.operation = operation;
		this.finderSelectedDocument = finderSelectedDocument;
	}

	public Operation getOperation() {
		return operation;
	}

	public DataSet getFinderSelectedDocument() {
		return finderSelectedDocument;
	}
}
