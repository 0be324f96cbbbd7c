/* Stand-in for the document framework's kernel: written from this project's calls. */
package so.kernel.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A document: its data, its started operation and the rules that its events fire.<br>
 */
public class KDocument extends DataSet {
	private static final Map<String, Map<String, String>> tables = new HashMap<>();
	private final Map<Integer, List<Rule>> rules = new HashMap<>();
	private String startedOperation;

	public String getStartedOperation() {
		return startedOperation;
	}

	public void startOperation(String operation) {
		startedOperation = operation;
	}

	public void addRule(Rule rule, KernelEvent event) {
		rules.computeIfAbsent(event.getID(), id -> new ArrayList<>()).add(rule);
	}

	/** Applies the event's rules in the order they were added, until one consumes it. */
	public void fire(KernelEvent e) {
		for (Rule rule : rules.getOrDefault(e.getID(), List.of())) {
			if (e.isConsumed()) {
				return;
			}
			rule.apply(e);
		}
	}

	/**
	 * A reference table, code to name in the language of that index: the server's stand-in reads
	 * tables/NAME.txt, a line a row, "code;name;name in another language...".
	 */
	public Map<String, String> htI18n(String table, int language) {
		return tables.computeIfAbsent(table + ";" + language, key -> {
			Map<String, String> rows = new LinkedHashMap<>();
			try (BufferedReader in = new BufferedReader(new InputStreamReader(
					KDocument.class.getResourceAsStream("/tables/" + table + ".txt"), StandardCharsets.UTF_8))) {
				for (String line; (line = in.readLine()) != null;) {
					String[] row = line.split(";");
					rows.put(row[0], row[1 + language]);
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return rows;
		});
	}
}
