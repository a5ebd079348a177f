/*
 * Runs firmware uploads through the window's bootloader exchange, with the test acting as the
 * device on the Bus line. A hex file is built from a fixed 3000-byte image. The firmware window is
 * then connected by answering its GST and GFW queries and the bootloader handshake. upload reads
 * the escaped data stream back, acknowledging each full block until the end marker, and compares
 * it with the image. An @After method closes whichever firmware window a test opened.
 */
package Fenster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import org.junit.After;
import org.junit.Test;
import xdev.ui.XdevComboBox;

/** The firmware windows upload through the bootloader, the test acts as device */
public class FirmwareUpdateTest extends TecWindow {

	/** 3000 bytes holding the values that are sent escaped */
	static final byte[] IMAGE = new byte[3000];
	static {
		// Since 7 and 256 share no factor, i * 7 runs through every byte value, so the image holds
		// 0xa5 and 0x13, the two bytes the upload escapes.
		for (int i = 0; i < IMAGE.length; i++)
			IMAGE[i] = (byte) (i * 7);
	}

	/** an Intel HEX file of the image with the version line first */
	static File hex(String version, boolean goodChecksum) throws Exception {
		List<String> lines = new ArrayList<String>();
		lines.add(version);
		// Each record holds 16 data bytes, so the last record, at address 2992, holds 3000 - 2992
		// = 8.
		for (int address = 0; address < IMAGE.length; address += 16) {
			int n = Math.min(16, IMAGE.length - address);
			StringBuilder record = new StringBuilder(String.format(":%02X%04X00", n, address));
			// The sum covers the length, both address bytes and the data; adding the whole address
			// instead of its low byte only adds multiples of 256, which the & 0xff below drops.
			int sum = n + (address >> 8) + address;
			for (int i = 0; i < n; i++) {
				record.append(String.format("%02X", IMAGE[address + i]));
				sum += IMAGE[address + i];
			}
			// The checksum is the two's complement of the sum's low byte, so all bytes of a record
			// add up to 0 mod 256; with goodChecksum false it is one off, and IntelHex.parseFile
			// then rejects the file.
			lines.add(record + String.format("%02X", (-sum + (goodChecksum ? 0 : 1)) & 0xff));
		}
		// The end-of-file record; without it parseFile returns false.
		lines.add(":00000001FF");
		File file = File.createTempFile("firmware", ".hex");
		file.deleteOnExit();
		Files.write(file.toPath(), lines);
		return file;
	}

	/**
	 * Compares byte by byte, for output that has no line end, which Bus.expect would need.
	 */
	void expectBytes(String text) throws Exception {
		for (char c : text.toCharArray())
			assertEquals(c, (char) bus.read());
	}

	/** the bootloader's answers to the window's search, then to its ident */
	void bootloaderFound() throws Exception {
		// The search sends "RST" as a line and then "Peda255" with no line end; 0xa6 answers the
		// search, and 0xaa answers the window's 0xa5.
		expectBytes("RST\nPeda255");
		bus.write((byte) 0xa6);
		while (bus.read() != 0xa5) {} // the window may have asked once more
		bus.write((byte) 0xaa);
	}

	/** connects the firmware window, answers its type and firmware, and the bootloader's revision */
	void connect(XdevComboBox ports, AbstractButton connect, String type, String firmware) throws Exception {
		Bus.waitFor(() -> ports.getItemList().indexOfData(Bus.PORT) > -1, "the port in the list");
		edt(() -> {
			ports.setSelectedIndex(ports.getItemList().indexOfData(Bus.PORT));
			connect.doClick();
		});
		bus.expect("GST");
		bus.send("ST=" + type);
		bus.expect("GFW");
		bus.send("FW=" + type + " " + firmware);
		bootloaderFound();
		// Command 0xa5 0x00 is answered with four bytes and a closing 0xaa.
		assertEquals(0xa5, bus.read());
		assertEquals(0x00, bus.read());
		bus.write((byte) 0, (byte) 0, (byte) 0x02, (byte) 0x01, (byte) 0xaa);
	}

	/** presses Update and takes the image in blocks of the given size, as the bootloader does */
	void upload(AbstractButton update, int block) throws Exception {
		Bus.waitFor(() -> update.isEnabled(), "Update enabled");
		edt(() -> update.doClick());
		bootloaderFound();
		assertEquals(0xa5, bus.read());
		assertEquals(0x01, bus.read());
		// The block size goes big-endian in the third and fourth bytes: 128 is 0x00 0x80, and 4096
		// is 0x10 0x00.
		bus.write((byte) 0, (byte) 0, (byte) (block >> 8), (byte) block, (byte) 0xaa);
		assertEquals(0xa5, bus.read());
		assertEquals(0x04, bus.read());
		ByteArrayOutputStream image = new ByteArrayOutputStream();
		// An 0xa5 starts a two-byte code: 0x25 stands for 0xa5, 0x93 for 0x13, and 0x80 ends the
		// data; a bare 0x13 must never appear.
		while (true) {
			int b = bus.read();
			if (b == 0xa5) { // escaped, or the end
				int code = bus.read();
				if (code == 0x80) break;
				assertTrue(code == 0x25 || code == 0x93);
				b = code == 0x25 ? 0xa5 : 0x13;
			} else
				assertTrue(b != 0x13);
			image.write(b);
			// 0xa9 acknowledges each full block; with 4096 the count never reaches a full block
			// within 3000 bytes, so no acknowledge is sent.
			if (image.size() % block == 0) bus.write((byte) 0xa9);
		}
		// 0xaa answers the end marker, and the window must then send 0xa5 0x05 and report success.
		bus.write((byte) 0xaa);
		assertArrayEquals(IMAGE, image.toByteArray());
		assertEquals(0xa5, bus.read());
		assertEquals(0x05, bus.read());
		Bus.answer(Bus.dialog("firmware upload successful"), null, "OK");
	}

