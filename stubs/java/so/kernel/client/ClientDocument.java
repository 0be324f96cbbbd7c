/* Stand-in for the document framework's client: written from this project's calls. */
package so.kernel.client;

/**
 * Base of a document's client definition (DC_), whose initRules the client calls when it opens the document.<br>
 */
public class ClientDocument {
}
