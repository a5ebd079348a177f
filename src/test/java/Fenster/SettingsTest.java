/*
 * Tests for the Controller, Sensor, Supervision, Display, Fan and Aux tabs. Each field is typed
 * and sent by its button and by Enter, each box and radio button is clicked, and the expected line
 * is checked; then answers are sent back and the shown values compared. The PARAMS from TecWindow
 * set the start states the clicks toggle, and calibrate plays the device through a three-point
 * calibration.
 */
package Fenster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Beans.IetFormattedTextfield;
import javax.swing.AbstractButton;
import org.junit.Test;
import xdev.ui.XdevComboBox;

/** Each setting sends its command, the answer updates the shown value */
public class SettingsTest extends TecWindow {

	/** types into each field, sends it by its button and by Enter, expects the command */
	void fields(String... fieldButtonTextLine) throws Exception {
		// Arguments come in fours: field name, button name, text and expected line. Each field is
		// sent twice, by its button and by Enter, and both must give the same line.
		for (int i = 0; i < fieldButtonTextLine.length; i += 4) {
			IetFormattedTextfield field = get(fieldButtonTextLine[i]);
			String text = fieldButtonTextLine[i + 2], line = fieldButtonTextLine[i + 3];
			type(field, text, get(fieldButtonTextLine[i + 1]), line);
			type(field, text, null, line);
		}
	}

	@Test
	public void controllerSettings() throws Exception {
		connectTec();
		tab("Controller Config");
		// Values go out in hundredths with limits applied: 200 °C is held to 150 °C (15000) and 20
		// A to the board's 16 A (1600). "0.75" and "0,3" show that both decimal signs work.
		fields("tfTempMin", "btnSetMin", "-5,5", "01 SMI -550",
				"tfTempMax", "btnSetMax", "200", "01 SMA 15000",
				"tfHeatCurrentLimit", "btnSetHCL", "2,5 A", "01 SHC 250",
				"tfCoolCurrentLimit", "btnSetCCL", "20", "01 SCC 1600",
				"tfTempOkPos", "btnSetPT", "0.75", "01 SPT 75",
				"tfTempOkNeg", "btnSetNT", "0,3", "01 SNT 30",
				"tfPFactor", "btnSetPF", "1,25", "01 SPF 125",
				"tfIFactor", "btnSetIF", "0,5", "01 SIF 50");
		// PARAMS set these three boxes to 1, 0 and 1, so each click sends the other state. SBM
		// takes a buzzer event number and 0 for off; events 4 to 7 are used here.
		click(tec.cbAutoEnable, "01 SAE 0");
		click(tec.cbTempInputUse, "01 STI 1");
		click(tec.cbEnableInputUse, "01 SEI 0");
		click(tec.cbTempOkBuzzer, "01 SBM 4,0");
		click(tec.cbTempOutBuzzer, "01 SBM 5,0");
		click(tec.cbSensorBuzzer, "01 SBM 6,0");
		click(tec.cbTecBuzzer, "01 SBM 7,0");

		// Changing the control sensor asks first. No makes the window ask GUS again and reselect
		// what the device answers, sensor 2; Yes sends SUS 1.
		Bus.later(() -> tec.rBUseSensor3.doClick());
		Bus.answer(Bus.dialog("change the control sensor"), null, "No");
		bus.expect("01 GUS");
		bus.send("01 USE_SENSOR=2");
		Bus.waitFor(() -> tec.rBUseSensor2.isSelected(), "sensor 2 shown again");
		Bus.later(() -> tec.rBUseSensor1.doClick());
		Bus.answer(Bus.dialog("change the control sensor"), null, "Yes");
		bus.expect("01 SUS 1");

		bus.send("01 HEAT_C_LIMIT=2.50");
		bus.send("01 TEMP_MIN=-5.50");
		bus.send("01 P_FACTOR=1.25");
		bus.send("01 TEMP_INPUT=1");
		// TEMP_INPUT=1 disables the set temperature field; as the last answer sent, it marks that
		// the others were handled.
		Bus.waitFor(() -> !tec.tfTempSet.isEnabled(), "the temperature set by input");
		assertEquals("2.5 A ", tec.tpHeatCurrentLimit.getText());
		assertEquals("-5.5 °C", tec.tpTempMin.getText());
		assertEquals("1.25  ", tec.tpPFactor.getText());
	}

	/** calibrates from 20 to 40 °C, the sensor reading the raw values */
	void calibrate(int sensor, int... raw) throws Exception {
		// Start sets 20 °C and enables the converter. Each OK asks for the sensor's raw reading
		// (GR) and gets TR. After the first two OKs the set point moves to 30 and then 40 °C and
		// the converter is enabled again; after the third it is disabled and set back to 20 °C.
		click(tec.btnCalibrationStart, "01 STV 2000");
		bus.expect("01 SEN");
		AbstractButton[] ok = { tec.btnCalibrationOk1, tec.btnCalibrationOk2, tec.btnCalibrationOk3 };
		for (int i = 0; i < 3; i++) {
			click(ok[i], "01 GR" + sensor);
			bus.send("01 TR" + sensor + "=" + raw[i]);
			// i = 0 gives STV 3000 and i = 1 gives STV 4000.
			if (i < 2) bus.expect("01 STV " + (3000 + 1000 * i), "01 SEN");
		}
		bus.expect("01 SDI", "01 STV 2000");
	}

