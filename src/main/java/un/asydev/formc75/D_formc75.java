package un.asydev.formc75;

import so.kernel.core.KDocument;
import so.kernel.core.KNumberedSubDataSet;

/**
 * C75 declaration of value: terms of delivery, invoice, and the numbered items.<br>
 */
public class D_formc75 extends KDocument implements C_formc75 {
	public D_formc75() {
		add("TOD");	// terms of delivery code
		add("TNA");	// terms of delivery description
		add("IVR");	// invoice number
		add("IVD");	// invoice date
		add("ITM", new KNumberedSubDataSet(DS_Itm::new));
	}
}
