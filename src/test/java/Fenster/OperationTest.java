/*
 * Tests drive the TEC window through TecWindow's helpers: the bus plays the device on the window's
 * serial line, feeding answers with send and checking each line the window writes. Every test
 * first runs connectTec, which answers the identity, firmware and PARAMS requests, and then
 * selects a tab; selecting the Operation tab starts the GSV poll that ALL answers reply to. The
 * tests cover the live values shown from ALL, the commands sent by the Operation and Terminal
 * controls, the CSV log, and the auto script loaded through a file chooser.
 */
package Fenster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import javax.swing.JFileChooser;
import org.junit.Test;

/** The Operation and Terminal tabs, log file and auto script, and the states of an ALL answer */
public class OperationTest extends TecWindow {

	/**
	 * Twenty comma-separated fields: field 0 is the converter state, 1 the set temperature, 2 to 7
	 * the state and reading of sensors 1 to 3, 8 the current, 11 and 12 the heat and cool flags,
	 * 18 the fan speed and 19 the slope. The tests below change single fields with replace.
	 */
	static final String ALL = "01 ALL=1,25.00,0,24.00,0,23.00,0,22.00,2.00,1.00,13.00,1,0,0,0,0,0,0,2400,0.50";

	@Test
	public void operationShowsMeansOfLiveValuesAndSendsCommands() throws Exception {
		connectTec("01 ST=TEC16-24", "02 ST=TEC16-24");
		tab("Operation");
		// Selecting the tab makes the window poll device 01 with GSV.
		assertEquals("01 GSV", bus.raw());
		bus.send(ALL);
		// The second answer changes only three values: sensor 1 from 24 to 26, the current from 2
		// to 4 A and the slope from 0.50 to 0.75. Each replaced text occurs once in ALL.
		bus.send(ALL.replace(",24.00,", ",26.00,").replace(",2.00,", ",4.00,").replace("0.50", "0.75"));
		// The slope shows the latest answer, not a mean, so 0.75 marks that both answers were
		// handled. The readings below are means of the two answers: (24+26)/2 = 25.0 °C and
		// (2+4)/2 = 3.0 A, and 3.0 A × 12.0 V gives the 36.0 W shown.
		Bus.waitFor(() -> "0.75 °C/s".equals(tec.tpTempSlope.getText()), "the second answer shown");
		assertEquals("25.0 °C", tec.tpTemp1.getText());
		assertEquals("enabled", tec.tpConvEnabled.getText());
		assertEquals("25.0 °C", tec.tpTempSet.getText());
		assertEquals("3.0 A", tec.tpCurrent.getText());
		assertEquals("12.0  V", tec.tpVoltage.getText());
		assertEquals("36.0  W", tec.tpPower.getText());
		assertEquals(144, tec.pBPower.getValue());
		assertEquals("50 W", tec.lbPowerbarMax.getText());
		assertEquals("2400 rpm", tec.tpFanSpeed.getText());
		// The heat LED follows field 11 (1) and the cool LED follows field 12 (0).
		assertTrue(tec.picLedHeat2.isVisible());
		assertFalse(tec.picLedCool2.isVisible());
		// The answers don't end the poll; the window keeps asking 01.
		assertEquals("01 GSV", bus.raw());

		// Cleared first, so the first click selects the toggle and sends SEN and the second clears
		// it and sends SDI, whatever state PARAMS left.
		edt(() -> tec.btnConverterEnable.setSelected(false));
		click(tec.btnConverterEnable, "01 SEN");
		click(tec.btnConverterEnable, "01 SDI");
		// A comma works as the decimal sign, and temperatures go out in hundredths: 25.5 °C
		// becomes STV 2550. A null button makes type press Enter through postActionEvent.
		type(tec.tfTempSet, "25,5", tec.btnSetTemp, "01 STV 2550");
		// -80 °C is held to the lower limit of -10 °C, the TEMP_MIN from PARAMS, so STV -1000 is
		// sent.
		type(tec.tfTempSet, "-80", null, "01 STV -1000");
		// The slope also goes out in hundredths: 0.25 °C/s becomes STS 25.
		type(tec.tfTempSlope, "0,25", tec.btnSetTempSlope, "01 STS 25");
		type(tec.tfTempSlope, "0,25", null, "01 STS 25");
		// Global disable addresses 00, every device on the line, not the selected ID.
		click(tec.btnGlobalDisable, "00 SDI");
		// PARAMS left the buzzer on, so the click turns it off and the label follows.
		click(tec.btnBuzzerEnable, "01 SBE 0");
		assertEquals("Buzzer off", tec.btnBuzzerEnable.getText());
		// With two devices connected, ID up selects 02 and asks it for its firmware; ID down
		// returns to 01.
		click(tec.btnIDUp, "02 GFW");
		assertEquals("ID02", tec.tpID.getText());
		click(tec.btnIDDown, "01 GFW");
	}

