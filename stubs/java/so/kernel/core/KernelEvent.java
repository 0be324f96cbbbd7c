/* Stand-in for the document framework's kernel: written from this project's calls. */
package so.kernel.core;

/**
 * An event fired on a document: its id picks the rules that apply; a consumed event goes no further.<br>
 */
public class KernelEvent {
	private final int id;
	private boolean consumed;

	public KernelEvent(int id) {
		this.id = id;
	}

	public int getID() {
		return id;
	}

	public void consume() {
		consumed = true;
	}

	public boolean isConsumed() {
		return consumed;
	}
}
