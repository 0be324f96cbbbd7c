/* Stand-in for the framework's entry fields: written from this project's calls. */
package so.kernel.client.elf;

/**
 * Hands out the entry fields of the pages.<br>
 */
public class ElfFieldPool {
	public ElfField getElfField() {
		return new ElfField();
	}
}
