package Fenster;

import static org.junit.Assert.assertEquals;

import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Before;
import xdev.lang.XDEV;
import xdev.lang.cmd.OpenWindow;
import xdev.ui.XdevWindow;

/**
 * Opens a window of the program in a frame, as XDEV's launcher does, with a bus on its serial line,
 * and closes both after the test.
 */
abstract class TecWindow {

	/** 47 PARAMS, each one shown differs from the window's start */
	static final String PARAMS = "25.00,0,0,2.00,1.50,1.20,0.30,0.60,0.40,-10.00,80.00,1,0,60.00,0,2,0,70.00,3,5.00,30.00,"
			+ "40,1.10,12,1.20,-8,1,2,3,10.00,20.00,11.00,21.00,12.00,22.00,1.50,1,1,4,1,1,1,1,1,1,1,1";

	Bus bus;
	TEC tec;

	@Before
	public void openWindow() throws Exception {
		bus = new Bus();
		// The window is built on the event thread and waited for, so tec is set before any test
		// step runs.
		tec = (TEC) open(() -> new TEC());
	}

	@After
	public void closeWindow() throws Exception {
		// Both closes run on the event thread, and this waits for them, so the window has let go
		// of its connection before the bus is closed.
		SwingUtilities.invokeAndWait(() -> {
			tec.connectionClose();
			tec.close();
		});
		bus.close();
	}

	static XdevWindow open(java.util.function.Supplier<XdevWindow> window) throws Exception {
		// A one-element array lets the lambda on the event thread hand the window back.
		// invokeAndWait returns only after the lambda has run, so opened[0] is set when it is read
		// below.
		XdevWindow[] opened = new XdevWindow[1];
		SwingUtilities.invokeAndWait(() -> opened[0] = XDEV.OpenWindow(new OpenWindow() {
			@Override
			public void init() {
				setXdevWindow(window.get());
				setContainerType(OpenWindow.ContainerType.FRAME);
			}
		}));
		return opened[0];
	}

	/** runs on the event thread and waits for it */
	static void edt(Runnable action) throws Exception {
		SwingUtilities.invokeAndWait(action);
	}

	/** Connect with the bus's port selected, the given devices answering GST */
	void connect(String... devices) throws Exception {
		// The port may not be in the list yet when the window opens, so this waits for it before
		// selecting it.
		Bus.waitFor(() -> tec.cBPorts.getItemList().indexOfData(Bus.PORT) > -1, "the port in the list");
		edt(() -> {
			tec.cBPorts.setSelectedIndex(tec.cBPorts.getItemList().indexOfData(Bus.PORT));
			tec.btnConnectPort.doClick();
		});
		// The window first asks every device with id 00. Then each given device answers with its
		// own line.
		bus.expect("00 GST");
		for (String device : devices)
			bus.send(device);
	}

	/** connects to TEC16-24s, one with id 01 unless others are given, and answers 01's firmware V2.99 and PARAMS */
	void connectTec(String... devices) throws Exception {
		// With no devices given, one TEC16-24 with id 01 answers.
		connect(devices.length > 0 ? devices : new String[] { "01 ST=TEC16-24" });
		bus.expect("01 GFW");
		bus.send("01 FW=TEC16-24 V2.99");
		bus.expect("01 GPA");
		bus.send("01 PARAMS=" + PARAMS);
		// PARAMS ends with 1, so the selected buzzer box shows that the whole answer has been
		// applied.
		Bus.waitFor(() -> tec.cbTecBuzzer.isSelected(), "the last PARAMS field shown");
	}

	/** the window's control of that name */
	@SuppressWarnings("unchecked")
	<T> T get(String name) throws Exception {
		// The field is read without setAccessible, so it must be reachable from this package. An
		// unknown name throws NoSuchFieldException.
		return (T) TEC.class.getDeclaredField(name).get(tec);
	}

	/** Selects a tab by its title */
	void tab(String title) throws Exception {
		edt(() -> tec.tabs.setSelectedIndex(tec.tabs.indexOfTab(title)));
	}

	/** clicks a control, then expects the line the window sends */
	void click(javax.swing.AbstractButton control, String line) throws Exception {
		edt(() -> control.doClick());
		// The click has finished on the event thread before the next line from the bus is read.
		assertEquals(line, bus.line());
	}

	/** types into a field and presses its button (or Enter, when button is null), then expects the line */
	void type(javax.swing.JTextField field, String text, javax.swing.AbstractButton button, String line) throws Exception {
		edt(() -> {
			field.setText(text);
			// postActionEvent fires the field's action listeners, as pressing Enter would.
			if (button == null)
				field.postActionEvent();
			else
				button.doClick();
		});
		assertEquals(line, bus.line());
	}
}
