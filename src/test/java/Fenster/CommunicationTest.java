/*
 * Drives the Communication tab's buttons through their dialogs and checks the lines the window
 * then sends on the serial line, with the test writing the device's answers. Each button is
 * clicked through Bus.later on the event thread, so the modal option panes it opens can be found
 * and answered from the test thread with Bus.dialog and Bus.answer.
 */
package Fenster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The RS485 id, baudrate and factory reset, and the connect's error paths, on the Communication tab */
public class CommunicationTest extends TecWindow {

	@Test
	public void changeIdRefusesAnIdInUse() throws Exception {
		// Two controllers answer the status query, so the ID list holds two entries and the ID
		// arrows are shown.
		connectTec("01 ST=TEC16-24", "02 ST=TEC16-24");
		assertEquals(2, tec.cBRS485ID.getItemList().size());
		assertTrue(tec.btnIDUp.isVisible());

		Bus.later(() -> tec.btnChangeRS485ID.doClick());
		// ID 02 belongs to the second controller, so it is refused and the ID dialog opens again.
		Bus.answer(Bus.dialog("Current ID: 01"), "02", "OK");
		Bus.answer(Bus.dialog("The entered ID is currently used"), null, "OK");
		// 100 lies outside 0 to 99 and is refused as well.
		Bus.answer(Bus.dialog("Current ID: 01"), "100", "OK");
		Bus.answer(Bus.dialog("Please enter an ID from 0 to 99"), null, "OK");
		// The one-digit answer goes out two digits wide: 7 is sent as "01 SID 07", addressed to
		// the current ID 01.
		Bus.answer(Bus.dialog("Current ID: 01"), "7", "OK");
		bus.expect("01 SID 07");
		Bus.waitFor(() -> "07 TEC16-24".equals(tec.cBRS485ID.getItemList().get(0).getItem()), "the entry renamed");
	}

	@Test
	public void changeBaudrateTakesOnlyListedRatesAndDisconnects() throws Exception {
		connectTec();
		Bus.later(() -> tec.btnChangeRS485Baud.doClick());
		Bus.answer(Bus.dialog("Current RS485 baudrate: 115200"), "12345", "OK");
		Bus.answer(Bus.dialog("Please enter an baudrate from 9600 to 115200"), null, "OK");
		Bus.answer(Bus.dialog("Current RS485 baudrate: 115200"), "57600", "OK");
		// The rate is sent as its first four digits: 57600 becomes "0576".
		bus.expect("00 SBR 0576");
		Bus.waitFor(() -> !tec.connected, "disconnected");
		assertEquals("57600", tec.cBBaudrate.getSelectedData());
	}

	@Test
	public void factoryResetSendsResetAndFrameAfterConfirm() throws Exception {
		connectTec();
		Bus.later(() -> tec.btnFactoryReset.doClick());
		Bus.answer(Bus.dialog("Are you sure you want to set factory defaults"), null, "Yes");
		bus.expect("00 RST 1");
		// After the RST line comes a raw byte frame with no line end, starting and ending with
		// 0x7e, so it is read one byte at a time.
		int[] frame = { 0x7e, 0, 0, 8, 0xaa, 0xff, 1, 0xaa, 0xaa, 0x7e };
		for (int b : frame)
			assertEquals(b, bus.read());
		Bus.waitFor(() -> "Offline".equals(tec.statusbar.getText()), "disconnected");
	}

	@Test
	public void connectReportsWrongFirmwareAndOtherDevices() throws Exception {
		connect("01 ST=TEC05-12");
		bus.expect("01 GFW");
		bus.send("01 FW=TEC05-12 V2.50");
		Bus.answer(Bus.dialog("Wrong TEC-Controller firmware"), null, "OK");
		// quiet() waits 400 ms and passes only when live value queries are all that arrived.
		assertTrue(bus.quiet()); // no GPA
		assertFalse(tec.tabAux.isEnabled());

		bus.send("01 FW=PL4 V1.0");
		Bus.answer(Bus.dialog("Connected device is no TEC-Controller"), null, "OK");
	}
}
