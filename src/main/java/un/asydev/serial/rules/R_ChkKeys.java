package un.asydev.serial.rules;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asydev.serial.C_Serial;
import un.asydev.serial.D_Serial;

/**
 * Id verification for new manifest.<br> 
 */
public class R_ChkKeys extends Rule implements C_Serial {
    /**
     * Document for R_ChkKeys rule.
     */
    private transient D_Serial doc;

    /**
     * Constructor makes one of the required links for rule normal functioning:
     * link to working Document object.
     * @param doc Reference to working Document object.
     */
    public R_ChkKeys(D_Serial doc) {
        // The document is fixed at construction; the rule always reads the same one.
        this.doc = doc;
    }

    /**
     * Perform Actual rule job. The rule will be
     * invoke w/ a DocumentVerifyEvent.
     * @param e the DocumentVerifyEvent object.
     */
    public void apply(KernelEvent e) {

        // Acts only when the started operation is Create; all other operations pass this rule
        // untouched.
        if(doc.getStartedOperation().equals("Create")){

            DataSet
                    dser = new DataSet();

            dser.add("YEA");
            dser.de("YEA").tryToSetContent(doc.de("YEA").getContent());

        }
    }

	private static String lng(String property) {
		return IntlObj.createMessage("un.asydev", property);
	}
}
