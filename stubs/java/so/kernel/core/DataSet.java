/* Stand-in for the document framework's kernel: written from this project's calls. */
package so.kernel.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * A data set: named data fields (de) and sub data sets (ds).<br>
 */
public class DataSet {
	private final Map<String, Object> parts = new LinkedHashMap<>();

	public void add(String name) {
		parts.put(name, new DataElement());
	}

	public void add(String name, DataSet ds) {
		parts.put(name, ds);
	}

	public DataElement de(String name) {
		return (DataElement) parts.get(name);
	}

	public DataSet ds(String name) {
		return (DataSet) parts.get(name);
	}

	/** A copy of the contents, as the server keeps them. */
	public DataSet copy() {
		DataSet copy = new DataSet();
		parts.forEach((name, part) -> {
			if (part instanceof DataSet) {
				copy.add(name, ((DataSet) part).copy());
			} else {
				copy.add(name);
				copy.de(name).tryToSetContent(((DataElement) part).getContent());
			}
		});
		return copy;
	}

	/** The contents that are set, as a finder lists them. */
	public String toString() {
		return parts.values().stream()
				.map(part -> part instanceof DataSet ? part.toString() : ((DataElement) part).getString(""))
				.filter(s -> !s.isEmpty()).collect(Collectors.joining(" "));
	}
}
