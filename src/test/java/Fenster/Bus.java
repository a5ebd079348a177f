package Fenster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * The device's end of a window's serial line: a pseudo-terminal pair made by socat,
 * whose other end the window opens as PORT; the test reads what the window sends and answers it.
 * Also the helpers to wait for the window and to answer its dialogs.
 */
public class Bus implements AutoCloseable {

	/** the last of the ports the tests' JVM lists */
	public static final String PORT = System.getProperty("gnu.io.rxtx.SerialPorts").replaceAll(".*:", "");
	/**
	 * Whole-line pattern for the timer's live value query, such as "01 GSV".
	 */
	static final String LIVE = "[0-9]{2} GSV";

	private final Process socat;
	private final OutputStream out;
	private final BlockingQueue<Integer> received = new LinkedBlockingQueue<Integer>();

	public Bus() throws Exception {
		File device = new File(PORT + "-device");
		// A link left from an earlier run would pass the wait below before socat is ready.
		device.delete();
		// raw and echo=0 pass the bytes on untouched and send nothing back to the writer.
		// inheritIO puts socat's errors into the test output.
		socat = new ProcessBuilder("socat", "PTY,link=" + PORT + ",raw,echo=0", "PTY,link=" + device + ",raw,echo=0")
				.inheritIO().start();
		waitFor(() -> device.exists() && new File(PORT).exists(), "socat's pseudo-terminals");
		InputStream in = new FileInputStream(device);
		out = new FileOutputStream(device);
		// Queues every byte the window sends, so nothing is lost between reads. It ends when the
		// pair closes.
		Thread reader = new Thread(() -> {
			try {
				for (int b; (b = in.read()) != -1;)
					received.add(b);
			} catch (IOException e) {
				// the pair is closed
			}
		});
		// A daemon, so a blocked read can't keep the JVM alive.
		reader.setDaemon(true);
		reader.start();
	}

	/** the next byte the window sent */
	public int read() throws InterruptedException {
		// Waits at most 5 s, then fails the test.
		Integer b = received.poll(5, TimeUnit.SECONDS);
		assertNotNull("nothing received", b);
		return b;
	}

	/** the next line the window sent */
	String raw() throws InterruptedException {
		StringBuilder line = new StringBuilder();
		// The '\n' is dropped. Each byte becomes one char, so only single-byte text reads right.
		for (int b; (b = read()) != '\n';)
			line.append((char) b);
		return line.toString();
	}

	/** the next line the window sent, without the live value queries of its timer */
	String line() throws InterruptedException {
		String line;
		while ((line = raw()).matches(LIVE)) {}
		return line;
	}

	void expect(String... lines) throws InterruptedException {
		for (String line : lines)
			assertEquals(line, line());
	}

	void send(String line) throws IOException {
		write((line + "\n").getBytes());
	}

	public void write(byte... data) throws IOException {
		out.write(data);
		out.flush();
	}

	/** true when the window sends nothing more but live value queries */
	boolean quiet() throws InterruptedException {
		// Gives the window time to send before the queue is judged.
		Thread.sleep(400);
		while (!received.isEmpty())
			if (!raw().matches(LIVE)) return false;
		return true;
	}

	@Override
	public void close() throws Exception {
		socat.destroy();
		// Waits for socat to end, so the next test starts after this pair has closed.
		socat.waitFor();
	}

	public static void waitFor(BooleanSupplier condition, String what) throws InterruptedException {
		// Polls up to 100 times at 100 ms, about 10 s, then checks once more for the assertion.
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
			Thread.sleep(100);
		assertTrue("waited for " + what, condition.getAsBoolean());
	}

	/** runs a user's action, which may open a modal dialog, on the event thread */
	static void later(Runnable action) {
		// invokeAndWait would block until a modal dialog closes, and the test thread must stay
		// free to answer it.
		SwingUtilities.invokeLater(action);
	}

	/** the showing option pane whose message holds the text */
	static JOptionPane dialog(String text) throws InterruptedException {
		JOptionPane[] pane = new JOptionPane[1];
		waitFor(() -> {
			for (Window window : Window.getWindows())
				if (window instanceof JDialog && window.isShowing()) {
					JOptionPane p = find(window, JOptionPane.class);
					// The message is matched by substring. With several matches, the last one
					// found wins.
					if (p != null && String.valueOf(p.getMessage()).contains(text)) pane[0] = p;
				}
			return pane[0] != null;
		}, "a dialog saying " + text);
		return pane[0];
	}

	/** answers a dialog: types the input, if any, and presses the button */
	static void answer(JOptionPane pane, String input, String button) throws Exception {
		// Runs on the event thread. Every button with that label is clicked.
		SwingUtilities.invokeAndWait(() -> {
			if (input != null) find(pane, JTextField.class).setText(input);
			for (AbstractButton b : all(pane, AbstractButton.class))
				if (b.getText().equals(button)) b.doClick();
		});
	}

	static <T> T find(Container container, Class<T> type) {
		java.util.List<T> found = all(container, type);
		return found.isEmpty() ? null : found.get(0);
	}

	static <T> java.util.List<T> all(Container container, Class<T> type) {
		java.util.List<T> found = new java.util.ArrayList<T>();
		// Depth first in component order, so find returns the first match in that order.
		for (Component c : container.getComponents()) {
			if (type.isInstance(c)) found.add(type.cast(c));
			if (c instanceof Container) found.addAll(all((Container) c, type));
		}
		return found;
	}
}
