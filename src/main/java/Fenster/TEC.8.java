package Fenster;

import Beans.IetFormattedTextfield;
import java.awt.Color;
import java.awt.event.ActionEvent;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import xdev.lang.EventHandlerDelegate;
import xdev.ui.XdevButton;
import xdev.ui.XdevCheckBox;
import xdev.ui.XdevComboBox;
import xdev.ui.XdevContainer;
import xdev.ui.XdevFormular;
import xdev.ui.XdevLabel;
import xdev.ui.XdevProgressBar;
import xdev.ui.XdevRadioButton;
import xdev.ui.XdevTab;
import xdev.ui.XdevTabbedPane;
import xdev.ui.XdevToggleButton;
import xdev.ui.XdevWindow;

public class TEC extends XdevWindow {
	static SimpleAttributeSet RX_STYLE = new SimpleAttributeSet();

	static {
		StyleConstants.setForeground(RX_STYLE, new Color(0, 100, 0));
		StyleConstants.setFontFamily(RX_STYLE, "Courier");
		StyleConstants.setFontSize(RX_STYLE, 11);
	}

	static SimpleAttributeSet TX_STYLE = new SimpleAttributeSet();

	static {
		StyleConstants.setForeground(TX_STYLE, new Color(150, 0, 0));
		StyleConstants.setFontFamily(TX_STYLE, "Courier");
		StyleConstants.setFontSize(TX_STYLE, 11);
	}

	XdevCheckBox cbTecBuzzer;

	XdevCheckBox cbSensorBuzzer;

	XdevCheckBox cbTempOutBuzzer;

	XdevCheckBox cbTempOkBuzzer;

	XdevCheckBox cbTempMaxBuzzer2;

	XdevCheckBox cbTempDeltaBuzzer;

	XdevCheckBox cbTempMaxBuzzer3;

	XdevCheckBox cbTempMaxBuzzer1;

	XdevCheckBox cbTempMax1;

	XdevToggleButton btnBuzzerEnable;

	IetFormattedTextfield tfTempMin;

	IetFormattedTextfield tfTempMax;

	IetFormattedTextfield tfTemp1Max;

	IetFormattedTextfield tfDisplaySlave3;

	IetFormattedTextfield tfDisplaySlave4;

	IetFormattedTextfield tfDisplaySlave2;

	IetFormattedTextfield tfDisplaySlave1;

	IetFormattedTextfield tfFanCPR;

	JTextField tfDisplayName3;

	JTextField tfDisplayName4;

	JTextField tfDisplayName2;

	JTextField tfDisplayName1;

	@EventHandlerDelegate
	void cBDisplayType1_actionPerformed(ActionEvent event) {
		sendLnID("SV1 " + cBDisplayType1.getSelectedData());
	}

	@EventHandlerDelegate
	void tfDisplayName1_actionPerformed(ActionEvent event) {
		sendLnID("SN1 " + left(tfDisplayName1.getText(), 2));
	}

	@EventHandlerDelegate
	void btnDisplayName2_actionPerformed(ActionEvent event) {
		sendLnID("SN2 " + left(tfDisplayName2.getText(), 2));
	}

	@EventHandlerDelegate
	void cBDisplayType2_actionPerformed(ActionEvent event) {
		sendLnID("SV2 " + cBDisplayType2.getSelectedData());
	}

	@EventHandlerDelegate
	void tfDisplayName2_actionPerformed(ActionEvent event) {
		sendLnID("SN2 " + left(tfDisplayName2.getText(), 2));
	}

	@EventHandlerDelegate
	void btnDisplaySlave2_actionPerformed(ActionEvent event) {
		sendLnID(String.format("SS2 %1.0f", tfDisplaySlave2.getDouble()));
	}

	@EventHandlerDelegate
	void tfDisplaySlave2_actionPerformed(ActionEvent event) {
		sendLnID(String.format("SS2 %1.0f", tfDisplaySlave2.getDouble()));
	}

