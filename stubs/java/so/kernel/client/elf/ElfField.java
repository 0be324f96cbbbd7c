/* Stand-in for the framework's entry fields: written from this project's calls. */
package so.kernel.client.elf;

import javax.swing.JTextField;

/**
 * An entry field of a page, bound to a data field by a facet.<br>
 */
public class ElfField extends JTextField {
}
