package Fenster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 1: search (last used port preselected), connect, controller list, PARAMS, disconnect */
public class ConnectTest extends TecWindow {

	@Test
	public void connectFillsEveryTabAndDisconnectClears() throws Exception {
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
		assertEquals("/tmp/ttyTECspare", tec.cBPorts.getItemList().getData(0));
		connectTec();
		assertEquals("01 TEC16-24", tec.cBRS485ID.getSelectedItem().toString());
		assertEquals("Connected to: TEC16-24 V2.99, ID 1", tec.statusbar.getText());
		assertEquals("25.0 °C", tec.tfTempSet.getText());
		assertEquals("1.5 A ", tec.tpCoolCurrentLimit.getText());
		assertTrue(tec.rBUseSensor2.isSelected());
		assertTrue(tec.rBFanSensor3.isSelected());
		assertTrue(tec.cbTecBuzzer.isSelected());

		edt(() -> tec.btnConnectPort.doClick());
		assertEquals("Offline", tec.statusbar.getText());
		assertEquals(0, tec.cBRS485ID.getItemList().size());
		assertFalse(tec.tabController.isEnabled());
		edt(() -> tec.btnSearchPorts.doClick());
		assertEquals(Bus.PORT, tec.cBPorts.getSelectedData());
	}
}