	Runnable closeFirmwareWindow;

	@After
	public void closeFirmwareWindow() throws Exception {
		if (closeFirmwareWindow != null) edt(closeFirmwareWindow);
	}

	@Test
	public void tecFirmwareUpdateFromTheUtility() throws Exception {
		Bus.later(() -> tec.btnFirmwareUpdate.doClick());
		TecFirmwareUpdate[] found = new TecFirmwareUpdate[1];
		Bus.waitFor(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing()) found[0] = Bus.find((JDialog) w, TecFirmwareUpdate.class);
			return found[0] != null;
		}, "the firmware window");
		TecFirmwareUpdate fw = found[0];
		closeFirmwareWindow = () -> fw.this_windowClosing(null);
		connect(fw.cBPorts, fw.btnConnectPort, "TEC16-24", "V2.99");
		Bus.waitFor(() -> "TEC16-24 V2.99".equals(fw.lbControllerFW.getText()), "the firmware shown");
		assertEquals("TEC16-24", fw.lbController.getText());

		Bus.later(() -> fw.btnSelFile.doClick());
		// The version matches, but the checksum is one off, so the file is refused.
		OperationTest.choose(hex("TEC16-24 V3.00", false));
		Bus.answer(Bus.dialog("File is no Acme Devices firmware"), null, "OK");
		Bus.later(() -> fw.btnSelFile.doClick());
		OperationTest.choose(hex("TEC05-12 V3.00", true));
		// The version names another controller; answering No rejects the file, and the file label
		// shows "none".
		Bus.answer(Bus.dialog("The firmware is not for the connected controller"), null, "No");
		Bus.waitFor(() -> "none".equals(fw.lbFileName.getText()), "the file refused");
		Bus.later(() -> fw.btnSelFile.doClick());
		OperationTest.choose(hex("TEC16-24 V3.00", true));
		Bus.waitFor(() -> fw.btnUpdate.isEnabled() && "TEC16-24 V3.00".equals(fw.lbFileFirmware.getText()),
				"the file taken");

		upload(fw.btnUpdate, 128);
		// A second upload in the same window, with a block larger than the whole image, so the end
		// marker arrives before any acknowledge.
		upload(fw.btnUpdate, 4096); // the image in one block
	}

	@Test
	public void pl4FirmwareUpload() throws Exception {
		IetFirmwareUpdate fw = (IetFirmwareUpdate) open(() -> new IetFirmwareUpdate());
		closeFirmwareWindow = () -> fw.this_windowClosing(null);
		connect(fw.cBPorts, fw.btnConnectPort, "PL4", "V1.0");
		Bus.waitFor(() -> "V1.0".equals(fw.lbControllerFW.getText().replace("PL4 ", "")), "the firmware shown");
		assertEquals(57600, fw.baudRate);

		Bus.later(() -> fw.btnSelFile.doClick());
		// A TEC version is no valid file for this window; the chooser offers only .hex files.
		JFileChooser chooser = OperationTest.choose(hex("TEC16-24 V3.00", true));
		assertEquals("Firmware (*.hex)", chooser.getFileFilter().getDescription());
		Bus.answer(Bus.dialog("File is no valid firmware"), null, "OK");
		Bus.later(() -> fw.btnSelFile.doClick());
		OperationTest.choose(hex("PL4 V1.2", true));
		Bus.waitFor(() -> fw.btnUpdate.isEnabled() && "PL4 V1.2".equals(fw.lbFileFirmware.getText()), "the file taken");

		upload(fw.btnUpdate, 128);
	}

	@Test
	public void busyPortKeepsThePortChoice() throws Exception {
		IetFirmwareUpdate fw = (IetFirmwareUpdate) open(() -> new IetFirmwareUpdate());
		closeFirmwareWindow = () -> fw.this_windowClosing(null);
		Bus.waitFor(() -> fw.cBPorts.getItemList().indexOfData(Bus.PORT) > -1, "the port in the list");
		// The firmware window's connect then fails: the port box stays enabled and the button
		// keeps its Connect label.
		connect(); // the TEC window holds the port
		edt(() -> {
			fw.cBPorts.setSelectedIndex(fw.cBPorts.getItemList().indexOfData(Bus.PORT));
			fw.btnConnectPort.doClick();
		});
		assertTrue(fw.cBPorts.isEnabled());
		assertEquals("Connect", fw.btnConnectPort.getText());
	}
}