	@Test
	public void sensorSettingsAndCalibration() throws Exception {
		connectTec();
		tab("Sensor Config");
		// Factors go out in hundredths with limits: 1.234 rounds to 123, and 0.5 is raised to
		// 1.00, giving SC2 100. Offsets are sent as typed.
		fields("tfSens1Factor", "btnSetSens1Factor", "1,234", "01 SC1 123",
				"tfSens1Offset", "btnSens1Offset", "-12", "01 SO1 -12",
				"tfSens2Factor", "btnSetSens2Factor", "0,5", "01 SC2 100",
				"tfSens2Offset", "btnSens2Offset", "1500", "01 SO2 1500");

		// sensor 2 reads temp x 100 = 1.25 x raw - 50
		edt(() -> tec.rBCalSensor2.setSelected(true));
		// Traced: factor (4000 - 2000) / (3240 - 1640) = 1.25 and offset 1.25 × 1640 - 2000 = 50.
		// The middle point, 1.25 × 2440 - 50 = 3000, hits 30 °C exactly, so the accuracy is 100.0
		// %.
		calibrate(2, 1640, 2440, 3240);
		assertEquals("1.25", tec.tfSens2Factor.getText());
		assertEquals("50", tec.tfSens2Offset.getText());
		assertEquals("100.0 %", tec.tfMeasureAccu.getText());
		Bus.waitFor(() -> "Start".equals(tec.btnCalibrationStart.getText()), "the calibration's end");

		bus.send("01 TEMP_2_COEFF=1.25");
		bus.send("01 TEMP_2_OFFSET=50");
		Bus.waitFor(() -> "50".equals(tec.tpSens2Offset.getText()), "the offset answer");
		assertEquals("1.25", tec.tpSens2Factor.getText());
	}

	@Test
	public void calibrationOutOfToleranceKeepsFactorsAndCancelStops() throws Exception {
		connectTec();
		tab("Sensor Config");
		// The end points again give 1.25 and 50, but the middle raw value 2000 reads 1.25 × 2000 -
		// 50 = 2450, which is 24.5 °C against 30 °C; 24.5 / 30 is the 81.7 % shown. The factor
		// field keeps 1.10 from PARAMS.
		calibrate(1, 1640, 2000, 3240);
		assertEquals("81.7 %", tec.tfMeasureAccu.getText());
		assertEquals("1.10", tec.tfSens1Factor.getText());
		Bus.waitFor(() -> "Start".equals(tec.btnCalibrationStart.getText()), "the calibration's end");

		// A second start turns the button into Cancel. Cancelling disables the converter, sets 20
		// °C back, frees the tabs and disables the OK buttons.
		click(tec.btnCalibrationStart, "01 STV 2000");
		bus.expect("01 SEN");
		assertEquals("Cancel", tec.btnCalibrationStart.getText());
		click(tec.btnCalibrationStart, "01 SDI");
		bus.expect("01 STV 2000");
		assertTrue(tec.tabs.isEnabled());
		assertFalse(tec.btnCalibrationOk1.isEnabled());
	}

	@Test
	public void supervision() throws Exception {
		connectTec();
		tab("Supervision");
		// PARAMS give sensor 1 a maximum (60 °C) and sensor 2 none (0), so box 1 starts checked
		// and field 2 disabled.
		assertTrue(tec.cbTempMax1.isSelected());
		assertFalse(tec.tfTemp2Max.isEnabled());
		click(tec.cbTempMaxBuzzer1, "01 SBM 0,0");
		click(tec.cbTempMaxBuzzer3, "01 SBM 2,0");
		type(tec.tfTemp1Max, "65", tec.btnSetT1M, "01 SM1 6500");
		type(tec.tfTemp1Max, "65", null, "01 SM1 6500");
		type(tec.tfTemp3Max, "75", tec.btnSetT3M, "01 SM3 7500");
		type(tec.tfTemp3Max, "75", null, "01 SM3 7500");
		// Checking box 2 enables its field, which holds 200 °C to 150 °C below.
		edt(() -> tec.cbTempMax2.doClick());
		click(tec.cbTempMaxBuzzer2, "01 SBM 1,0");
		type(tec.tfTemp2Max, "55", tec.btnSetT2M, "01 SM2 5500");
		type(tec.tfTemp2Max, "200", null, "01 SM2 15000");
		edt(() -> tec.cbTempDeltaMax.doClick());
		click(tec.cbTempDeltaBuzzer, "01 SBM 3,0");
		type(tec.tfTempDeltaMax, "5", tec.btnSetTDM, "01 STD 500");
		type(tec.tfTempDeltaMax, "5", null, "01 STD 500");
		// Unchecking a maximum sends 0 to switch that alarm off, and its set button is disabled.
		click(tec.cbTempMax1, "01 SM1 0");
		click(tec.cbTempMax2, "01 SM2 0");
		click(tec.cbTempMax3, "01 SM3 0");
		click(tec.cbTempDeltaMax, "01 STD 0");
		assertFalse(tec.btnSetT1M.isEnabled());

		bus.send("01 TEMP_1_MAX=65.00");
		bus.send("01 TEMP_DELTA=5.00");
		Bus.waitFor(() -> "5.0 °C".equals(tec.tpTempDeltaMax.getText()), "the delta answer");
		assertEquals("65.0 °C", tec.tpTemp1Max.getText());
	}

