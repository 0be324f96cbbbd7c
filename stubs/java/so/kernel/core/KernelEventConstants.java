/* Stand-in for the document framework's kernel: written from this project's calls. */
package so.kernel.core;

/**
 * The kernel's events, as rules are added to them.<br>
 */
public interface KernelEventConstants {
	KernelEvent DOCUMENT_VERIFY = new KernelEvent(2001);
	KernelEvent FINAL_ACTION_REQUESTED = new KernelEvent(2002);
	KernelEvent OPERATION_DONE = new KernelEvent(2003);
	KernelEvent DO_CLOSE = new KernelEvent(2004);
	KernelEvent START_OPERATION = new KernelEvent(2005);
}