	@EventHandlerDelegate
	void btnDisplaySlave1_actionPerformed(ActionEvent event) {
		sendLnID(String.format("SS1 %1.0f", tfDisplaySlave1.getDouble()));
	}

	@EventHandlerDelegate
	void tfDisplaySlave1_actionPerformed(ActionEvent event) {
		sendLnID(String.format("SS1 %1.0f", tfDisplaySlave1.getDouble()));
	}

	@EventHandlerDelegate
	void btnDisplaySlave3_actionPerformed(ActionEvent event) {
		sendLnID(String.format("SS3 %1.0f", tfDisplaySlave3.getDouble()));
	}

	@EventHandlerDelegate
	void tfDisplaySlave3_actionPerformed(ActionEvent event) {
		sendLnID(String.format("SS3 %1.0f", tfDisplaySlave3.getDouble()));
	}

	@EventHandlerDelegate
	void btnDisplayName3_actionPerformed(ActionEvent event) {
		sendLnID("SN3 " + left(tfDisplayName3.getText(), 2));
	}

	@EventHandlerDelegate
	void cBDisplayType3_actionPerformed(ActionEvent event) {
		sendLnID("SV3 " + cBDisplayType3.getSelectedData());
	}

	@EventHandlerDelegate
	void tfDisplayName3_actionPerformed(ActionEvent event) {
		sendLnID("SN3 " + left(tfDisplayName3.getText(), 2));
	}

	@EventHandlerDelegate
	void btnDisplaySlave4_actionPerformed(ActionEvent event) {
		sendLnID(String.format("SS4 %1.0f", tfDisplaySlave4.getDouble()));
	}

	@EventHandlerDelegate
	void tfDisplaySlave4_actionPerformed(ActionEvent event) {
		sendLnID(String.format("SS4 %1.0f", tfDisplaySlave4.getDouble()));
	}

	@EventHandlerDelegate
	void btnDisplayName4_actionPerformed(ActionEvent event) {
		sendLnID("SN4 " + left(tfDisplayName4.getText(), 2));
	}

	@EventHandlerDelegate
	void cBDisplayType4_actionPerformed(ActionEvent event) {
		sendLnID("SV4 " + cBDisplayType4.getSelectedData());
	}

	@EventHandlerDelegate
	void tfDisplayName4_actionPerformed(ActionEvent event) {
		sendLnID("SN4 " + left(tfDisplayName4.getText(), 2));
	}

	@EventHandlerDelegate
	void rBUseSensor1_actionPerformed(ActionEvent event) {
		String[] yesNo = { "Yes", "No" };
		int choice = -1;
		if (rBUseSensor1.isSelected()) {
			choice = JOptionPane.showOptionDialog(this,
					"Are you sure you want to change the control sensor?\n ", "Control sensor",
					JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, yesNo, yesNo[1]);
			if (choice == 0) {
				sendLnID("SUS 1");
			} else {
				// declined: read back the sensor currently in use
				sendLnID("GUS");
			}
		}
	}

	@EventHandlerDelegate
	void rBUseSensor2_actionPerformed(ActionEvent event) {
		String[] yesNo = { "Yes", "No" };
		int choice = -1;
		if (rBUseSensor2.isSelected()) {
			choice = JOptionPane.showOptionDialog(this,
					"Are you sure you want to change the control sensor?\n ", "Control sensor",
					JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, yesNo, yesNo[1]);
			if (choice == 0) {
				sendLnID("SUS 2");
			} else {
				sendLnID("GUS");
			}
		}
	}

	@EventHandlerDelegate
	void rBUseSensor3_actionPerformed(ActionEvent event) {
		String[] yesNo = { "Yes", "No" };
		int choice = -1;
		if (rBUseSensor3.isSelected()) {
			choice = JOptionPane.showOptionDialog(this,
					"Are you sure you want to change the control sensor?\n ", "Control sensor",
					JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, yesNo, yesNo[1]);
			if (choice == 0) {
				sendLnID("SUS 3");
			} else {
				sendLnID("GUS");
			}
		}
	}

