package un.asydev.serial;

import so.i18n.IntlObj;
import so.kernel.client.VisualForm;

/**
 * VisualForm for Serial.<br> 
 */
public class VF_Serial extends VisualForm {

	public VF_Serial() {
		// Text comes from the un.asydev message bundle.
		setName(lng("Declaration of value Serial"));
	}

    /**
     * Initialize pages (tabs) inside this form.
     */
    public void initializePages() {
        // The only page of this form.
        addPage(new VP_Serial());
	}

    /**
     * Return false to hide tabs if only one page is added.
     * @return false
     */
    public boolean isTabbedPaneAlwaysVisible() {
          // With a single page, false hides the tab strip.
          return false;
    }

	private static String lng(String property) {
		return IntlObj.createMessage("un.asydev", property);
	}
}