	@Test
	public void allAnswerShowsSensorStatesAndAlarms() throws Exception {
		connectTec();
		tab("Operation");
		// Sensor states 1, 2 and 3 read as undertemp, overtemp and no sensor. Field 0 is 0, so the
		// converter shows disabled, and the six flags in fields 12 to 17 are all 1 while heat
		// (field 11) is 0.
		bus.send("01 ALL=0,25.00,1,24.00,2,23.00,3,22.00,0,0,0,0,1,1,1,1,1,1,0,0.01");
		Bus.waitFor(() -> "0.01 °C/s".equals(tec.tpTempSlope.getText()), "the answer shown");
		assertEquals("undertemp", tec.tpTemp1.getText());
		assertEquals("overtemp", tec.tpTemp2.getText());
		assertEquals("no sensor", tec.tpTemp3.getText());
		assertEquals("disabled", tec.tpConvEnabled.getText());
		for (String led : new String[] { "Cool2", "Temp2", "TecFail2", "SensorFail2", "TempMax2", "TempDelta2" })
			assertTrue(led, this.<java.awt.Component>get("picLed" + led).isVisible());
		assertFalse(tec.picLedHeat2.isVisible());

		// a sensor error stays shown while the maximum alarm lasts
		bus.send("01 ALL=0,25.00,4,30.00,0,23.00,0,22.00,0,0,0,0,0,0,0,0,1,0,0,0.02");
		// State 4 on sensor 1, together with the maximum alarm in field 16, shows the reading
		// marked with "!" in dark red.
		Bus.waitFor(() -> "0.02 °C/s".equals(tec.tpTempSlope.getText()), "sensor 1 error");
		assertEquals("! 30.0 °C", tec.tpTemp1.getText());
		assertEquals(new Color(150, 0, 0), tec.tpTemp1.getForeground());
		// Only the sensor state goes back to 0 here; field 16 is still 1.
		bus.send("01 ALL=0,25.00,0,30.00,0,23.00,0,22.00,0,0,0,0,0,0,0,0,1,0,0,0.03");
		Bus.waitFor(() -> "0.03 °C/s".equals(tec.tpTempSlope.getText()), "the error kept");
		assertEquals("! 30.0 °C", tec.tpTemp1.getText());
		// With field 16 back to 0, the mark and the red go away, the reading turns green and the
		// TempMax LED is hidden.
		bus.send("01 ALL=0,25.00,0,30.00,0,23.00,0,22.00,0,0,0,0,0,0,0,0,0,0,0,0.04");
		Bus.waitFor(() -> "0.04 °C/s".equals(tec.tpTempSlope.getText()), "sensor 1 ok again");
		assertEquals(new Color(0, 139, 0), tec.tpTemp1.getForeground());
		assertEquals("30.0 °C", tec.tpTemp1.getText());
		assertFalse(tec.picLedTempMax2.isVisible());
	}

	@Test
	public void linesAfterNoiseAndMalformedOnesAreRead() throws Exception {
		connectTec();
		tab("Operation");
		// First come 1100 bytes of 'x' with no line end, then an empty line and an ALL whose
		// sensor 1 value is "x". Only the last, intact line sets the display, and it must still be
		// read after the rest.
		byte[] noise = new byte[1100];
		java.util.Arrays.fill(noise, (byte) 'x');
		bus.write(noise);
		bus.send("");
		bus.send(ALL.replace("24.00", "x"));
		bus.send(ALL);
		Bus.waitFor(() -> "24.0 °C".equals(tec.tpTemp1.getText()), "the good line shown");
	}

