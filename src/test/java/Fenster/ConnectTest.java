/*
 * Checks the main window's connect cycle: a port search with a second pseudo-terminal present, a
 * connect that fills every tab from the device's parameters, and a disconnect that empties them
 * again. A spare socat pair gives the search more than one port, so the test can show that the
 * next search preselects the port that was just used.
 */
package Fenster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.AbstractButton;
import javax.swing.text.JTextComponent;
import org.junit.Test;

/** Search (last used port preselected), connect, controller list, PARAMS, disconnect */
public class ConnectTest extends TecWindow {

	@Test
	public void connectFillsEveryTabAndDisconnectClears() throws Exception {
		// The spare pair's second end gets no link, and only /tmp/ttyTECspare has to exist for the
		// search to list it.
		Process spare = new ProcessBuilder("socat", "PTY,link=/tmp/ttyTECspare,raw,echo=0", "PTY,raw,echo=0").start();
		try {
			searchConnectDisconnect();
		} finally {
			spare.destroy();
		}
	}

	void searchConnectDisconnect() throws Exception {
		Bus.waitFor(() -> new java.io.File("/tmp/ttyTECspare").exists(), "a second port");
		edt(() -> tec.btnSearchPorts.doClick());
		// With no port used yet, index 0 of the list holds the spare port's name as its data.
		assertEquals("/tmp/ttyTECspare", tec.cBPorts.getItemList().getData(0));
		connectTec();
		assertEquals("01 TEC16-24", tec.cBRS485ID.getSelectedItem().toString());
		assertEquals("Connected to: TEC16-24 V2.99, ID 1", tec.statusbar.getText());
		StringBuilder shown = new StringBuilder();
		for (String name : ("tfTempSet tfHeatCurrentLimit tfCoolCurrentLimit tfPFactor tfIFactor tfTempOkPos tfTempOkNeg "
				+ "tfTempMin tfTempMax tfTemp1Max tfTemp3Max tfFanDelta tfFanEnv tfFanPower tfSens1Factor tfSens1Offset "
				+ "tfSens2Factor tfSens2Offset tfAux1Min tfAux1Max tfAux2Min tfAux2Max tfAux3Min tfAux3Max tfTempSlope "
				+ "tfFanCPR").split(" "))
			shown.append(this.<JTextComponent>get(name).getText()).append('|');
		// All texts are joined with '|', so a single comparison covers every field, along with its
		// unit and decimals, e.g. "1.50 °C/s" with two decimals and "1.20" with no unit.
		assertEquals("25.0 °C|2.0 A|1.5 A|1.20|0.30|0.6 °C|0.4 °C|-10.0 °C|80.0 °C|60.0 °C|70.0 °C|5.0 °C|30.0 °C|40 %|"
				+ "1.10|12|1.20|-8|10.0 °C|20.0 °C|11.0 °C|21.0 °C|12.0 °C|22.0 °C|1.50 °C/s|4|", shown.toString());
		for (String name : ("cbAutoEnable cbTempMax1 rBUseSensor2 cbTempMax3 rBFanSensor3 rBAux2_1 rBAux3_2 "
				+ "rBAux4_3 cbEnableInputUse btnBuzzerEnable cbTempMaxBuzzer1 cbTempMaxBuzzer2 cbTempMaxBuzzer3 "
				+ "cbTempDeltaBuzzer cbTempOkBuzzer cbTempOutBuzzer cbSensorBuzzer cbTecBuzzer").split(" "))
			assertTrue(name, this.<AbstractButton>get(name).isSelected());
		// These three boxes stay clear, which shows that the boxes follow the values read and are
		// not simply all set.
		assertFalse(tec.cbTempDeltaMax.isSelected() || tec.cbTempMax2.isSelected() || tec.cbTempInputUse.isSelected());

		edt(() -> tec.btnConnectPort.doClick());
		assertEquals("Offline", tec.statusbar.getText());
		assertEquals(0, tec.cBRS485ID.getItemList().size());
		assertFalse(tec.tabController.isEnabled());
		edt(() -> tec.btnSearchPorts.doClick());
		// After the disconnect, a fresh search preselects the port just used, not the spare port
		// at index 0.
		assertEquals(Bus.PORT, tec.cBPorts.getSelectedData());
	}
}