	@EventHandlerDelegate
	void btnSetMax_actionPerformed(ActionEvent event) {
		sendLnID(String.format("SMA %1.0f", tfTempMax.getDouble() * 100));
	}

	@EventHandlerDelegate
	void btnSetMin_actionPerformed(ActionEvent event) {
		sendLnID(String.format("SMI %1.0f", tfTempMin.getDouble() * 100));
	}

	@EventHandlerDelegate
	void tfTempMin_actionPerformed(ActionEvent event) {

		sendLnID(String.format("SMI %1.0f", tfTempMin.getDouble() * 100));
	}

	@EventHandlerDelegate
	void tfTempMax_actionPerformed(ActionEvent event) {

		sendLnID(String.format("SMA %1.0f", tfTempMax.getDouble() * 100));
	}

	@EventHandlerDelegate
	void btnBuzzerEnable_actionPerformed(ActionEvent event) {

		if (btnBuzzerEnable.isSelected()) {
			sendLnID("SBE 1");
			btnBuzzerEnable.setText("Buzzer on");
		} else {
			sendLnID("SBE 0");
			btnBuzzerEnable.setText("Buzzer off");
		}
	}

	@EventHandlerDelegate
	void btnSetFanCPR_actionPerformed(ActionEvent event) {
		sendLnID(String.format("SFC %1d", (int) tfFanCPR.getDouble()));
	}

	@EventHandlerDelegate
	void tfFanCPR_actionPerformed(ActionEvent event) {
		sendLnID(String.format("SFC %1d", (int) tfFanCPR.getDouble()));
	}

	@EventHandlerDelegate
	void cbTempMaxBuzzer1_actionPerformed(ActionEvent event) {
		if (cbTempMaxBuzzer1.isSelected()) {
			sendLnID("SBM 0,1");
		} else {
			sendLnID("SBM 0,0");
		}
	}

	@EventHandlerDelegate
	void cbTempMaxBuzzer2_actionPerformed(ActionEvent event) {
		if (cbTempMaxBuzzer2.isSelected()) {
			sendLnID("SBM 1,1");
		} else {
			sendLnID("SBM 1,0");
		}
	}

	@EventHandlerDelegate
	void cbTempMaxBuzzer3_actionPerformed(ActionEvent event) {
		if (cbTempMaxBuzzer3.isSelected()) {
			sendLnID("SBM 2,1");
		} else {
			sendLnID("SBM 2,0");
		}
	}

	@EventHandlerDelegate
	void cbTempDeltaBuzzer_actionPerformed(ActionEvent event) {
		if (cbTempDeltaBuzzer.isSelected()) {
			sendLnID("SBM 3,1");
		} else {
			sendLnID("SBM 3,0");
		}
	}

	@EventHandlerDelegate
	void cbTempMax1_actionPerformed(ActionEvent event) {
		if (cbTempMax1.isSelected()) {
			tfTemp1Max.setEnabled(true);
			btnSetT1M.setEnabled(true);
			cbTempMaxBuzzer1.setEnabled(true);
			tfTemp1Max.setText("0,0 °C");
		} else {
			sendLnID("SM1 0");
			tfTemp1Max.setEnabled(false);
			btnSetT1M.setEnabled(false);
			cbTempMaxBuzzer1.setEnabled(false);
			tfTemp1Max.setText("0,0 °C");
		}
	}

	@EventHandlerDelegate
	void cbTempOkBuzzer_actionPerformed(ActionEvent event) {
		if (cbTempOkBuzzer.isSelected()) {
			sendLnID("SBM 4,1");
		} else {
			sendLnID("SBM 4,0");
		}
	}

	@EventHandlerDelegate
	void cbTempOutBuzzer_actionPerformed(ActionEvent event) {
		if (cbTempOutBuzzer.isSelected()) {
			sendLnID("SBM 5,1");
		} else {
			sendLnID("SBM 5,0");
		}
	}

