package un.asydev.serial;

import so.kernel.core.DataSet;
import so.kernel.core.KDocument;

/**
 * Serial document: the year (its key) and the serial segment with its initial and current numbers.<br>
 */
public class D_Serial extends KDocument implements C_Serial {
	public D_Serial() {
		add("YEA");

		DataSet ser = new DataSet();
		ser.add("INI");
		ser.add("CUR");
		add("SER", ser);
	}
}
