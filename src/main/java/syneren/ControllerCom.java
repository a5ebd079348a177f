package syneren;

import gnu.io.CommPort;
import gnu.io.CommPortIdentifier;
import gnu.io.PortInUseException;
import gnu.io.SerialPort;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import xdev.ui.XdevComboBox;

/**
 * Serial connection to a controller
 * Received bytes and lines are handed to the ReceiveEventListeners
 * 
 */
public class ControllerCom {

	private SerialPort port; /** The open port, null when not connected */
	private InputStream comIn;
	private OutputStream comOut;
	private ByteArrayOutputStream pushed = new ByteArrayOutputStream(); /** Bytes waiting for flush() */
	private StringBuilder line = new StringBuilder(); /** The line received so far */
	private List<ReceiveEventListener> listeners = new CopyOnWriteArrayList<ReceiveEventListener>();

	/**
	 * Fills the combobox with the serial ports, the usable ones with their name as data
	 * 
	 * @return the names of the usable ports, null when there is none
	 */
	public static String[] searchComPorts(XdevComboBox ListDevicePorts) {
		// gets the names of the Comports
		Enumeration<CommPortIdentifier> portEnum = CommPortIdentifier.getPortIdentifiers();
		List<String> names = new ArrayList<String>();
		ListDevicePorts.getItemList().clear();

		// tests all comports and shows only the useable ones
		while (portEnum.hasMoreElements()) {
			CommPortIdentifier portIdentifier = portEnum.nextElement();
			if (portIdentifier.getPortType() == CommPortIdentifier.PORT_SERIAL) {
				try {
					CommPort thisPort = portIdentifier.open("CommUtil", 50);
					thisPort.close();
					ListDevicePorts.getItemList().add(portIdentifier.getName(), portIdentifier.getName());
					names.add(portIdentifier.getName());
				} catch (PortInUseException e) {
					ListDevicePorts.getItemList().add(portIdentifier.getName() + " (in use)", "");
				}
				System.out.println("Serial port found: " + portIdentifier.getName());
			}
		}

		if (ListDevicePorts.getItemList().size() == 0)
			ListDevicePorts.getItemList().add("no com ports", "");
		ListDevicePorts.setSelectedIndex(0);
		return names.isEmpty() ? null : names.toArray(new String[0]);
	}

	/**
	 * Opens the port with 8 data bits, 1 stop bit and no parity
	 * 
	 * @return false when the port cannot be opened
	 */
	public boolean connect(String portName, int baudrate) {
		try {
			CommPort commPort = CommPortIdentifier.getPortIdentifier(portName).open(portName, 2000);
			port = (SerialPort) commPort;
			port.setSerialPortParams(baudrate, SerialPort.DATABITS_8, SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);
			comIn = port.getInputStream();
			comOut = port.getOutputStream();
			port.addEventListener(event -> receive());
			port.notifyOnDataAvailable(true);
			return true;
		} catch (Exception e) {
			System.out.println("ERR: connect error " + e);
			connectionClose();
			return false;
		}
	}

	public boolean isConnected() {return port != null;}

	public void addReceiveEventListener(ReceiveEventListener listener) {
		listeners.add(listener);
	}

	/**
	 * Reads only what is waiting, a read on an empty port would block
	 */
	private void receive() {
		try {
			byte[] data = new byte[comIn.available()];
			int len = comIn.read(data);
			for (int i = 0; i < len; i++) {
				char c = (char) (data[i] & 0xff);
				for (ReceiveEventListener listener : listeners) listener.receiveChar(c);
				if (c == '\n') {
					if (line.length() > 0 && line.charAt(line.length() - 1) == '\r') line.setLength(line.length() - 1);
					for (ReceiveEventListener listener : listeners) listener.receiveLine(line.toString());
					line.setLength(0);
				} else {
					line.append(c);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void write(byte[] data) {
		if (isConnected())
			try {
				comOut.write(data);
				comOut.flush();
			} catch (IOException e) {
				e.printStackTrace();
			}
	}

	public void send(String transmitString) {write(transmitString.getBytes());}

	public void sendLn(String transmitString) {send(transmitString + "\n");}

	public void sendByte(byte data) {write(new byte[] {data});}

	/**
	 * Queues a byte, flush() writes the queue
	 */
	public void pushByte(byte data) {pushed.write(data);}

	public void flush() {
		write(pushed.toByteArray());
		pushed.reset();
	}

	public void setDTR(boolean dtr) {
		if (isConnected()) port.setDTR(dtr);
	}

	/**
	 * Closes the port when open and drops the listeners
	 */
	public void connectionClose() {
		if (port != null) {
			port.removeEventListener();
			port.close();
			port = null;
		}
		listeners.clear();
		line.setLength(0);
	}
}
