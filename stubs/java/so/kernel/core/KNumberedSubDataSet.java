/* Stand-in for the document framework's kernel: written from this project's calls. */
package so.kernel.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * A numbered sub data set: the items of a document, numbered from 1.<br>
 */
public class KNumberedSubDataSet extends DataSet {
	private final Supplier<? extends DataSet> newItem;
	private final List<DataSet> items = new ArrayList<>();

	public KNumberedSubDataSet(Supplier<? extends DataSet> newItem) {
		this.newItem = newItem;
	}

	public DataSet addDocument() {
		DataSet item = newItem.get();
		items.add(item);
		return item;
	}

	public int countDocuments() {
		return items.size();
	}

	public DataSet at(int i) {
		return items.get(i - 1);
	}
}
