/*
 * Asks the user to confirm deleting a Serial record from the finder, quoting its year. It consumes
 * the event unless the user answers OK.
 */
package un.asydev.serial.rules;

import java.text.MessageFormat;

import javax.swing.JOptionPane;

import so.i18n.IntlObj;
import so.kernel.client.DesktopMain;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.events.PrepareDocumentToSendEvent;
import so.swing.KOptionPane;

import un.asydev.serial.C_Serial;

/**
 * User prompt before committing deletion of document.<br> 
 */
public class R_DeleteConfirmation extends Rule implements C_Serial {
	public void apply(KernelEvent e) {
		// The cast assumes the rule is registered only for this event type; any other event class
		// throws ClassCastException.
		PrepareDocumentToSendEvent ev = (PrepareDocumentToSendEvent) e;
		int op = ev.getOperation().getID();
		// doc stays null for every operation id other than 204, so those final actions pass
		// through without any prompt.
		DataSet doc = null;

		// 204: delete from the finder
		if (op == 204) {
			doc = ev.getFinderSelectedDocument();
		}

		if (doc != null) {
			// ask for user confirmation w/ KOptionPane.
			String data = doc.de("YEA").getString("").trim();

			// {0} is filled with the trimmed YEA value of the selected record.
			MessageFormat formater = new MessageFormat(lng("Do you want to delete manifest serial: {0}? please confirm..."));
			int answer =
					KOptionPane.showConfirmDialog(DesktopMain.sharedInstance(),
							formater.format(new Object[] {data}),
							lng("Confirmation"), JOptionPane.OK_CANCEL_OPTION,
							JOptionPane.QUESTION_MESSAGE, null);

			// Any answer other than OK, for example Cancel, consumes the event.
			if (answer != JOptionPane.OK_OPTION) {
				ev.consume();
			}
		}
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asydev", property);
	}
}
