/*
 * Registers the Serial document's rules against kernel events: one overload wires rules that need
 * only the data document, the other wires rules that hold the visual document.
 */
package un.asydev.serial;

import so.kernel.client.ClientDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.client.rules.KR_PrintWYSIWYG;

import un.asydev.serial.rules.R_ChkKeys;
import un.asydev.serial.rules.R_DeleteConfirmation;
import un.asydev.serial.rules.R_EndOfTransaction;

/**
 * Definition of the {@link D_Serial} class for Serial.<br>
 */
public class DC_Serial extends ClientDocument implements C_Serial {

	void initRules(D_Serial doc) {
		doc.addRule(new R_ChkKeys(doc), KernelEventConstants.DOCUMENT_VERIFY);
		
		doc.addRule(new R_DeleteConfirmation(), KernelEventConstants.FINAL_ACTION_REQUESTED);
	}

	/**
	 * This is a separate overload because both rules here take the visual document, and
	 * R_EndOfTransaction reads its D_Serial from it.
	 */
	void initRules(D_Serial doc, VD_Serial vd) {
		doc.addRule(new R_EndOfTransaction(vd), KernelEventConstants.OPERATION_DONE);
		
		// Event 2075 is the one R_EndOfTransaction fires when the condensed-print box is ticked,
		// so that choice reaches printing through this rule.
		doc.addRule(new KR_PrintWYSIWYG(vd), new KernelEvent(2075));
	}
}