	@EventHandlerDelegate
	void cbSensorBuzzer_actionPerformed(ActionEvent event) {
		if (cbSensorBuzzer.isSelected()) {
			sendLnID("SBM 6,1");
		} else {
			sendLnID("SBM 6,0");
		}
	}

	@EventHandlerDelegate
	void cbTecBuzzer_actionPerformed(ActionEvent event) {
		if (cbTecBuzzer.isSelected()) {
			sendLnID("SBM 7,1");
		} else {
			sendLnID("SBM 7,0");
		}
	}

	XdevContainer containerBody = new XdevContainer();
	XdevContainer container14;
	XdevContainer container10;
	XdevContainer container13;
	XdevContainer container3;
	XdevContainer container2;
	XdevContainer container8;
	XdevContainer ctController;
	XdevContainer container;
	XdevContainer ctController4;
	XdevContainer ctController3;
	XdevContainer container11;
	XdevContainer container16;
	XdevContainer container15;
	XdevContainer container12;
	XdevContainer container9;
	XdevContainer ctController8;
	XdevContainer ctController7;
	XdevContainer ctController6;
	XdevContainer ctController5;
	XdevContainer container17;
	XdevContainer container20;
	XdevContainer ctController2;
	XdevContainer container18;
	XdevContainer container21;
	XdevContainer container23;
	XdevContainer container22;
	XdevContainer ctAutoScript;
	XdevContainer container5;
	XdevContainer container4;
	XdevContainer containerBottom;
	XdevContainer containerProgressbar;
	XdevContainer containerStatusbar;
	XdevTab tabCommunication;
	XdevTab tabController;
	XdevTab tabSensor;
	XdevTab tabSupervision;
	XdevTab tabDisplay;
	XdevTab tabFan;
	XdevTab tabAux;
	XdevTab tabOperation;
	XdevTab tabTerminal;
	XdevProgressBar pBPower;
	XdevProgressBar progressbar;
	XdevButton btnChangeRS485Baud;
	XdevButton btnFactoryReset;
	XdevButton btnSearchPorts;
	XdevButton btnConnectPort;
	XdevButton btnChangeRS485ID;
	XdevButton btnFirmwareUpdate;
	XdevButton btnSetMax;
	XdevButton btnSetMin;
	XdevButton btnSetCCL;
	XdevButton btnSetHCL;
	XdevButton btnSetPT;
	XdevButton btnSetNT;
	XdevButton btnSetPF;
	XdevButton btnSetIF;
	XdevButton btnCalibrationOk3;
	XdevButton btnCalibrationOk2;
	XdevButton btnCalibrationOk1;
	XdevButton btnCalibrationStart;
	XdevButton btnSetSens2Factor;
	XdevButton btnSens2Offset;
	XdevButton btnSetSens1Factor;
	XdevButton btnSens1Offset;
	XdevButton btnSetT2M;
	XdevButton btnSetTDM;
	XdevButton btnSetT3M;
	XdevButton btnSetT1M;
	XdevButton btnDisplaySlave3;
	XdevButton btnDisplayName3;
	XdevButton btnDisplaySlave4;
	XdevButton btnDisplayName4;
	XdevButton btnDisplaySlave2;
	XdevButton btnDisplayName2;
	XdevButton btnDisplaySlave1;
	XdevButton btnDisplayName1;
	XdevButton btnSetFanCPR;
	XdevButton btnSetFanPower;
	XdevButton btnSetFanDelta;
	XdevButton btnSetFanEnv;
	XdevButton btnSetAux1Max;
	XdevButton btnSetAux1Min;
	XdevButton btnSetAux3Max;
	XdevButton btnSetAux3Min;
	XdevButton btnSetAux2Max;
	XdevButton btnSetAux2Min;
	XdevButton btnASReset;
	XdevButton btnASPlay;
	XdevButton btnASPrev;
	XdevButton btnASNext;
	XdevButton btnSetTempSlope;
	XdevButton btnGlobalDisable;
	XdevButton btnIDDown;
	XdevButton btnIDUp;
	XdevButton btnSetTemp;
	XdevButton btnSend;
	XdevButton btnClear;
	XdevFormular formular = new XdevFormular();
	XdevRadioButton rBUseSensor3;
	XdevRadioButton rBUseSensor2;
	XdevRadioButton rBUseSensor1;
	XdevRadioButton rBCalSensor2;
	XdevRadioButton rBCalSensor1;
	XdevRadioButton rBFanSensorFixed;
	XdevRadioButton rBFanSensor2;
	XdevRadioButton rBFanSensor3;
	XdevRadioButton rBFanSensor1;
	XdevRadioButton rBFanSensor0;
	XdevRadioButton rBAux4_1;
	XdevRadioButton rBAux3_1;
	XdevRadioButton rBAux2_1;
	XdevRadioButton rBAux1_1;
	XdevRadioButton rBAux4_3;
	XdevRadioButton rBAux3_3;
	XdevRadioButton rBAux2_3;
	XdevRadioButton rBAux1_3;
	XdevRadioButton rBAux4_2;
	XdevRadioButton rBAux3_2;
	XdevRadioButton rBAux2_2;
	XdevRadioButton rBAux1_2;
	XdevTabbedPane tabs = new XdevTabbedPane();
	XdevComboBox cBBaudrate;
	XdevComboBox cBRS485ID;
	XdevComboBox cBPorts;
	XdevComboBox cBDisplayType3;
	XdevComboBox cBDisplayType4;
	XdevComboBox cBDisplayType2;
	XdevComboBox cBDisplayType1;
	XdevComboBox cBTerminalSlaves;
	XdevLabel label51;
	XdevLabel label6;
	XdevLabel label66;
	XdevLabel label67;
	XdevLabel label3;
	XdevLabel label2;
	XdevLabel label22;
	XdevLabel label9;
	XdevLabel label5;
	XdevLabel label4;
	XdevLabel laMeasurementAccu;
	XdevLabel label43;
	XdevLabel label42;
	XdevLabel label8;
	XdevLabel label30;
	XdevLabel label31;
	XdevLabel label38;
	XdevLabel label39;
	XdevLabel label40;
	XdevLabel label41;
	XdevLabel label36;
	XdevLabel label37;
	XdevLabel label34;
	XdevLabel label35;
	XdevLabel label28;
	XdevLabel label26;
	XdevLabel label29;
	XdevLabel label69;
	XdevLabel label63;
	XdevLabel label64;
	XdevLabel label65;
	XdevLabel label60;
	XdevLabel label61;
	XdevLabel label62;
	XdevLabel label59;
	XdevLabel label56;
	XdevLabel label57;
	XdevLabel label58;
	XdevLabel label54;
	XdevLabel label55;
	XdevLabel label68;
	XdevLabel label44;
	XdevLabel label32;
	XdevLabel label33;
	XdevLabel label46;
	XdevLabel label45;
	XdevLabel label49;
	XdevLabel label50;
	XdevLabel label47;
	XdevLabel label48;
	XdevLabel label53;
	XdevLabel lFanSpeed;
	XdevLabel label27;
	XdevLabel label24;
	XdevLabel lbPowerbarMax;
	XdevLabel lTemp3;
	XdevLabel label21;
	XdevLabel label15;
	XdevLabel label;
	XdevLabel label23;
	XdevLabel label20;
	XdevLabel label19;
	XdevLabel label18;
	XdevLabel label17;
	XdevLabel label16;
	XdevLabel label14;
	XdevLabel label13;
	XdevLabel label12;
	XdevLabel label11;
	XdevLabel label52;
	XdevLabel label7;
	XdevLabel label10;
	XdevLabel dataWheel;
	XdevLabel statusbar;
}