	@Test
	public void displaySettings() throws Exception {
		connectTec();
		tab("Display");
		bus.expect("01 GLC");
		// The answer holds three values per display line: name, slave and type.
		bus.send("01 LCD_SET=A1,11,2,B2,12,3,C3,13,4,D4,14,5");
		for (int n = 1; n <= 4; n++) // showing the answered type sends it back
			bus.expect("01 SV" + n + " " + (n + 1));
		for (int n = 1; n <= 4; n++) {
			assertEquals("1" + n, this.<IetFormattedTextfield>get("tfDisplaySlave" + n).getText());
			type(get("tfDisplayName" + n), "X" + n, get("btnDisplayName" + n), "01 SN" + n + " X" + n);
			// Names keep two characters: Y1Z goes out as Y1.
			type(get("tfDisplayName" + n), "Y" + n + "Z", null, "01 SN" + n + " Y" + n);
			type(get("tfDisplaySlave" + n), "2" + n, get("btnDisplaySlave" + n), "01 SS" + n + " 2" + n);
			type(get("tfDisplaySlave" + n), "3" + n, null, "01 SS" + n + " 3" + n);
			XdevComboBox type = get("cBDisplayType" + n);
			edt(() -> type.setSelectedIndex(0));
			bus.expect("01 SV" + n + " 0");
			bus.send("01 SN" + n + "=Y" + n);
		}
		Bus.waitFor(() -> "Y4".equals(tec.tpDisplayName4.getText()), "the name answers");
		assertEquals("Y1", tec.tpDisplayName1.getText());
	}

	@Test
	public void fanSettings() throws Exception {
		connectTec();
		tab("Fan Config");
		// PARAMS field 18 is 3, so sensor 3 starts selected; fixed speed sends 4.
		assertTrue(tec.rBFanSensor3.isSelected());
		click(tec.rBFanSensor0, "01 SFS 0");
		click(tec.rBFanSensor1, "01 SFS 1");
		click(tec.rBFanSensor2, "01 SFS 2");
		click(tec.rBFanSensor3, "01 SFS 3");
		click(tec.rBFanSensorFixed, "01 SFS 4");
		fields("tfFanDelta", "btnSetFanDelta", "6,5", "01 SFD 650",
				"tfFanEnv", "btnSetFanEnv", "35", "01 SFT 3500",
				"tfFanPower", "btnSetFanPower", "75 %", "01 SFP 75",
				"tfFanCPR", "btnSetFanCPR", "", "01 SFC 1",
				"tfFanCPR", "btnSetFanCPR", "3", "01 SFC 3");
		bus.send("01 FAN_POWER=75");
		bus.send("01 FAN_CPR=3");
		Bus.waitFor(() -> "3".equals(tec.tpFanCPR.getText()), "the CPR answer");
		assertEquals("75 %", tec.tpFanPower.getText());
	}

	@Test
	public void auxSettings() throws Exception {
		connectTec();
		tab("Aux I/O");
		assertTrue(tec.tabAux.isEnabled());
		// PARAMS give outputs 1 to 3 the values 1, 2 and 3, which select rBAux2_1, rBAux3_2 and
		// rBAux4_3. Button f of output n stands for value f - 1, as the SX lines below show.
		assertTrue(tec.rBAux2_1.isSelected() && tec.rBAux3_2.isSelected() && tec.rBAux4_3.isSelected());
		for (int n = 1; n <= 3; n++) {
			for (int f = 1; f <= 4; f++)
				click(this.<AbstractButton>get("rBAux" + f + "_" + n), "01 SX" + n + " " + (f - 1));
			fields("tfAux" + n + "Min", "btnSetAux" + n + "Min", "-" + n, "01 SI" + n + " -" + n + "00",
					"tfAux" + n + "Max", "btnSetAux" + n + "Max", n + "0,5", "01 SA" + n + " " + n + "050");
			bus.send("01 TEMP_OUT_" + n + "_MAX=" + n + "0.50");
		}
		Bus.waitFor(() -> "30.5 °C".equals(tec.tpAux3Max.getText()), "the maximum answers");
		assertEquals("10.5 °C", tec.tpAux1Max.getText());
	}
}
