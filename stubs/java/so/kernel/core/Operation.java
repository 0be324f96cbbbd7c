/* Stand-in for the document framework's kernel: written from this project's calls. */
package so.kernel.core;

/**
 * An operation on a document (Create, 204 Delete...), and its final action.<br>
 */
public class Operation {
	private final int id;
	private final String humanName;

	public Operation(int id, String humanName) {
		this.id = id;
		this.humanName = humanName;
	}

	public int getID() {
		return id;
	}

	public String getHumanName() {
		return humanName;
	}
}
