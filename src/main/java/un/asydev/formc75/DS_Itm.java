package un.asydev.formc75;

import so.kernel.core.DataSet;

/**
 * One item of the C75 declaration of value: its cost lines (currency code, name, rate, amount) and totals.<br>
 */
public class DS_Itm extends DataSet implements C_formc75 {
	/**
	 * Eighteen cost lines; the item page test expects one Currency Rate field for each of them.
	 */
	private static final String[] COSTS = {"NET", "IND", "COM", "BRG", "CAP", "MCP", "TLS", "MCG", "ENG",
			"ROY", "PRO", "TPT", "LHC", "INS", "AIM", "CFC", "OTH", "TXS"};

	public DS_Itm() {
		for (String cost : COSTS) {
			DataSet line = new DataSet();
			line.add("CUR");
			line.add("NAM");
			line.add("RAT");
			line.add("AMT");
			add(cost, line);
		}
		// Only the OTH line has a free text field, which the page shows as Other charges (text).
		ds("OTH").add("TXT");

		add("TOA");	// total A
		add("TOB");	// total B
		add("TOC");	// total C
		add("TOT");	// total value declared
	}
}
