/* Stand-in for the document framework's client: written from this project's calls. */
package so.kernel.client;

/**
 * Marks a visual document that the client may zoom.<br>
 */
public interface Zoomable {
}
