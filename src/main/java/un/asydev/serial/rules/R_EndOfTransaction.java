package un.asydev.serial.rules;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import so.i18n.IntlObj;
import so.kernel.client.DesktopMain;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.events.DoCloseEvent;
import so.kernel.core.events.OperationDoneEvent;
import so.kernel.core.events.StartOperationEvent;

import un.adtcommons.client.swing.KEndOfTransactionDialog;
import un.asydev.serial.C_Serial;
import un.asydev.serial.D_Serial;
import un.asydev.serial.VD_Serial;

/**
 * Actions to execute after completion of whole document transaction.<br>
 */
public class R_EndOfTransaction extends Rule implements C_Serial {
	private D_Serial doc;

	/**
	 * Constructor makes some of the required initializations for working of rule.
	 * 
	 * @param vd Reference to working visual document.
	 */
	public R_EndOfTransaction(VD_Serial vd) {
		// The visual document must already hold a D_Serial when this rule is built, or the cast
		// fails.
		doc = (D_Serial) vd.getDocument();
	}

    /**
     * Perform Actual rule job. The rule will be
     * invoke w/ an OperationDoneEvent.
     * @param e the OperationDoneEvent object.
     */
	public void apply(KernelEvent e) {
		OperationDoneEvent ev = (OperationDoneEvent) e;

		// Label for icon indicating success of finishing transaction
		JLabel labelInfo = new JLabel();
		labelInfo.setOpaque(true);

		// Generate actual message basing on operation done
		String msg = ev.getFinalAction().getHumanName() + " " + lng("is done.");

		// Make dialog that asks how to continue after transaction
		KEndOfTransactionDialog dlg = new KEndOfTransactionDialog(DesktopMain
				.sharedInstance(), msg, labelInfo);

		// Additional selection components (check boxes, radio buttons)
		JCheckBox printDocumentCondensed = new JCheckBox(lng("Print document, condensed"));
		dlg.addSelectionComponent(printDocumentCondensed);
		// Option and check box are read only after the dialog returns.
		dlg.show();

		int option = dlg.getOption();
		// Print is fired before any close, while the document is still open. The 2075 id must
		// match the print rule registered in DC_Serial.
		if (printDocumentCondensed.isSelected()) {
			doc.fire(new KernelEvent(2075));
		}

		// Close/reopen as indicated by option
		if (option == 1) {
			doc.fire(new DoCloseEvent(ev.getDocument()));
		}
		// Option 4 closes the finished document, then starts a new Create on D_Serial; the order
		// keeps only one open.
		if (option == 4) {
			doc.fire(new DoCloseEvent(ev.getDocument()));
			doc.fire(new StartOperationEvent(doc, "un.asydev.serial.D_Serial", "Create"));
		}
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.awship", property);
	}
}
