/* Stand-in for the document framework's kernel events: written from this project's calls. */
package so.kernel.core.events;

import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;

/**
 * Asks the client to open a new document of a class in an operation.<br>
 */
public class StartOperationEvent extends KernelEvent {
	private final String className;
	private final String operation;

	public StartOperationEvent(KDocument source, String className, String operation) {
		super(KernelEventConstants.START_OPERATION.getID());
		this.className = className;
		this.operation = operation;
	}

	public String getClassName() {
		return className;
	}

	public String getOperation() {
		return operation;
	}
}
