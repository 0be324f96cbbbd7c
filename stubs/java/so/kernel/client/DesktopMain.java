/* Stand-in for the desktop client and its server: opens documents by class name, does their final action,
 * keeps their data in memory and offers a finder. Written from this project's calls. */
package so.kernel.client;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JList;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Operation;
import so.kernel.core.Rule;
import so.kernel.core.events.DoCloseEvent;
import so.kernel.core.events.OperationDoneEvent;
import so.kernel.core.events.PrepareDocumentToSendEvent;
import so.kernel.core.events.StartOperationEvent;

/**
 * The client's main window: the desktop of the visual documents, and the finder of the document class it was started with.<br>
 * Start: DesktopMain un.asydev.serial.D_Serial Create
 */
public class DesktopMain extends JFrame {
	private static final Map<String, Integer> OPERATIONS = Map.of("Create", 201, "Delete", 204);
	private static DesktopMain shared;
	private final JDesktopPane desktop = new JDesktopPane();
	private final JList<DataSet> finder = new JList<>();
	private final Map<String, DefaultListModel<DataSet>> store = new HashMap<>();
	private String finderClass;

	private DesktopMain() {
		super("Customs clearance client");
		JPanel finderPanel = new JPanel(new BorderLayout());
		finderPanel.setBorder(BorderFactory.createTitledBorder("Finder"));
		finderPanel.setPreferredSize(new Dimension(200, 0));
		finderPanel.add(new JScrollPane(finder));
		finderPanel.add(button("Delete", () -> delete(finder.getSelectedValue())), BorderLayout.SOUTH);
		add(finderPanel, BorderLayout.WEST);
		add(desktop);
		setSize(1000, 700);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
	}

	public static DesktopMain sharedInstance() {
		if (shared == null) {
			shared = new DesktopMain();
		}
		return shared;
	}

	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> sharedInstance().start(args[0], args[1]));
	}

	/** Shows the client with the finder of a document class, and opens a new document of it in an operation. */
	public KVisualDocument start(String className, String operation) {
		finderClass = className;
		finder.setModel(store(className));
		setVisible(true);
		return open(className, operation);
	}

	/** The server's stand-in: the kept documents' data of a class, in memory. */
	public DefaultListModel<DataSet> store(String className) {
		return store.computeIfAbsent(className, name -> new DefaultListModel<>());
	}

	/** Opens a new document: D_, its DC_'s rules, its VD_ with forms and pages, then the operation. */
	public KVisualDocument open(String className, String operation) {
		KDocument doc = (KDocument) create(className);
		Object dc = sibling(className, "DC_");
		initRules(dc, doc);
		KVisualDocument vd = (KVisualDocument) sibling(className, "VD_");
		vd.setDocument(doc);
		JMenuBar bar = new JMenuBar();
		bar.add(button(operation, () -> finalAction(doc, operation)));
		bar.add(button("Print", () -> doc.fire(new KernelEvent(2075))));
		vd.setJMenuBar(bar);
		vd.initializeForms();
		initRules(dc, doc, vd);
		doc.startOperation(operation);
		Rule client = new Rule() {
			public void apply(KernelEvent e) {
				if (e instanceof DoCloseEvent) {
					close(((DoCloseEvent) e).getDocument());
				} else {
					open(((StartOperationEvent) e).getClassName(), ((StartOperationEvent) e).getOperation());
				}
			}
		};
		doc.addRule(client, KernelEventConstants.DO_CLOSE);
		doc.addRule(client, KernelEventConstants.START_OPERATION);
		desktop.add(vd);
		vd.setVisible(true);
		return vd;
	}

	/** Verify, then prepare to send; unless a rule consumed one of them, the server keeps the data and the operation is done. */
	private void finalAction(KDocument doc, String operation) {
		Operation action = operation(operation);
		KernelEvent verify = new KernelEvent(KernelEventConstants.DOCUMENT_VERIFY.getID());
		doc.fire(verify);
		if (verify.isConsumed()) {
			return;
		}
		PrepareDocumentToSendEvent send = new PrepareDocumentToSendEvent(action, null);
		doc.fire(send);
		if (send.isConsumed()) {
			return;
		}
		store(doc.getClass().getName()).addElement(doc.copy());
		doc.fire(new OperationDoneEvent(action, doc));
	}

	/** The finder's Delete: on a new document of the class, with its DC_'s rules, unless a rule consumes it. */
	private void delete(DataSet selected) {
		KDocument doc = (KDocument) create(finderClass);
		initRules(sibling(finderClass, "DC_"), doc);
		PrepareDocumentToSendEvent send = new PrepareDocumentToSendEvent(operation("Delete"), selected);
		doc.fire(send);
		if (!send.isConsumed()) {
			store(finderClass).removeElement(selected);
		}
	}

	private void close(KDocument doc) {
		for (JInternalFrame vd : desktop.getAllFrames()) {
			if (((KVisualDocument) vd).getDocument() == doc) {
				vd.dispose();
			}
		}
	}

	private static Operation operation(String name) {
		return new Operation(OPERATIONS.getOrDefault(name, 0), name);
	}

	private static JButton button(String text, Runnable action) {
		JButton button = new JButton(text);
		button.addActionListener(e -> action.run());
		return button;
	}

	private static Object create(String className) {
		try {
			return Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(className, e);
		}
	}

	/** The class of the same package named with another prefix than D_: DC_Serial, VD_Serial for D_Serial. */
	private static Object sibling(String className, String prefix) {
		int dot = className.lastIndexOf('.') + 1;
		return create(className.substring(0, dot) + prefix + className.substring(dot + 2));
	}

	/** Calls the DC_'s initRules that takes these arguments, package-private as it may be. */
	private static void initRules(Object dc, Object... args) {
		for (Method m : dc.getClass().getDeclaredMethods()) {
			if (m.getName().equals("initRules") && m.getParameterCount() == args.length) {
				try {
					m.setAccessible(true);
					m.invoke(dc, args);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
