/* Stand-in for the document framework's kernel: written from this project's calls. */
package so.kernel.core;

/**
 * A rule: applied to the events of a document that it was added to.<br>
 */
public abstract class Rule {
	public abstract void apply(KernelEvent e);
}
