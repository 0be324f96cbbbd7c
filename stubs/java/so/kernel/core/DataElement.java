/* Stand-in for the document framework's kernel: written from this project's calls. */
package so.kernel.core;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * A data field: its content, and whether it may be changed; listeners hear of both ("content", "enabled").<br>
 */
public class DataElement {
	private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);
	private Object content;
	private boolean enabled = true;

	public Object getContent() {
		return content;
	}

	public void tryToSetContent(Object content) {
		Object old = this.content;
		this.content = content;
		listeners.firePropertyChange("content", old, content);
	}

	public String getString(String empty) {
		return content == null ? empty : content.toString();
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		boolean old = this.enabled;
		this.enabled = enabled;
		listeners.firePropertyChange("enabled", old, enabled);
	}

	public void addPropertyChangeListener(PropertyChangeListener l) {
		listeners.addPropertyChangeListener(l);
	}
}