	@Test
	public void switchingTabsKeepsOnePoll() throws Exception {
		connectTec();
		// Three rounds of tab switches must not add polls: over 2 s, no more than nine GSV lines
		// may arrive.
		for (int i = 0; i < 3; i++) {
			tab("Operation");
			tab("Sensor Config");
		}
		int polls = 0;
		for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end;)
			if (bus.raw().equals("01 GSV")) polls++;
		assertTrue(polls + " polls in 2 s", polls <= 9);
	}

	@Test
	public void logToFileWritesHeaderAndRows() throws Exception {
		connectTec();
		tab("Operation");
		edt(() -> {
			// A type that names a missing directory gives a log path that can't be created, so the
			// button must drop back unselected with its label. The type is restored within the
			// same event-thread task, before the next click opens a real file.
			tec.controllerType = "missing/TEC16-24"; // a log file that can't be created
			tec.btnOpenLogfile.doClick();
			tec.controllerType = "TEC16-24";
		});
		assertFalse(tec.btnOpenLogfile.isSelected());
		assertEquals("Log to file", tec.btnOpenLogfile.getText());
		edt(() -> tec.btnOpenLogfile.doClick());
		bus.send(ALL);
		Bus.waitFor(() -> "24.0 °C".equals(tec.tpTemp1.getText()), "the live values");
		// The pauses let a row be written for each answer before logging stops; a header plus two
		// rows make the three lines checked below.
		Thread.sleep(300);
		bus.send(ALL);
		Thread.sleep(300);
		edt(() -> tec.btnOpenLogfile.doClick());
		assertEquals("Log to file", tec.btnOpenLogfile.getText());

		// The file lands in the working directory, named after the type and two digit-and-dash
		// groups from the clock; exactly one file must match.
		File[] logs = new File(".").listFiles((dir, name) -> name.matches("TEC16-24_[0-9-]+_[0-9-]+\\.csv"));
		assertEquals(1, logs.length);
		List<String> lines = Files.readAllLines(logs[0].toPath(), java.nio.charset.Charset.defaultCharset());
		// Deleted before the asserts, so a failing run leaves no second match for the next run's
		// count of one.
		logs[0].delete();
		assertTrue(lines.get(0).startsWith("time;on_time (s);status;temp_set (°C);temp_1_fail;temp_1 (°C);"));
		assertEquals(3, lines.size());
		String[] row = lines.get(1).split(";");
		assertEquals(23, row.length);
		// The first column, the time, is cut off because it changes with each run; the rest of the
		// row must match exactly.
		assertEquals("0.00;1;25.0;0;24.0;0;23.0;1.0;0;22.0;12.0;2.0;24.0;1;0;0;0;0;0;0;2400;0.5",
				lines.get(1).substring(lines.get(1).indexOf(';') + 1));
	}

	/** opens a file in the window's file chooser */
	static JFileChooser choose(File file) throws Exception {
		// The one-element array lets the lambdas store and read the chooser; the first showing
		// window that holds one wins.
		JFileChooser[] chooser = new JFileChooser[1];
		Bus.waitFor(() -> {
			for (Window window : Window.getWindows())
				if (window.isShowing() && chooser[0] == null)
					chooser[0] = Bus.find(window, JFileChooser.class);
			return chooser[0] != null;
		}, "the file chooser");
		// Selecting and approving on the event thread closes the chooser as if the user had opened
		// the file.
		edt(() -> {
			chooser[0].setSelectedFile(file);
			chooser[0].approveSelection();
		});
		return chooser[0];
	}

	@Test
	public void autoScriptRunsPausesStepsAndRefusesBadFiles() throws Exception {
		connectTec();
		tab("Operation");
		File script = File.createTempFile("script", ".txt");
		script.deleteOnExit();
		// The first line is the header, not a command. The blank line is skipped when stepping,
		// and SEN has no ID, so it goes out as written.
		Files.write(script.toPath(), List.of("TEC auto script 1", "01 STV 3000", "BEEP", "WAIT 2", "", "SEN", "PAUSE",
				"01 SDI"));
		// Bus.later is used instead of edt so the test can go on to find the chooser while the
		// click's dialog is open.
		Bus.later(() -> tec.btnOpenProgramm.doClick());
		choose(script);
		Bus.waitFor(() -> tec.ctAutoScript.isVisible(), "the script loaded");
		assertEquals("01 STV 3000", tec.tpASCurrent.getText());

		edt(() -> tec.btnASPlay.doClick());
		// Play sends the first command. WAIT 2 then counts down from 00:01 to 00:00, and SEN is
		// the next line expected.
		bus.expect("01 STV 3000");
		Bus.waitFor(() -> tec.tpASTime.isVisible() && "00:01".equals(tec.tpASTime.getText()), "the wait counting");
		Bus.waitFor(() -> "00:00".equals(tec.tpASTime.getText()), "the wait counted down");
		bus.expect("SEN");
		// PAUSE stops before 01 SDI, which becomes the current line, and the Play button reads
		// Continue.
		Bus.waitFor(() -> "Continue".equals(tec.btnASPlay.getText()) && "01 SDI".equals(tec.tpASCurrent.getText()),
				"the pause before the next command");
		edt(() -> tec.btnASPlay.doClick());
		bus.expect("01 SDI");
		// After the last command the script rewinds: the label is Start again and the first
		// command is current.
		Bus.waitFor(() -> "Start".equals(tec.btnASPlay.getText()) && "01 STV 3000".equals(tec.tpASCurrent.getText()),
				"the script's end, back at its start");

		// Two steps forward from the start reach WAIT 2, and Prev2 shows the line two back.
		edt(() -> tec.btnASNext.doClick());
		edt(() -> tec.btnASNext.doClick());
		assertEquals("WAIT 2", tec.tpASCurrent.getText());
		assertEquals("01 STV 3000", tec.tpASPrev2.getText());
		edt(() -> tec.btnASPrev.doClick());
		assertEquals("BEEP", tec.tpASCurrent.getText());
		edt(() -> tec.btnASReset.doClick());
		assertEquals("01 STV 3000", tec.tpASCurrent.getText());
		// After reset nothing lies before the first command, so Prev is disabled.
		assertFalse(tec.btnASPrev.isEnabled());

		Files.write(script.toPath(), List.of("TEC auto script 1", "01 STV 3000", "BEEP", "JUMP 2"));
		Bus.later(() -> tec.btnOpenProgramm.doClick());
		choose(script);
		Bus.answer(Bus.dialog("Error in line: 4"), null, "OK");
		assertTrue(bus.quiet());
	}

	@Test
	public void terminalSendsTypedLinesAndShowsBoth() throws Exception {
		connectTec();
		tab("Terminal");
		edt(() -> {
			// Slave index 0 sends the typed line unchanged, while index 1 puts "01 " before it;
			// Enter in the input field sends just as the button does.
			tec.cBTerminalSlaves.setSelectedIndex(0);
			tec.ipTrans.setText("GFW");
			tec.btnSend.doClick();
		});
		bus.expect("GFW");
		edt(() -> {
			tec.cBTerminalSlaves.setSelectedIndex(1);
			tec.ipTrans.dispatchEvent(new KeyEvent(tec.ipTrans, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
					KeyEvent.VK_ENTER, '\n'));
		});
		bus.expect("01 GFW");
		bus.send("01 FW=TEC16-24 V2.99");
		Bus.waitFor(() -> tec.tpTrans.getText().contains("01 FW=TEC16-24 V2.99"), "the answer shown");
		// The terminal shows each sent line after a space. The FW answer also updates the status
		// bar, even when it was asked for from the terminal.
		assertTrue(tec.tpTrans.getText().contains(" 01 GFW"));
		assertEquals("Connected to: TEC16-24 V2.99, ID 1", tec.statusbar.getText());
		edt(() -> tec.btnClear.doClick());
		assertEquals("", tec.tpTrans.getText());
	}
}
