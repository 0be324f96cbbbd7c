package un.asydev;

import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * Test helper: finds components, runs code on the event thread, answers dialogs.<br>
 */
public class Swing {
	/**
	 * Searches depth first through nested containers, so matches come in component order. A
	 * matching container is still searched. Gives an empty list when nothing matches.
	 */
	public static <T> List<T> find(Container root, Class<T> type, Predicate<T> which) {
		List<T> found = new ArrayList<>();
		for (Component c : root.getComponents()) {
			if (type.isInstance(c) && which.test(type.cast(c))) {
				found.add(type.cast(c));
			}
			if (c instanceof Container) {
				found.addAll(find((Container) c, type, which));
			}
		}
		return found;
	}

	public static AbstractButton button(Container root, String text) {
		// Takes the first button whose text is equal. Throws IndexOutOfBoundsException when no
		// button has that text.
		return find(root, AbstractButton.class, b -> text.equals(b.getText())).get(0);
	}

	/** Runs on the event thread and waits: also after a modal dialog that this or an earlier event showed has closed. */
	public static <T> T onEdt(Callable<T> code) throws Exception {
		// A one-element array, because the lambda may only write into an effectively final
		// variable.
		Object[] result = new Object[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				result[0] = code.call();
			} catch (Exception e) {
				// A checked exception of the code reaches the caller as the cause of the
				// InvocationTargetException thrown by invokeAndWait.
				throw new IllegalStateException(e);
			}
		});
		@SuppressWarnings("unchecked")
		T t = (T) result[0];
		return t;
	}

	/** Clicks later, so that a modal dialog that the click shows can be answered. */
	public static void clickLater(AbstractButton button) {
		SwingUtilities.invokeLater(button::doClick);
	}

	/** The showing dialog that holds this text, if any. */
	public static JDialog dialog(String text) {
		for (Window w : Window.getWindows()) {
			// Only showing dialogs count, so a closed dialog still listed by Window.getWindows is
			// skipped.
			if (w instanceof JDialog && w.isShowing()
					&& !find((Container) w, JLabel.class, l -> l.getText() != null && l.getText().contains(text)).isEmpty()) {
				return (JDialog) w;
			}
		}
		return null;
	}

	/** Waits for the dialog that shows this text and presses one of its buttons; then waits for what the click started. */
	public static void answer(String text, String choice) throws Exception {
		// Polls 100 times every 50 ms, about five seconds, before failing.
		for (int i = 0; i < 100; i++) {
			JDialog dialog = dialog(text);
			if (dialog != null) {
				onEdt(() -> {
					button(dialog, choice).doClick();
					return null;
				});
				// An empty round on the event thread returns only after the events that the click
				// queued have run.
				onEdt(() -> null);
				return;
			}
			Thread.sleep(50);
		}
		fail("no dialog shows " + text);
	}
}
