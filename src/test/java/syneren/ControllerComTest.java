/*
 * Tests ControllerCom against the bus port. Connecting fails on a missing device, and
 * searchComPorts lists the bus port both in its result and in the combo box. Received bytes reach
 * the listener one char at a time and as whole lines, and sent bytes arrive in order.
 */
package syneren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Fenster.Bus;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import xdev.ui.XdevComboBox;

/** The firmware windows' connection: the port list, bytes and lines both ways */
public class ControllerComTest {

	@Test
	public void deliversBytesUnsignedAndLinesWithoutReturn() throws Exception {
		try (Bus bus = new Bus()) {
			ControllerCom com = new ControllerCom();
			assertFalse(com.connect("/tmp/no-such-port", 57600));
			assertFalse(com.isConnected());
			XdevComboBox ports = new XdevComboBox();
			assertTrue(List.of(ControllerCom.searchComPorts(ports)).contains(Bus.PORT));
			assertTrue(ports.getItemList().indexOfData(Bus.PORT) > -1);
			assertTrue(com.connect(Bus.PORT, 57600));
			List<Object> received = new CopyOnWriteArrayList<Object>();
			com.addReceiveEventListener(new ReceiveEventListener() {
				public void receiveChar(char data) {received.add((int) data);}
				public void receiveLine(String line) {received.add(line);}
			});

			bus.write((byte) 0xa6, (byte) 'S', (byte) 'T', (byte) '\r', (byte) '\n');
			Bus.waitFor(() -> received.size() == 6, "five bytes and a line");
			// 0xa6 arrives as 166, not as a negative byte. Each of the five bytes comes as a char,
			// followed by the line without CR and LF.
			assertEquals(List.of(0xa6, (int) 'S', (int) 'T', 13, 10, "\u00a6ST"), received);

			com.pushByte((byte) 1);
			com.sendLn("GST");
			com.pushByte((byte) 0xa5);
			com.flush();
			com.sendByte((byte) 2);
			// sendLn goes out at once, while the pushed bytes 1 and 0xa5 wait for flush; so they
			// follow GST even though 1 was pushed first.
			for (int b : new int[] { 'G', 'S', 'T', '\n', 1, 0xa5, 2 })
				assertEquals(b, bus.read());

			com.connectionClose();
			assertFalse(com.isConnected());
			assertTrue(com.connect(Bus.PORT, 57600));
			bus.write((byte) 'X', (byte) '\n');
			Thread.sleep(300);
			// The listener added before the close receives nothing from the new connection, so the
			// count stays at 6.
			assertEquals(6, received.size());
			com.connectionClose();
		}
	}
}
