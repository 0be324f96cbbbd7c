package un.asydev.serial;

import so.i18n.IntlObj;
import so.kernel.client.KVisualDocument;
import so.kernel.client.Zoomable;

/**
 * Document form is the top level visual container for all forms composing this document.<br> 
 */
public class VD_Serial extends KVisualDocument implements C_Serial, Zoomable {
	public VD_Serial() {
		setTitle(lng("Serial numbering"));
	}


    /**
     * Only one form is added.
     */
    public void initializeForms() {
        VF_Serial vf_ser = new VF_Serial();
        addForm(vf_ser);
        // Sized only after the form is added, so the preferred size includes it.
        setSize(getPreferredSize());
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asydev", property);
	}
}
