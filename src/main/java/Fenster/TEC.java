package Fenster;

import Beans.IetFormattedTextfield;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import xdev.ui.GBC;
import xdev.ui.ItemList;
import xdev.ui.UIUtils;
import xdev.ui.XdevButton;
import xdev.ui.XdevCheckBox;
import xdev.ui.XdevComboBox;
import xdev.ui.XdevContainer;
import xdev.ui.XdevLabel;
import xdev.ui.XdevPicture;
import xdev.ui.XdevProgressBar;
import xdev.ui.XdevRadioButton;
import xdev.ui.XdevTab;
import xdev.ui.XdevTextField;
import xdev.ui.XdevTextPane;
import xdev.ui.XdevToggleButton;
import xdev.ui.XdevWindow;
import xdev.ui.event.EnterActionAdapter;

public class TEC extends XdevWindow {
	XdevPicture picture2;
	XdevPicture picLedTempDelta2;
	XdevPicture picLedTempDelta;
	XdevPicture picLedTempMax2;
	XdevPicture picLedSensorFail2;
	XdevPicture picLedTecFail2;
	XdevPicture picLedTemp2;
	XdevPicture picLedCool2;
	XdevPicture picLedHeat2;
	XdevPicture picLedSensorFail;
	XdevPicture picLedTecFail;
	XdevPicture picLedTemp;
	XdevPicture picLedCool;
	XdevPicture picLedHeat;
	XdevPicture picLedTempMax;
	XdevPicture picture3;
	XdevPicture picture;
	XdevCheckBox cbTecBuzzer;
	XdevCheckBox cbSensorBuzzer;
	XdevCheckBox cbEnableInputUse;
	XdevCheckBox cbAutoEnable;
	XdevCheckBox cbTempInputUse;
	XdevCheckBox cbTempOutBuzzer;
	XdevCheckBox cbTempOkBuzzer;
	XdevCheckBox cbTempMaxBuzzer2;
	XdevCheckBox cbTempMax2;
	XdevCheckBox cbTempDeltaBuzzer;
	XdevCheckBox cbTempDeltaMax;
	XdevCheckBox cbTempMaxBuzzer3;
	XdevCheckBox cbTempMax3;
	XdevCheckBox cbTempMaxBuzzer1;
	XdevCheckBox cbTempMax1;
	XdevToggleButton btnBuzzerEnable;
	XdevToggleButton btnOpenProgramm;
	XdevToggleButton btnOpenLogfile;
	XdevToggleButton btnConverterEnable;
	XdevTextPane tpTempMax;
	XdevTextPane tpTempMin;
	XdevTextPane tpCoolCurrentLimit;
	XdevTextPane tpHeatCurrentLimit;
	XdevTextPane tpTempOkNeg;
	XdevTextPane tpTempOkPos;
	XdevTextPane tpIFactor;
	XdevTextPane tpPFactor;
	XdevTextPane tpSens2Offset;
	XdevTextPane tpSens2Factor;
	XdevTextPane tpSens1Offset;
	XdevTextPane tpSens1Factor;
	XdevTextPane tpTemp2Max;
	XdevTextPane tpTempDeltaMax;
	XdevTextPane tpTemp3Max;
	XdevTextPane tpTemp1Max;
	XdevTextPane tpDisplaySlave3;
	XdevTextPane tpDisplayName3;
	XdevTextPane tpDisplaySlave4;
	XdevTextPane tpDisplayName4;
	XdevTextPane tpDisplaySlave2;
	XdevTextPane tpDisplayName2;
	XdevTextPane tpDisplaySlave1;
	XdevTextPane tpDisplayName1;
	XdevTextPane tpFanCPR;
	XdevTextPane tpFanPower;
	XdevTextPane tpFanEnv;
	XdevTextPane tpFanDelta;
	XdevTextPane tpAux1Max;
	XdevTextPane tpAux1Min;
	XdevTextPane tpAux3Max;
	XdevTextPane tpAux3Min;
	XdevTextPane tpAux2Max;
	XdevTextPane tpAux2Min;
	XdevTextPane tpASTime;
	XdevTextPane tpASPrev2;
	XdevTextPane tpASNext2;
	XdevTextPane tpASNext1;
	XdevTextPane tpASCurrent;
	XdevTextPane tpASPrev1;
	XdevTextPane tpTempSlope;
	XdevTextPane tpFanSpeed;
	XdevTextPane tpTemp3;
	XdevTextPane tpTemp1;
	XdevTextPane tpTempSet;
	XdevTextPane tpPower;
	XdevTextPane tpVoltage;
	XdevTextPane tpCurrent;
	XdevTextPane tpTemp2;
	XdevTextPane tpConvEnabled;
	XdevTextPane tpID;
	IetFormattedTextfield tfTempMin;
	IetFormattedTextfield tfTempMax;
	IetFormattedTextfield tfCoolCurrentLimit;
	IetFormattedTextfield tfHeatCurrentLimit;
	IetFormattedTextfield tfTempOkNeg;
	IetFormattedTextfield tfTempOkPos;
	IetFormattedTextfield tfIFactor;
	IetFormattedTextfield tfPFactor;
	IetFormattedTextfield tfMeasureAccu;
	IetFormattedTextfield tfTempSet3;
	IetFormattedTextfield tfTempSet2;
	IetFormattedTextfield tfTempSet1;
	IetFormattedTextfield tfTempTEC3;
	IetFormattedTextfield tfTempRef3;
	IetFormattedTextfield tfTempTEC2;
	IetFormattedTextfield tfTempRef2;
	IetFormattedTextfield tfTempTEC1;
	IetFormattedTextfield tfTempRef1;
	IetFormattedTextfield tfCalTempMax;
	IetFormattedTextfield tfCalTempMin;
	IetFormattedTextfield tfSens2Offset;
	XdevTextField ipTrans;
	private static final long serialVersionUID = 5049601990304691018L;

	/**
	 * Creates a new instance of this class and initializes all UI components
	 * and layouts.
	 */
	public TEC() {
		tabCommunication = new XdevTab();
		label51 = new XdevLabel();
		btnChangeRS485Baud = new XdevButton();
		cBBaudrate = new XdevComboBox();
		btnFactoryReset = new XdevButton();
		btnSearchPorts = new XdevButton();
		btnConnectPort = new XdevButton();
		btnChangeRS485ID = new XdevButton();
		btnFirmwareUpdate = new XdevButton();
		picture2 = new XdevPicture();
		cBRS485ID = new XdevComboBox();
		cBPorts = new XdevComboBox();
		tabController = new XdevTab();
		container14 = new XdevContainer();
		cbTecBuzzer = new XdevCheckBox();
		cbSensorBuzzer = new XdevCheckBox();
		cbEnableInputUse = new XdevCheckBox();
		cbAutoEnable = new XdevCheckBox();
		rBUseSensor3 = new XdevRadioButton();
		label6 = new XdevLabel();
		cbTempInputUse = new XdevCheckBox();
		rBUseSensor2 = new XdevRadioButton();
		rBUseSensor1 = new XdevRadioButton();
		container10 = new XdevContainer();
		container13 = new XdevContainer();
		btnSetMax = new XdevButton();
		btnSetMin = new XdevButton();
		label66 = new XdevLabel();
		tfTempMin = new IetFormattedTextfield();
		tpTempMax = new XdevTextPane();
		label67 = new XdevLabel();
		tfTempMax = new IetFormattedTextfield();
		tpTempMin = new XdevTextPane();
		container3 = new XdevContainer();
		btnSetCCL = new XdevButton();
		tpCoolCurrentLimit = new XdevTextPane();
		label3 = new XdevLabel();
		tfCoolCurrentLimit = new IetFormattedTextfield();
		container2 = new XdevContainer();
		btnSetHCL = new XdevButton();
		tpHeatCurrentLimit = new XdevTextPane();
		label2 = new XdevLabel();
		tfHeatCurrentLimit = new IetFormattedTextfield();
		container8 = new XdevContainer();
		cbTempOutBuzzer = new XdevCheckBox();
		cbTempOkBuzzer = new XdevCheckBox();
		btnSetPT = new XdevButton();
		btnSetNT = new XdevButton();
		label22 = new XdevLabel();
		tfTempOkNeg = new IetFormattedTextfield();
		tpTempOkNeg = new XdevTextPane();
		tpTempOkPos = new XdevTextPane();
		label9 = new XdevLabel();
		tfTempOkPos = new IetFormattedTextfield();
		ctController = new XdevContainer();
		btnSetPF = new XdevButton();
		btnSetIF = new XdevButton();
		tpIFactor = new XdevTextPane();
		label5 = new XdevLabel();
		tfIFactor = new IetFormattedTextfield();
		tpPFactor = new XdevTextPane();
		label4 = new XdevLabel();
		tfPFactor = new IetFormattedTextfield();
		tabSensor = new XdevTab();
		container = new XdevContainer();
		tfMeasureAccu = new IetFormattedTextfield();
		laMeasurementAccu = new XdevLabel();
		label43 = new XdevLabel();
		tfTempSet3 = new IetFormattedTextfield();
		tfTempSet2 = new IetFormattedTextfield();
		tfTempSet1 = new IetFormattedTextfield();
		btnCalibrationOk3 = new XdevButton();
		btnCalibrationOk2 = new XdevButton();
		btnCalibrationOk1 = new XdevButton();
		label42 = new XdevLabel();
		rBCalSensor2 = new XdevRadioButton();
		rBCalSensor1 = new XdevRadioButton();
		label8 = new XdevLabel();
		label30 = new XdevLabel();
		tfTempTEC3 = new IetFormattedTextfield();
		tfTempRef3 = new IetFormattedTextfield();
		label31 = new XdevLabel();
		tfTempTEC2 = new IetFormattedTextfield();
		tfTempRef2 = new IetFormattedTextfield();
		label38 = new XdevLabel();
		tfTempTEC1 = new IetFormattedTextfield();
		tfTempRef1 = new IetFormattedTextfield();
		label39 = new XdevLabel();
		tfCalTempMax = new IetFormattedTextfield();
		label40 = new XdevLabel();
		label41 = new XdevLabel();
		tfCalTempMin = new IetFormattedTextfield();
		btnCalibrationStart = new XdevButton();
		ctController4 = new XdevContainer();
		btnSetSens2Factor = new XdevButton();
		btnSens2Offset = new XdevButton();
		tpSens2Offset = new XdevTextPane();
		label36 = new XdevLabel();
		tfSens2Offset = new IetFormattedTextfield();
		tpSens2Factor = new XdevTextPane();
		label37 = new XdevLabel();
		tfSens2Factor = new IetFormattedTextfield();
		ctController3 = new XdevContainer();
		btnSetSens1Factor = new XdevButton();
		btnSens1Offset = new XdevButton();
		tpSens1Offset = new XdevTextPane();
		label34 = new XdevLabel();
		tfSens1Offset = new IetFormattedTextfield();
		tpSens1Factor = new XdevTextPane();
		label35 = new XdevLabel();
		tfSens1Factor = new IetFormattedTextfield();
		tabSupervision = new XdevTab();
		container11 = new XdevContainer();
		container16 = new XdevContainer();
		cbTempMaxBuzzer2 = new XdevCheckBox();
		cbTempMax2 = new XdevCheckBox();
		btnSetT2M = new XdevButton();
		label28 = new XdevLabel();
		tfTemp2Max = new IetFormattedTextfield();
		tpTemp2Max = new XdevTextPane();
		container15 = new XdevContainer();
		cbTempDeltaBuzzer = new XdevCheckBox();
		cbTempDeltaMax = new XdevCheckBox();
		btnSetTDM = new XdevButton();
		tpTempDeltaMax = new XdevTextPane();
		label26 = new XdevLabel();
		tfTempDeltaMax = new IetFormattedTextfield();
		container12 = new XdevContainer();
		cbTempMaxBuzzer3 = new XdevCheckBox();
		cbTempMax3 = new XdevCheckBox();
		btnSetT3M = new XdevButton();
		tpTemp3Max = new XdevTextPane();
		label29 = new XdevLabel();
		tfTemp3Max = new IetFormattedTextfield();
		container9 = new XdevContainer();
		label69 = new XdevLabel();
		cbTempMaxBuzzer1 = new XdevCheckBox();
		cbTempMax1 = new XdevCheckBox();
		btnSetT1M = new XdevButton();
		tfTemp1Max = new IetFormattedTextfield();
		tpTemp1Max = new XdevTextPane();
		tabDisplay = new XdevTab();
		ctController8 = new XdevContainer();
		btnDisplaySlave3 = new XdevButton();
		tpDisplaySlave3 = new XdevTextPane();
		label63 = new XdevLabel();
		tfDisplaySlave3 = new IetFormattedTextfield();
		btnDisplayName3 = new XdevButton();
		label64 = new XdevLabel();
		cBDisplayType3 = new XdevComboBox();
		tpDisplayName3 = new XdevTextPane();
		label65 = new XdevLabel();
		tfDisplayName3 = new JTextField();
		ctController7 = new XdevContainer();
		btnDisplaySlave4 = new XdevButton();
		tpDisplaySlave4 = new XdevTextPane();
		label60 = new XdevLabel();
		tfDisplaySlave4 = new IetFormattedTextfield();
		btnDisplayName4 = new XdevButton();
		label61 = new XdevLabel();
		cBDisplayType4 = new XdevComboBox();
		tpDisplayName4 = new XdevTextPane();
		label62 = new XdevLabel();
		tfDisplayName4 = new JTextField();
		ctController6 = new XdevContainer();
		btnDisplaySlave2 = new XdevButton();
		tpDisplaySlave2 = new XdevTextPane();
		label59 = new XdevLabel();
		tfDisplaySlave2 = new IetFormattedTextfield();
		btnDisplayName2 = new XdevButton();
		label56 = new XdevLabel();
		cBDisplayType2 = new XdevComboBox();
		tpDisplayName2 = new XdevTextPane();
		label57 = new XdevLabel();
		tfDisplayName2 = new JTextField();
		ctController5 = new XdevContainer();
		btnDisplaySlave1 = new XdevButton();
		tpDisplaySlave1 = new XdevTextPane();
		label58 = new XdevLabel();
		tfDisplaySlave1 = new IetFormattedTextfield();
		btnDisplayName1 = new XdevButton();
		label54 = new XdevLabel();
		cBDisplayType1 = new XdevComboBox();
		tpDisplayName1 = new XdevTextPane();
		label55 = new XdevLabel();
		tfDisplayName1 = new JTextField();
		tabFan = new XdevTab();
		container17 = new XdevContainer();
		container20 = new XdevContainer();
		rBFanSensorFixed = new XdevRadioButton();
		rBFanSensor2 = new XdevRadioButton();
		rBFanSensor3 = new XdevRadioButton();
		rBFanSensor1 = new XdevRadioButton();
		rBFanSensor0 = new XdevRadioButton();
		ctController2 = new XdevContainer();
		btnSetFanCPR = new XdevButton();
		tpFanCPR = new XdevTextPane();
		label68 = new XdevLabel();
		tfFanCPR = new IetFormattedTextfield();
		btnSetFanPower = new XdevButton();
		tpFanPower = new XdevTextPane();
		label44 = new XdevLabel();
		tfFanPower = new IetFormattedTextfield();
		btnSetFanDelta = new XdevButton();
		btnSetFanEnv = new XdevButton();
		tpFanEnv = new XdevTextPane();
		label32 = new XdevLabel();
		tfFanEnv = new IetFormattedTextfield();
		tpFanDelta = new XdevTextPane();
		label33 = new XdevLabel();
		tfFanDelta = new IetFormattedTextfield();
		tabAux = new XdevTab();
		container18 = new XdevContainer();
		container21 = new XdevContainer();
		btnSetAux1Max = new XdevButton();
		tpAux1Max = new XdevTextPane();
		label46 = new XdevLabel();
		tfAux1Max = new IetFormattedTextfield();
		btnSetAux1Min = new XdevButton();
		tpAux1Min = new XdevTextPane();
		label45 = new XdevLabel();
		tfAux1Min = new IetFormattedTextfield();
		rBAux4_1 = new XdevRadioButton();
		rBAux3_1 = new XdevRadioButton();
		rBAux2_1 = new XdevRadioButton();
		rBAux1_1 = new XdevRadioButton();
		container23 = new XdevContainer();
		btnSetAux3Max = new XdevButton();
		tpAux3Max = new XdevTextPane();
		label49 = new XdevLabel();
		tfAux3Max = new IetFormattedTextfield();
		btnSetAux3Min = new XdevButton();
		tpAux3Min = new XdevTextPane();
		label50 = new XdevLabel();
		tfAux3Min = new IetFormattedTextfield();
		rBAux4_3 = new XdevRadioButton();
		rBAux3_3 = new XdevRadioButton();
		rBAux2_3 = new XdevRadioButton();
		rBAux1_3 = new XdevRadioButton();
		container22 = new XdevContainer();
		btnSetAux2Max = new XdevButton();
		tpAux2Max = new XdevTextPane();
		label47 = new XdevLabel();
		tfAux2Max = new IetFormattedTextfield();
		btnSetAux2Min = new XdevButton();
		tpAux2Min = new XdevTextPane();
		label48 = new XdevLabel();
		tfAux2Min = new IetFormattedTextfield();
		rBAux4_2 = new XdevRadioButton();
		rBAux3_2 = new XdevRadioButton();
		rBAux2_2 = new XdevRadioButton();
		rBAux1_2 = new XdevRadioButton();
		tabOperation = new XdevTab();
		btnBuzzerEnable = new XdevToggleButton();
		ctAutoScript = new XdevContainer();
		tpASTime = new XdevTextPane();
		btnASReset = new XdevButton();
		tpASPrev2 = new XdevTextPane();
		tpASNext2 = new XdevTextPane();
		tpASNext1 = new XdevTextPane();
		tpASCurrent = new XdevTextPane();
		tpASPrev1 = new XdevTextPane();
		btnASPlay = new XdevButton();
		btnASPrev = new XdevButton();
		btnASNext = new XdevButton();
		btnOpenProgramm = new XdevToggleButton();
		btnOpenLogfile = new XdevToggleButton();
		container5 = new XdevContainer();
		label53 = new XdevLabel();
		tpTempSlope = new XdevTextPane();
		tpFanSpeed = new XdevTextPane();
		lFanSpeed = new XdevLabel();
		picLedTempDelta2 = new XdevPicture();
		label27 = new XdevLabel();
		picLedTempDelta = new XdevPicture();
		picLedTempMax2 = new XdevPicture();
		label24 = new XdevLabel();
		lbPowerbarMax = new XdevLabel();
		lTemp3 = new XdevLabel();
		tpTemp3 = new XdevTextPane();
		label21 = new XdevLabel();
		tpTemp1 = new XdevTextPane();
		label15 = new XdevLabel();
		tpTempSet = new XdevTextPane();
		tpPower = new XdevTextPane();
		label = new XdevLabel();
		picLedSensorFail2 = new XdevPicture();
		picLedTecFail2 = new XdevPicture();
		picLedTemp2 = new XdevPicture();
		picLedCool2 = new XdevPicture();
		picLedHeat2 = new XdevPicture();
		picLedSensorFail = new XdevPicture();
		picLedTecFail = new XdevPicture();
		picLedTemp = new XdevPicture();
		picLedCool = new XdevPicture();
		picLedHeat = new XdevPicture();
		pBPower = new XdevProgressBar();
		label23 = new XdevLabel();
		label20 = new XdevLabel();
		label19 = new XdevLabel();
		label18 = new XdevLabel();
		label17 = new XdevLabel();
		label16 = new XdevLabel();
		tpVoltage = new XdevTextPane();
		label14 = new XdevLabel();
		tpCurrent = new XdevTextPane();
		label13 = new XdevLabel();
		tpTemp2 = new XdevTextPane();
		label12 = new XdevLabel();
		tpConvEnabled = new XdevTextPane();
		label11 = new XdevLabel();
		picLedTempMax = new XdevPicture();
		container4 = new XdevContainer();
		btnSetTempSlope = new XdevButton();
		label52 = new XdevLabel();
		tfTempSlope = new IetFormattedTextfield();
		btnGlobalDisable = new XdevButton();
		btnIDDown = new XdevButton();
		btnIDUp = new XdevButton();
		tpID = new XdevTextPane();
		btnConverterEnable = new XdevToggleButton();
		btnSetTemp = new XdevButton();
		label7 = new XdevLabel();
		tfTempSet = new IetFormattedTextfield();
		label10 = new XdevLabel();
		picture3 = new XdevPicture();
		tabTerminal = new XdevTab();
		cBTerminalSlaves = new XdevComboBox();
		ipTrans = new XdevTextField();
		btnSend = new XdevButton();
		btnClear = new XdevButton();
		containerBottom = new XdevContainer();
		containerProgressbar = new XdevContainer();
		dataWheel = new XdevLabel();
		progressbar = new XdevProgressBar();
		containerStatusbar = new XdevContainer();
		picture = new XdevPicture();
		statusbar = new XdevLabel();

		setIcon(UIUtils.loadIcon("res/images/he_16.png"));
		setTitle("TEC Driver Config Utility 2.99");
		setPreferredSize(new Dimension(800, 600));

		containerBody.setAlphaColors();

		formular.setAlphaColors();

		tabs.setOpaque(true);

		tabCommunication.setTitle("Communication");
		tabCommunication.setIndex(0);

		label51.setText("Controller:");
		label51.setName("label51");

		btnChangeRS485Baud.setTabIndex(130);
		btnChangeRS485Baud.setText("Change Baudrate");
		btnChangeRS485Baud.setMargin(new Insets(2, 2, 2, 2));
		btnChangeRS485Baud.setName("");
		btnChangeRS485Baud.setEnabled(false);

		cBBaudrate.setTabIndex(131);
		cBBaudrate.setName("");
		cBBaudrate.setItemList(new ItemList(new Object[] { "9600", "14400",
				"19200", "28800", "38400", "57600", "115200" }, new Object[] {
				"9600", "14400", "19200", "28800", "38400", "57600", "115200" }));
		cBBaudrate.setSelectedIndex(6);

		btnFactoryReset.setTabIndex(132);
		btnFactoryReset.setText("Factory reset");
		btnFactoryReset.setName("");
		btnFactoryReset.setEnabled(false);

		btnSearchPorts.setTabIndex(133);
		btnSearchPorts.setText("Search");

		btnConnectPort.setTabIndex(134);
		btnConnectPort.setText("Connect");
		btnConnectPort.setEnabled(false);

		btnChangeRS485ID.setTabIndex(135);
		btnChangeRS485ID.setText("Change ID");
		btnChangeRS485ID.setEnabled(false);

		btnFirmwareUpdate.setTabIndex(136);
		btnFirmwareUpdate.setText("Firmware update");

		picture2.setAlphaColors();
		picture2.setImagePath("res/images/head_electronic.png");
		picture2.setBackgroundType(0);
		picture2.setResizeMode(1);

		cBRS485ID.setTabIndex(137);
		cBRS485ID.setEnabled(false);

		cBPorts.setTabIndex(138);
		cBPorts.setItemList(new ItemList(new Object[] { "no com ports" },
				new Object[] { "" }));
		cBPorts.setSelectedIndex(0);

		tabController.setTitle("Controller Config");
		tabController.setIndex(1);

		container14.setBorder(BorderFactory.createTitledBorder("General"));

		cbTecBuzzer.setTabIndex(153);
		cbTecBuzzer.setText("Buzzer tec fail");
		cbTecBuzzer.setToolTipText("");
		cbTecBuzzer.setName("");
		cbTecBuzzer.setFormularValueList("true,yes,on");

		cbSensorBuzzer.setTabIndex(152);
		cbSensorBuzzer.setText("Buzzer sensor fail");
		cbSensorBuzzer.setToolTipText("");
		cbSensorBuzzer.setName("");
		cbSensorBuzzer.setFormularValueList("true,yes,on");

		cbEnableInputUse.setTabIndex(94);
		cbEnableInputUse.setText("Use enable input");
		cbEnableInputUse.setToolTipText("");
		cbEnableInputUse.setName("");
		cbEnableInputUse.setFormularValueList("true,yes,on");

		cbAutoEnable.setTabIndex(95);
		cbAutoEnable.setText("Auto enable");
		cbAutoEnable.setToolTipText("Auto enable TEC driver on startup");
		cbAutoEnable.setFormularValueList("true,yes,on");

		rBUseSensor3.setTabIndex(96);
		rBUseSensor3.setText("NTC 10k");
		rBUseSensor3.setName("");
		rBUseSensor3.setEnabled(false);

		label6.setText("Sensor:");
		label6.setName("label6");

		cbTempInputUse.setTabIndex(97);
		cbTempInputUse.setText("Use temp set input (analog)");
		cbTempInputUse.setToolTipText("");
		cbTempInputUse.setName("");
		cbTempInputUse.setFormularValueList("true,yes,on");

		rBUseSensor2.setTabIndex(98);
		rBUseSensor2.setText("Pt1000 2");
		rBUseSensor2.setName("");

		rBUseSensor1.setTabIndex(99);
		rBUseSensor1.setText("Pt1000 1");

		container10.setBorder(BorderFactory
				.createTitledBorder("Temperature control"));

		container13.setAlphaColors();
		container13.setBorder(BorderFactory
				.createTitledBorder("Temperature range"));
		container13.setName("container13");

		btnSetMax.setTabIndex(139);
		btnSetMax.setText("->");
		btnSetMax.setMargin(new Insets(0, 0, 0, 0));
		btnSetMax.setName("");

		btnSetMin.setTabIndex(140);
		btnSetMin.setText("->");
		btnSetMin.setMargin(new Insets(0, 0, 0, 0));
		btnSetMin.setName("");

		label66.setText("Minimum:");
		label66.setName("label66");

		tfTempMin.setPrecision(1);
		tfTempMin.setTabIndex(141);
		tfTempMin.setResolution(0.01);
		tfTempMin.setToolTipText("Temperature in \u00B0C");
		tfTempMin.setMaxValue(150.0);
		tfTempMin.setUnit("\u00B0C");
		tfTempMin.setName("");
		tfTempMin.setMinValue(-50.0);

		tpTempMax.setAlphaColors();
		tpTempMax.setBackgroundType(0);
		tpTempMax.setBorder(BorderFactory.createTitledBorder(""));
		tpTempMax.setName("");
		tpTempMax.setTextInsets(new Insets(5, 0, 0, 5));
		tpTempMax.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpTempMax.setForeground(new Color(0, 139, 0));
		tpTempMax.setHorizontalAlign(1);

		label67.setText("Maximum:");
		label67.setName("label67");

		tfTempMax.setPrecision(1);
		tfTempMax.setTabIndex(142);
		tfTempMax.setResolution(0.01);
		tfTempMax.setToolTipText("Temperature in \u00B0C");
		tfTempMax.setMaxValue(150.0);
		tfTempMax.setUnit("\u00B0C");
		tfTempMax.setName("");
		tfTempMax.setMinValue(-50.0);

		tpTempMin.setAlphaColors();
		tpTempMin.setBackgroundType(0);
		tpTempMin.setBorder(BorderFactory.createTitledBorder(""));
		tpTempMin.setName("");
		tpTempMin.setTextInsets(new Insets(5, 0, 0, 5));
		tpTempMin.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpTempMin.setForeground(new Color(0, 139, 0));
		tpTempMin.setHorizontalAlign(1);

		container3.setAlphaColors();
		container3.setBorder(BorderFactory
				.createTitledBorder("Cooling current limit"));
		container3.setName("container3");

		btnSetCCL.setTabIndex(104);
		btnSetCCL.setText("->");
		btnSetCCL.setMargin(new Insets(0, 0, 0, 0));

		tpCoolCurrentLimit.setAlphaColors();
		tpCoolCurrentLimit.setBackgroundType(0);
		tpCoolCurrentLimit.setBorder(BorderFactory.createTitledBorder(""));
		tpCoolCurrentLimit.setTextInsets(new Insets(5, 0, 0, 5));
		tpCoolCurrentLimit.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpCoolCurrentLimit.setForeground(new Color(0, 139, 0));
		tpCoolCurrentLimit.setHorizontalAlign(1);

		label3.setText("Current:");
		label3.setName("label3");

		tfCoolCurrentLimit.setPrecision(1);
		tfCoolCurrentLimit.setTabIndex(105);
		tfCoolCurrentLimit.setResolution(0.01);
		tfCoolCurrentLimit.setToolTipText("Current in A");
		tfCoolCurrentLimit.setMaxValue(5.0);
		tfCoolCurrentLimit.setUnit("A");

		container2.setAlphaColors();
		container2.setBorder(BorderFactory
				.createTitledBorder("Heating current limit"));

		btnSetHCL.setTabIndex(106);
		btnSetHCL.setText("->");
		btnSetHCL.setMargin(new Insets(0, 0, 0, 0));

		tpHeatCurrentLimit.setAlphaColors();
		tpHeatCurrentLimit.setBackgroundType(0);
		tpHeatCurrentLimit.setBorder(BorderFactory.createTitledBorder(""));
		tpHeatCurrentLimit.setTextInsets(new Insets(5, 0, 0, 5));
		tpHeatCurrentLimit.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpHeatCurrentLimit.setForeground(new Color(0, 139, 0));
		tpHeatCurrentLimit.setHorizontalAlign(1);

		label2.setText("Current:");
		label2.setName("label2");

		tfHeatCurrentLimit.setPrecision(1);
		tfHeatCurrentLimit.setTabIndex(107);
		tfHeatCurrentLimit.setResolution(0.01);
		tfHeatCurrentLimit.setToolTipText("Current in A");
		tfHeatCurrentLimit.setMaxValue(5.0);
		tfHeatCurrentLimit.setUnit("A");

		container8.setAlphaColors();
		container8.setBorder(BorderFactory
				.createTitledBorder("Temparature OK window"));
		container8.setName("container8");

		cbTempOutBuzzer.setTabIndex(151);
		cbTempOutBuzzer.setText("Buzzer temp out");
		cbTempOutBuzzer.setToolTipText("");
		cbTempOutBuzzer.setName("");
		cbTempOutBuzzer.setFormularValueList("true,yes,on");

		cbTempOkBuzzer.setTabIndex(150);
		cbTempOkBuzzer.setText("Buzzer temp ok");
		cbTempOkBuzzer.setToolTipText("");
		cbTempOkBuzzer.setName("");
		cbTempOkBuzzer.setFormularValueList("true,yes,on");

		btnSetPT.setTabIndex(108);
		btnSetPT.setText("->");
		btnSetPT.setMargin(new Insets(0, 0, 0, 0));

		btnSetNT.setTabIndex(109);
		btnSetNT.setText("->");
		btnSetNT.setMargin(new Insets(0, 0, 0, 0));

		label22.setText("Negative:");

		tfTempOkNeg.setPrecision(1);
		tfTempOkNeg.setTabIndex(110);
		tfTempOkNeg.setResolution(0.01);
		tfTempOkNeg.setToolTipText("Temperature in \u00B0C");
		tfTempOkNeg.setMaxValue(10.0);
		tfTempOkNeg.setUnit("\u00B0C");

		tpTempOkNeg.setAlphaColors();
		tpTempOkNeg.setBackgroundType(0);
		tpTempOkNeg.setBorder(BorderFactory.createTitledBorder(""));
		tpTempOkNeg.setTextInsets(new Insets(5, 0, 0, 5));
		tpTempOkNeg.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpTempOkNeg.setForeground(new Color(0, 139, 0));
		tpTempOkNeg.setHorizontalAlign(1);

		tpTempOkPos.setAlphaColors();
		tpTempOkPos.setBackgroundType(0);
		tpTempOkPos.setBorder(BorderFactory.createTitledBorder(""));
		tpTempOkPos.setTextInsets(new Insets(5, 0, 0, 5));
		tpTempOkPos.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpTempOkPos.setForeground(new Color(0, 139, 0));
		tpTempOkPos.setHorizontalAlign(1);

		label9.setText("Positive:");
		label9.setName("label9");

		tfTempOkPos.setPrecision(1);
		tfTempOkPos.setTabIndex(111);
		tfTempOkPos.setResolution(0.01);
		tfTempOkPos.setToolTipText("Temperature in \u00B0C");
		tfTempOkPos.setMaxValue(10.0);
		tfTempOkPos.setUnit("\u00B0C");

		ctController.setAlphaColors();
		ctController.setBorder(BorderFactory
				.createTitledBorder("Controller parameter"));

		btnSetPF.setTabIndex(112);
		btnSetPF.setText("->");
		btnSetPF.setMargin(new Insets(0, 0, 0, 0));

		btnSetIF.setTabIndex(113);
		btnSetIF.setText("->");
		btnSetIF.setMargin(new Insets(0, 0, 0, 0));

		tpIFactor.setAlphaColors();
		tpIFactor.setBackgroundType(0);
		tpIFactor.setBorder(BorderFactory.createTitledBorder(""));
		tpIFactor.setName("tpPFactor2");
		tpIFactor.setTextInsets(new Insets(5, 0, 0, 5));
		tpIFactor.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpIFactor.setForeground(new Color(0, 139, 0));
		tpIFactor.setHorizontalAlign(1);

		label5.setText("I factor:");
		label5.setName("label5");

		tfIFactor.setPrecision(2);
		tfIFactor.setTabIndex(114);
		tfIFactor.setResolution(0.01);
		tfIFactor.setToolTipText("Integral factor  (0.01 - 10.00)");
		tfIFactor.setMaxValue(10.0);

		tpPFactor.setAlphaColors();
		tpPFactor.setBackgroundType(0);
		tpPFactor.setBorder(BorderFactory.createTitledBorder(""));
		tpPFactor.setName("tpHeatCurrentLimit2");
		tpPFactor.setTextInsets(new Insets(5, 0, 0, 5));
		tpPFactor.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpPFactor.setForeground(new Color(0, 139, 0));
		tpPFactor.setHorizontalAlign(1);

		label4.setText("P factor:");
		label4.setName("label4");

		tfPFactor.setPrecision(2);
		tfPFactor.setTabIndex(115);
		tfPFactor.setResolution(0.01);
		tfPFactor.setToolTipText("Proportional factor (0.01 - 10.00)");
		tfPFactor.setMaxValue(10.0);

		tabSensor.setTitle("Sensor Config");
		tabSensor.setIndex(2);

		container.setBorder(BorderFactory
				.createTitledBorder("Auto calibration"));

		tfMeasureAccu.setPrecision(1);
		tfMeasureAccu.setTabIndex(57);
		tfMeasureAccu.setResolution(0.1);
		tfMeasureAccu.setMaxValue(100.0);
		tfMeasureAccu.setUnit("%");
		tfMeasureAccu.setName("");
		tfMeasureAccu.setEnabled(false);
		tfMeasureAccu.setEditable(false);

		laMeasurementAccu.setText("Measure accuracy:");
		laMeasurementAccu.setName("label44");

		label43.setText("Set");
		label43.setName("label43");

		tfTempSet3.setPrecision(1);
		tfTempSet3.setTabIndex(58);
		tfTempSet3.setResolution(0.1);
		tfTempSet3.setMaxValue(200.0);
		tfTempSet3.setUnit("\u00B0C");
		tfTempSet3.setName("");
		tfTempSet3.setEnabled(false);
		tfTempSet3.setMinValue(-50.0);
		tfTempSet3.setEditable(false);

		tfTempSet2.setPrecision(1);
		tfTempSet2.setTabIndex(59);
		tfTempSet2.setResolution(0.1);
		tfTempSet2.setMaxValue(200.0);
		tfTempSet2.setUnit("\u00B0C");
		tfTempSet2.setName("");
		tfTempSet2.setEnabled(false);
		tfTempSet2.setMinValue(-50.0);
		tfTempSet2.setEditable(false);

		tfTempSet1.setPrecision(1);
		tfTempSet1.setTabIndex(60);
		tfTempSet1.setResolution(0.1);
		tfTempSet1.setMaxValue(200.0);
		tfTempSet1.setUnit("\u00B0C");
		tfTempSet1.setName("");
		tfTempSet1.setEnabled(false);
		tfTempSet1.setMinValue(-50.0);
		tfTempSet1.setEditable(false);

		btnCalibrationOk3.setTabIndex(61);
		btnCalibrationOk3.setText("Ok");
		btnCalibrationOk3.setMargin(new Insets(0, 0, 0, 0));
		btnCalibrationOk3.setName("");
		btnCalibrationOk3.setEnabled(false);

		btnCalibrationOk2.setTabIndex(62);
		btnCalibrationOk2.setText("Ok");
		btnCalibrationOk2.setMargin(new Insets(0, 0, 0, 0));
		btnCalibrationOk2.setName("");
		btnCalibrationOk2.setEnabled(false);

		btnCalibrationOk1.setTabIndex(63);
		btnCalibrationOk1.setText("Ok");
		btnCalibrationOk1.setMargin(new Insets(0, 0, 0, 0));
		btnCalibrationOk1.setName("");
		btnCalibrationOk1.setEnabled(false);

		label42.setText("Sensor:");
		label42.setName("");

		rBCalSensor2.setTabIndex(64);
		rBCalSensor2.setText("Pt1000 2");
		rBCalSensor2.setName("");

		rBCalSensor1.setTabIndex(65);
		rBCalSensor1.setText("Pt1000 1");
		rBCalSensor1.setSelected(true);
		rBCalSensor1.setName("");

		label8.setText("Controller");
		label8.setName("label8");

		label30.setText("Reference");
		label30.setName("label30");

		tfTempTEC3.setPrecision(1);
		tfTempTEC3.setTabIndex(66);
		tfTempTEC3.setForeground(new Color(0, 139, 0));
		tfTempTEC3.setResolution(0.1);
		tfTempTEC3.setMaxValue(200.0);
		tfTempTEC3.setUnit("\u00B0C");
		tfTempTEC3.setName("");
		tfTempTEC3.setMinValue(-50.0);
		tfTempTEC3.setEditable(false);
		tfTempTEC3.setFont(new Font("Segoe UI Fett", Font.BOLD, 11));

		tfTempRef3.setPrecision(1);
		tfTempRef3.setTabIndex(67);
		tfTempRef3.setResolution(0.1);
		tfTempRef3.setMaxValue(200.0);
		tfTempRef3.setUnit("\u00B0C");
		tfTempRef3.setName("");
		tfTempRef3.setEnabled(false);
		tfTempRef3.setMinValue(-50.0);

		label31.setText("Measurement 3:");
		label31.setName("label31");

		tfTempTEC2.setPrecision(1);
		tfTempTEC2.setTabIndex(68);
		tfTempTEC2.setForeground(new Color(0, 139, 0));
		tfTempTEC2.setResolution(0.1);
		tfTempTEC2.setMaxValue(200.0);
		tfTempTEC2.setUnit("\u00B0C");
		tfTempTEC2.setName("");
		tfTempTEC2.setMinValue(-50.0);
		tfTempTEC2.setEditable(false);
		tfTempTEC2.setFont(new Font("Segoe UI Fett", Font.BOLD, 11));

		tfTempRef2.setPrecision(1);
		tfTempRef2.setTabIndex(69);
		tfTempRef2.setResolution(0.1);
		tfTempRef2.setMaxValue(200.0);
		tfTempRef2.setUnit("\u00B0C");
		tfTempRef2.setName("");
		tfTempRef2.setEnabled(false);
		tfTempRef2.setMinValue(-50.0);

		label38.setText("Measurement 2:");
		label38.setName("label38");

		tfTempTEC1.setPrecision(1);
		tfTempTEC1.setTabIndex(70);
		tfTempTEC1.setForeground(new Color(0, 139, 0));
		tfTempTEC1.setResolution(0.1);
		tfTempTEC1.setMaxValue(200.0);
		tfTempTEC1.setUnit("\u00B0C");
		tfTempTEC1.setName("");
		tfTempTEC1.setMinValue(-50.0);
		tfTempTEC1.setEditable(false);
		tfTempTEC1.setFont(new Font("Segoe UI Fett", Font.BOLD, 11));

		tfTempRef1.setPrecision(1);
		tfTempRef1.setTabIndex(71);
		tfTempRef1.setResolution(0.1);
		tfTempRef1.setMaxValue(200.0);
		tfTempRef1.setUnit("\u00B0C");
		tfTempRef1.setName("");
		tfTempRef1.setEnabled(false);
		tfTempRef1.setMinValue(-50.0);

		label39.setText("Measurement 1:");
		label39.setName("label39");

		tfCalTempMax.setPrecision(1);
		tfCalTempMax.setTabIndex(72);
		tfCalTempMax.setResolution(0.1);
		tfCalTempMax.setText("40,0 \u00B0C");
		tfCalTempMax.setMaxValue(150.0);
		tfCalTempMax.setUnit("\u00B0C");
		tfCalTempMax.setName("");
		tfCalTempMax.setMinValue(-20.0);

		label40.setText("Temperature max.:");
		label40.setName("label40");

		label41.setText("Temperature min.:");
		label41.setName("label41");

		tfCalTempMin.setPrecision(1);
		tfCalTempMin.setTabIndex(73);
		tfCalTempMin.setResolution(0.1);
		tfCalTempMin.setText("20,0 \u00B0C");
		tfCalTempMin.setMaxValue(150.0);
		tfCalTempMin.setUnit("\u00B0C");
		tfCalTempMin.setIgnoreRepaint(true);
		tfCalTempMin.setMinValue(-20.0);

		btnCalibrationStart.setTabIndex(74);
		btnCalibrationStart.setText("Start");
		btnCalibrationStart.setMargin(new Insets(0, 0, 0, 0));

		ctController4.setAlphaColors();
		ctController4.setBorder(BorderFactory.createTitledBorder("Sensor 2 (PT1000)"));
		ctController4.setName("ctController4");

		btnSetSens2Factor.setTabIndex(75);
		btnSetSens2Factor.setText("->");
		btnSetSens2Factor.setMargin(new Insets(0, 0, 0, 0));
		btnSetSens2Factor.setName("");

		btnSens2Offset.setTabIndex(76);
		btnSens2Offset.setText("->");
		btnSens2Offset.setMargin(new Insets(0, 0, 0, 0));
		btnSens2Offset.setName("");

		tpSens2Offset.setAlphaColors();
		tpSens2Offset.setBackgroundType(0);
		tpSens2Offset.setBorder(BorderFactory.createTitledBorder(""));
		tpSens2Offset.setName("");
		tpSens2Offset.setTextInsets(new Insets(5, 0, 0, 5));
		tpSens2Offset.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpSens2Offset.setForeground(new Color(0, 139, 0));
		tpSens2Offset.setHorizontalAlign(1);

		label36.setText("Offset:");
		label36.setName("label36");

		tfSens2Offset.setTabIndex(77);
		tfSens2Offset.setResolution(1.0);
		tfSens2Offset.setToolTipText("");
		tfSens2Offset.setMaxValue(30000.0);
		tfSens2Offset.setName("");
		tfSens2Offset.setMinValue(-30000.0);

		tpSens2Factor.setAlphaColors();
		tpSens2Factor.setBackgroundType(0);
		tpSens2Factor.setBorder(BorderFactory.createTitledBorder(""));
		tpSens2Factor.setName("");
		tpSens2Factor.setTextInsets(new Insets(5, 0, 0, 5));
		tpSens2Factor.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpSens2Factor.setForeground(new Color(0, 139, 0));
		tpSens2Factor.setHorizontalAlign(1);

		label37.setText("Factor:");
		label37.setName("label37");

		tfSens2Factor.setPrecision(2);
		tfSens2Factor.setTabIndex(78);
		tfSens2Factor.setResolution(0.01);
		tfSens2Factor.setToolTipText("");
		tfSens2Factor.setMaxValue(10.0);
		tfSens2Factor.setName("");
		tfSens2Factor.setMinValue(1.0);

		ctController3.setAlphaColors();
		ctController3.setBorder(BorderFactory.createTitledBorder("Sensor 1 (PT1000)"));
		ctController3.setName("ctController3");

		btnSetSens1Factor.setTabIndex(79);
		btnSetSens1Factor.setText("->");
		btnSetSens1Factor.setMargin(new Insets(0, 0, 0, 0));
		btnSetSens1Factor.setName("");

		btnSens1Offset.setTabIndex(80);
		btnSens1Offset.setText("->");
		btnSens1Offset.setMargin(new Insets(0, 0, 0, 0));
		btnSens1Offset.setName("");

		tpSens1Offset.setAlphaColors();
		tpSens1Offset.setBackgroundType(0);
		tpSens1Offset.setBorder(BorderFactory.createTitledBorder(""));
		tpSens1Offset.setName("");
		tpSens1Offset.setTextInsets(new Insets(5, 0, 0, 5));
		tpSens1Offset.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpSens1Offset.setForeground(new Color(0, 139, 0));
		tpSens1Offset.setHorizontalAlign(1);

		label34.setText("Offset:");
		label34.setName("label34");

		tfSens1Offset.setTabIndex(81);
		tfSens1Offset.setResolution(1.0);
		tfSens1Offset.setToolTipText("");
		tfSens1Offset.setMaxValue(100.0);
		tfSens1Offset.setName("");
		tfSens1Offset.setMinValue(-100.0);

		tpSens1Factor.setAlphaColors();
		tpSens1Factor.setBackgroundType(0);
		tpSens1Factor.setBorder(BorderFactory.createTitledBorder(""));
		tpSens1Factor.setName("");
		tpSens1Factor.setTextInsets(new Insets(5, 0, 0, 5));
		tpSens1Factor.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpSens1Factor.setForeground(new Color(0, 139, 0));
		tpSens1Factor.setHorizontalAlign(1);

		label35.setText("Factor:");
		label35.setName("label35");

		tfSens1Factor.setPrecision(2);
		tfSens1Factor.setTabIndex(82);
		tfSens1Factor.setResolution(0.01);
		tfSens1Factor.setToolTipText("");
		tfSens1Factor.setMaxValue(10.0);
		tfSens1Factor.setName("");
		tfSens1Factor.setMinValue(1.0);

		tabSupervision.setTitle("Supervision");
		tabSupervision.setIndex(3);

		container11.setBorder(BorderFactory.createTitledBorder("Supervision"));

		container16.setAlphaColors();
		container16.setBorder(BorderFactory.createTitledBorder(
				"Temparature sensor 2"));
		container16.setName("container16");

		cbTempMaxBuzzer2.setTabIndex(147);
		cbTempMaxBuzzer2.setText("Buzzer");
		cbTempMaxBuzzer2.setToolTipText("");
		cbTempMaxBuzzer2.setName("");
		cbTempMaxBuzzer2.setFormularValueList("true,yes,on");

		cbTempMax2.setTabIndex(21);
		cbTempMax2.setToolTipText("");
		cbTempMax2.setName("");
		cbTempMax2.setFormularValueList("true,yes,on");

		btnSetT2M.setTabIndex(22);
		btnSetT2M.setText("->");
		btnSetT2M.setMargin(new Insets(0, 0, 0, 0));
		btnSetT2M.setName("");

		label28.setText("Max:");
		label28.setName("label28");

		tfTemp2Max.setPrecision(1);
		tfTemp2Max.setTabIndex(23);
		tfTemp2Max.setResolution(0.01);
		tfTemp2Max.setToolTipText("Temperature in \u00B0C");
		tfTemp2Max.setMaxValue(150.0);
		tfTemp2Max.setUnit("\u00B0C");
		tfTemp2Max.setName("");
		tfTemp2Max.setMinValue(-50.0);

		tpTemp2Max.setAlphaColors();
		tpTemp2Max.setBackgroundType(0);
		tpTemp2Max.setBorder(BorderFactory.createTitledBorder(""));
		tpTemp2Max.setName("");
		tpTemp2Max.setTextInsets(new Insets(5, 0, 0, 5));
		tpTemp2Max.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpTemp2Max.setForeground(new Color(0, 139, 0));
		tpTemp2Max.setHorizontalAlign(1);

		container15.setAlphaColors();
		container15.setBorder(BorderFactory.createTitledBorder(
				"Temparature sensor 1/2"));
		container15.setName("container15");

		cbTempDeltaBuzzer.setTabIndex(148);
		cbTempDeltaBuzzer.setText("Buzzer");
		cbTempDeltaBuzzer.setToolTipText("");
		cbTempDeltaBuzzer.setName("");
		cbTempDeltaBuzzer.setFormularValueList("true,yes,on");

		cbTempDeltaMax.setTabIndex(24);
		cbTempDeltaMax.setToolTipText("");
		cbTempDeltaMax.setName("");
		cbTempDeltaMax.setFormularValueList("true,yes,on");

		btnSetTDM.setTabIndex(25);
		btnSetTDM.setText("->");
		btnSetTDM.setMargin(new Insets(0, 0, 0, 0));
		btnSetTDM.setName("");

		tpTempDeltaMax.setAlphaColors();
		tpTempDeltaMax.setBackgroundType(0);
		tpTempDeltaMax.setBorder(BorderFactory.createTitledBorder(""));
		tpTempDeltaMax.setName("");
		tpTempDeltaMax.setTextInsets(new Insets(5, 0, 0, 5));
		tpTempDeltaMax.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpTempDeltaMax.setForeground(new Color(0, 139, 0));
		tpTempDeltaMax.setHorizontalAlign(1);

		label26.setText("Delta:");
		label26.setName("label26");

		tfTempDeltaMax.setPrecision(1);
		tfTempDeltaMax.setTabIndex(26);
		tfTempDeltaMax.setResolution(0.01);
		tfTempDeltaMax.setToolTipText("Temperature in \u00B0C");
		tfTempDeltaMax.setMaxValue(150.0);
		tfTempDeltaMax.setUnit("\u00B0C");
		tfTempDeltaMax.setName("");
		tfTempDeltaMax.setMinValue(-50.0);

		container12.setAlphaColors();
		container12.setBorder(BorderFactory.createTitledBorder(
				"Temparature sensor 3"));
		container12.setName("container12");
		container12.setEnabled(false);

		cbTempMaxBuzzer3.setTabIndex(149);
		cbTempMaxBuzzer3.setText("Buzzer");
		cbTempMaxBuzzer3.setToolTipText("");
		cbTempMaxBuzzer3.setName("");
		cbTempMaxBuzzer3.setFormularValueList("true,yes,on");

		cbTempMax3.setTabIndex(27);
		cbTempMax3.setToolTipText("");
		cbTempMax3.setName("cbTempMax2");
		cbTempMax3.setFormularValueList("true,yes,on");

		btnSetT3M.setTabIndex(28);
		btnSetT3M.setText("->");
		btnSetT3M.setMargin(new Insets(0, 0, 0, 0));
		btnSetT3M.setName("");

		tpTemp3Max.setAlphaColors();
		tpTemp3Max.setBackgroundType(0);
		tpTemp3Max.setBorder(BorderFactory.createTitledBorder(""));
		tpTemp3Max.setName("");
		tpTemp3Max.setTextInsets(new Insets(5, 0, 0, 5));
		tpTemp3Max.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpTemp3Max.setForeground(new Color(0, 139, 0));
		tpTemp3Max.setHorizontalAlign(1);

		label29.setText("Max:");
		label29.setName("label29");

		tfTemp3Max.setPrecision(1);
		tfTemp3Max.setTabIndex(29);
		tfTemp3Max.setResolution(0.01);
		tfTemp3Max.setToolTipText("Temperature in \u00B0C");
		tfTemp3Max.setMaxValue(150.0);
		tfTemp3Max.setUnit("\u00B0C");
		tfTemp3Max.setName("");
		tfTemp3Max.setMinValue(-50.0);

		container9.setAlphaColors();
		container9.setBorder(BorderFactory.createTitledBorder(
				"Temparature sensor 1"));
		container9.setName("container9");

		label69.setText("Max:");
		label69.setName("label69");

		cbTempMaxBuzzer1.setTabIndex(146);
		cbTempMaxBuzzer1.setText("Buzzer");
		cbTempMaxBuzzer1.setToolTipText("");
		cbTempMaxBuzzer1.setName("");
		cbTempMaxBuzzer1.setFormularValueList("true,yes,on");

		cbTempMax1.setTabIndex(30);
		cbTempMax1.setToolTipText("");
		cbTempMax1.setName("");
		cbTempMax1.setFormularValueList("true,yes,on");

		btnSetT1M.setTabIndex(31);
		btnSetT1M.setText("->");
		btnSetT1M.setMargin(new Insets(0, 0, 0, 0));
		btnSetT1M.setName("");

		tfTemp1Max.setPrecision(1);
		tfTemp1Max.setTabIndex(32);
		tfTemp1Max.setResolution(0.01);
		tfTemp1Max.setToolTipText("Temperature in \u00B0C");
		tfTemp1Max.setMaxValue(150.0);
		tfTemp1Max.setUnit("\u00B0C");
		tfTemp1Max.setName("");
		tfTemp1Max.setMinValue(-50.0);

		tpTemp1Max.setAlphaColors();
		tpTemp1Max.setBackgroundType(0);
		tpTemp1Max.setBorder(BorderFactory.createTitledBorder(""));
		tpTemp1Max.setName("");
		tpTemp1Max.setTextInsets(new Insets(5, 0, 0, 5));
		tpTemp1Max.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpTemp1Max.setForeground(new Color(0, 139, 0));
		tpTemp1Max.setHorizontalAlign(1);

		tabDisplay.setTitle("Display");
		tabDisplay.setIndex(4);

		ctController8.setAlphaColors();
		ctController8.setBorder(BorderFactory.createTitledBorder("Field 3"));
		ctController8.setName("ctController8");

		btnDisplaySlave3.setTabIndex(5);
		btnDisplaySlave3.setText("->");
		btnDisplaySlave3.setMargin(new Insets(0, 0, 0, 0));
		btnDisplaySlave3.setName("");

		tpDisplaySlave3.setAlphaColors();
		tpDisplaySlave3.setBackgroundType(0);
		tpDisplaySlave3.setBorder(BorderFactory.createTitledBorder(""));
		tpDisplaySlave3.setName("");
		tpDisplaySlave3.setTextInsets(new Insets(5, 0, 0, 5));
		tpDisplaySlave3.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpDisplaySlave3.setForeground(new Color(0, 139, 0));
		tpDisplaySlave3.setHorizontalAlign(1);

		label63.setText("Controller:");
		label63.setName("label63");

		tfDisplaySlave3.setTabIndex(6);
		tfDisplaySlave3.setToolTipText("");
		tfDisplaySlave3.setMaxValue(99.0);
		tfDisplaySlave3.setName("");

		btnDisplayName3.setTabIndex(7);
		btnDisplayName3.setText("->");
		btnDisplayName3.setMargin(new Insets(0, 0, 0, 0));
		btnDisplayName3.setName("");

		label64.setText("Value:");
		label64.setName("label64");

		cBDisplayType3.setTabIndex(8);
		cBDisplayType3.setToolTipText("");
		cBDisplayType3.setName("");
		cBDisplayType3.setItemList(new ItemList(new Object[] { "none",
				"Temp. sense 1", "Temp. sense 2", "Temp. sense 3", "Temp. set",
				"TEC power" }, new Object[] { "0", "1", "2", "3", "4", "5" }));
		cBDisplayType3.setSelectedIndex(0);

		tpDisplayName3.setAlphaColors();
		tpDisplayName3.setBackgroundType(0);
		tpDisplayName3.setBorder(BorderFactory.createTitledBorder(""));
		tpDisplayName3.setName("");
		tpDisplayName3.setTextInsets(new Insets(5, 0, 0, 5));
		tpDisplayName3.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpDisplayName3.setForeground(new Color(0, 139, 0));
		tpDisplayName3.setHorizontalAlign(1);

		label65.setText("Name:");
		label65.setName("label65");

		tfDisplayName3.setToolTipText("");
		tfDisplayName3.setName("");

		ctController7.setAlphaColors();
		ctController7.setBorder(BorderFactory.createTitledBorder("Field 4"));
		ctController7.setName("ctController7");

		btnDisplaySlave4.setTabIndex(9);
		btnDisplaySlave4.setText("->");
		btnDisplaySlave4.setMargin(new Insets(0, 0, 0, 0));
		btnDisplaySlave4.setName("");

		tpDisplaySlave4.setAlphaColors();
		tpDisplaySlave4.setBackgroundType(0);
		tpDisplaySlave4.setBorder(BorderFactory.createTitledBorder(""));
		tpDisplaySlave4.setName("");
		tpDisplaySlave4.setTextInsets(new Insets(5, 0, 0, 5));
		tpDisplaySlave4.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpDisplaySlave4.setForeground(new Color(0, 139, 0));
		tpDisplaySlave4.setHorizontalAlign(1);

		label60.setText("Controller:");
		label60.setName("label60");

		tfDisplaySlave4.setTabIndex(10);
		tfDisplaySlave4.setToolTipText("");
		tfDisplaySlave4.setMaxValue(99.0);
		tfDisplaySlave4.setName("");

		btnDisplayName4.setTabIndex(11);
		btnDisplayName4.setText("->");
		btnDisplayName4.setMargin(new Insets(0, 0, 0, 0));
		btnDisplayName4.setName("");

		label61.setText("Value:");
		label61.setName("label61");

		cBDisplayType4.setTabIndex(12);
		cBDisplayType4.setToolTipText("");
		cBDisplayType4.setName("");
		cBDisplayType4.setItemList(new ItemList(new Object[] { "none",
				"Temp. sense 1", "Temp. sense 2", "Temp. sense 3", "Temp. set",
				"TEC power" }, new Object[] { "0", "1", "2", "3", "4", "5" }));
		cBDisplayType4.setSelectedIndex(0);

		tpDisplayName4.setAlphaColors();
		tpDisplayName4.setBackgroundType(0);
		tpDisplayName4.setBorder(BorderFactory.createTitledBorder(""));
		tpDisplayName4.setName("");
		tpDisplayName4.setTextInsets(new Insets(5, 0, 0, 5));
		tpDisplayName4.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpDisplayName4.setForeground(new Color(0, 139, 0));
		tpDisplayName4.setHorizontalAlign(1);

		label62.setText("Name:");
		label62.setName("label62");

		tfDisplayName4.setToolTipText("");
		tfDisplayName4.setName("");

		ctController6.setAlphaColors();
		ctController6.setBorder(BorderFactory.createTitledBorder("Field 2"));
		ctController6.setName("ctController6");

		btnDisplaySlave2.setTabIndex(13);
		btnDisplaySlave2.setText("->");
		btnDisplaySlave2.setMargin(new Insets(0, 0, 0, 0));
		btnDisplaySlave2.setName("btnDisplaySlave");

		tpDisplaySlave2.setAlphaColors();
		tpDisplaySlave2.setBackgroundType(0);
		tpDisplaySlave2.setBorder(BorderFactory.createTitledBorder(""));
		tpDisplaySlave2.setName("tpDisplaySlave");
		tpDisplaySlave2.setTextInsets(new Insets(5, 0, 0, 5));
		tpDisplaySlave2.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpDisplaySlave2.setForeground(new Color(0, 139, 0));
		tpDisplaySlave2.setHorizontalAlign(1);

		label59.setText("Controller:");
		label59.setName("label59");

		tfDisplaySlave2.setTabIndex(14);
		tfDisplaySlave2.setToolTipText("");
		tfDisplaySlave2.setMaxValue(99.0);
		tfDisplaySlave2.setName("tfDisplaySlave");

		btnDisplayName2.setTabIndex(15);
		btnDisplayName2.setText("->");
		btnDisplayName2.setMargin(new Insets(0, 0, 0, 0));
		btnDisplayName2.setName("btnDisplayName");

		label56.setText("Value:");
		label56.setName("label56");

		cBDisplayType2.setTabIndex(16);
		cBDisplayType2.setToolTipText("");
		cBDisplayType2.setName("cBDisplayType");
		cBDisplayType2.setItemList(new ItemList(new Object[] { "none",
				"Temp. sense 1", "Temp. sense 2", "Temp. sense 3", "Temp. set",
				"TEC power" }, new Object[] { "0", "1", "2", "3", "4", "5" }));
		cBDisplayType2.setSelectedIndex(0);

		tpDisplayName2.setAlphaColors();
		tpDisplayName2.setBackgroundType(0);
		tpDisplayName2.setBorder(BorderFactory.createTitledBorder(""));
		tpDisplayName2.setName("tpDisplayName");
		tpDisplayName2.setTextInsets(new Insets(5, 0, 0, 5));
		tpDisplayName2.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpDisplayName2.setForeground(new Color(0, 139, 0));
		tpDisplayName2.setHorizontalAlign(1);

		label57.setText("Name:");
		label57.setName("label57");

		tfDisplayName2.setToolTipText("");
		tfDisplayName2.setName("tfDisplayName");

		ctController5.setAlphaColors();
		ctController5.setBorder(BorderFactory.createTitledBorder("Field 1"));
		ctController5.setName("ctController5");

		btnDisplaySlave1.setTabIndex(17);
		btnDisplaySlave1.setText("->");
		btnDisplaySlave1.setMargin(new Insets(0, 0, 0, 0));
		btnDisplaySlave1.setName("btnDisplayName");

		tpDisplaySlave1.setAlphaColors();
		tpDisplaySlave1.setBackgroundType(0);
		tpDisplaySlave1.setBorder(BorderFactory.createTitledBorder(""));
		tpDisplaySlave1.setName("tpDisplayName");
		tpDisplaySlave1.setTextInsets(new Insets(5, 0, 0, 5));
		tpDisplaySlave1.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpDisplaySlave1.setForeground(new Color(0, 139, 0));
		tpDisplaySlave1.setHorizontalAlign(1);

		label58.setText("Controller:");
		label58.setName("label58");

		tfDisplaySlave1.setTabIndex(18);
		tfDisplaySlave1.setToolTipText("");
		tfDisplaySlave1.setMaxValue(99.0);
		tfDisplaySlave1.setName("tfDisplayName");

		btnDisplayName1.setTabIndex(19);
		btnDisplayName1.setText("->");
		btnDisplayName1.setMargin(new Insets(0, 0, 0, 0));
		btnDisplayName1.setName("");

		label54.setText("Value:");
		label54.setName("label54");

		cBDisplayType1.setTabIndex(20);
		cBDisplayType1.setToolTipText("");
		cBDisplayType1.setName("");
		cBDisplayType1.setItemList(new ItemList(new Object[] { "none",
				"Temp. sense 1", "Temp. sense 2", "Temp. sense 3", "Temp. set",
				"TEC power" }, new Object[] { "0", "1", "2", "3", "4", "5" }));
		cBDisplayType1.setSelectedIndex(0);

		tpDisplayName1.setAlphaColors();
		tpDisplayName1.setBackgroundType(0);
		tpDisplayName1.setBorder(BorderFactory.createTitledBorder(""));
		tpDisplayName1.setName("");
		tpDisplayName1.setTextInsets(new Insets(5, 0, 0, 5));
		tpDisplayName1.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpDisplayName1.setForeground(new Color(0, 139, 0));
		tpDisplayName1.setHorizontalAlign(1);

		label55.setText("Name:");
		label55.setName("label55");

		tfDisplayName1.setToolTipText("");
		tfDisplayName1.setName("");

		tabFan.setTitle("Fan Config");
		tabFan.setIndex(5);

		container17.setBorder(BorderFactory.createTitledBorder("Fan control"));
		container17.setName("container17");

		container20.setBorder(BorderFactory.createTitledBorder("Sensor"));
		container20.setName("container20");

		rBFanSensorFixed.setTabIndex(83);
		rBFanSensorFixed.setText("Fixed");
		rBFanSensorFixed.setToolTipText("Fixed output (Power set)");
		rBFanSensorFixed.setName("");

		rBFanSensor2.setTabIndex(84);
		rBFanSensor2.setText("Sensor 2");
		rBFanSensor2.setName("");

		rBFanSensor3.setTabIndex(85);
		rBFanSensor3.setText("Sensor 3");
		rBFanSensor3.setName("");
		rBFanSensor3.setEnabled(false);

		rBFanSensor1.setTabIndex(86);
		rBFanSensor1.setText("Sensor 1");
		rBFanSensor1.setName("");

		rBFanSensor0.setTabIndex(87);
		rBFanSensor0.setText("None");
		rBFanSensor0.setName("");

		ctController2.setAlphaColors();
		ctController2.setBorder(BorderFactory.createTitledBorder("Controller parameter"));
		ctController2.setName("ctController2");

		btnSetFanCPR.setTabIndex(144);
		btnSetFanCPR.setText("->");
		btnSetFanCPR.setMargin(new Insets(0, 0, 0, 0));
		btnSetFanCPR.setName("");

		tpFanCPR.setAlphaColors();
		tpFanCPR.setBackgroundType(0);
		tpFanCPR.setBorder(BorderFactory.createTitledBorder(""));
		tpFanCPR.setName("");
		tpFanCPR.setTextInsets(new Insets(5, 0, 0, 5));
		tpFanCPR.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpFanCPR.setForeground(new Color(0, 139, 0));
		tpFanCPR.setHorizontalAlign(1);

		label68.setText("CPR:");
		label68.setName("label68");

		tfFanCPR.setTabIndex(145);
		tfFanCPR.setResolution(1.0);
		tfFanCPR.setToolTipText("Fan speed input counts per rotation");
		tfFanCPR.setMaxValue(8.0);
		tfFanCPR.setName("");
		tfFanCPR.setMinValue(1.0);

		btnSetFanPower.setTabIndex(88);
		btnSetFanPower.setText("->");
		btnSetFanPower.setMargin(new Insets(0, 0, 0, 0));
		btnSetFanPower.setName("");

		tpFanPower.setAlphaColors();
		tpFanPower.setBackgroundType(0);
		tpFanPower.setBorder(BorderFactory.createTitledBorder(""));
		tpFanPower.setName("");
		tpFanPower.setTextInsets(new Insets(5, 0, 0, 5));
		tpFanPower.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpFanPower.setForeground(new Color(0, 139, 0));
		tpFanPower.setHorizontalAlign(1);

		label44.setText("Power:");
		label44.setName("label44");

		tfFanPower.setTabIndex(89);
		tfFanPower.setResolution(1.0);
		tfFanPower.setToolTipText("Fixed fan power");
		tfFanPower.setMaxValue(100.0);
		tfFanPower.setUnit("%");
		tfFanPower.setName("");

		btnSetFanDelta.setTabIndex(90);
		btnSetFanDelta.setText("->");
		btnSetFanDelta.setMargin(new Insets(0, 0, 0, 0));
		btnSetFanDelta.setName("");

		btnSetFanEnv.setTabIndex(91);
		btnSetFanEnv.setText("->");
		btnSetFanEnv.setMargin(new Insets(0, 0, 0, 0));
		btnSetFanEnv.setName("");

		tpFanEnv.setAlphaColors();
		tpFanEnv.setBackgroundType(0);
		tpFanEnv.setBorder(BorderFactory.createTitledBorder(""));
		tpFanEnv.setName("");
		tpFanEnv.setTextInsets(new Insets(5, 0, 0, 5));
		tpFanEnv.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpFanEnv.setForeground(new Color(0, 139, 0));
		tpFanEnv.setHorizontalAlign(1);

		label32.setText("Temp env.:");
		label32.setName("label32");

		tfFanEnv.setPrecision(1);
		tfFanEnv.setTabIndex(92);
		tfFanEnv.setResolution(0.01);
		tfFanEnv.setToolTipText("Temperature of environment");
		tfFanEnv.setMaxValue(150.0);
		tfFanEnv.setUnit("\u00B0C");
		tfFanEnv.setName("");
		tfFanEnv.setMinValue(-50.0);

		tpFanDelta.setAlphaColors();
		tpFanDelta.setBackgroundType(0);
		tpFanDelta.setBorder(BorderFactory.createTitledBorder(""));
		tpFanDelta.setName("");
		tpFanDelta.setTextInsets(new Insets(5, 0, 0, 5));
		tpFanDelta.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpFanDelta.setForeground(new Color(0, 139, 0));
		tpFanDelta.setHorizontalAlign(1);

		label33.setText("Delta:");
		label33.setName("label33");

		tfFanDelta.setPrecision(1);
		tfFanDelta.setTabIndex(93);
		tfFanDelta.setResolution(0.01);
		tfFanDelta.setToolTipText("Temperature delta sensor / environment");
		tfFanDelta.setMaxValue(150.0);
		tfFanDelta.setUnit("\u00B0C");
		tfFanDelta.setName("");

		tabAux.setTitle("Aux I/O");
		tabAux.setIndex(6);

		container18.setBorder(BorderFactory.createTitledBorder("Aux I/O control"));
		container18.setName("container18");

		container21.setBorder(BorderFactory.createTitledBorder("Aux 1"));
		container21.setName("");

		btnSetAux1Max.setTabIndex(33);
		btnSetAux1Max.setText("->");
		btnSetAux1Max.setMargin(new Insets(0, 0, 0, 0));
		btnSetAux1Max.setName("");

		tpAux1Max.setAlphaColors();
		tpAux1Max.setBackgroundType(0);
		tpAux1Max.setBorder(BorderFactory.createTitledBorder(""));
		tpAux1Max.setName("");
		tpAux1Max.setTextInsets(new Insets(5, 0, 0, 5));
		tpAux1Max.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpAux1Max.setForeground(new Color(0, 139, 0));
		tpAux1Max.setHorizontalAlign(1);

		label46.setText("Max:");
		label46.setName("label46");

		tfAux1Max.setPrecision(1);
		tfAux1Max.setTabIndex(34);
		tfAux1Max.setResolution(0.01);
		tfAux1Max.setToolTipText("Maximum temperature for output");
		tfAux1Max.setMaxValue(150.0);
		tfAux1Max.setUnit("\u00B0C");
		tfAux1Max.setName("");
		tfAux1Max.setMinValue(-50.0);

		btnSetAux1Min.setTabIndex(35);
		btnSetAux1Min.setText("->");
		btnSetAux1Min.setMargin(new Insets(0, 0, 0, 0));
		btnSetAux1Min.setName("");

		tpAux1Min.setAlphaColors();
		tpAux1Min.setBackgroundType(0);
		tpAux1Min.setBorder(BorderFactory.createTitledBorder(""));
		tpAux1Min.setName("");
		tpAux1Min.setTextInsets(new Insets(5, 0, 0, 5));
		tpAux1Min.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpAux1Min.setForeground(new Color(0, 139, 0));
		tpAux1Min.setHorizontalAlign(1);

		label45.setText("Min:");
		label45.setName("label45");

		tfAux1Min.setPrecision(1);
		tfAux1Min.setTabIndex(36);
		tfAux1Min.setResolution(0.01);
		tfAux1Min.setToolTipText("Minimum temperature for output");
		tfAux1Min.setMaxValue(150.0);
		tfAux1Min.setUnit("\u00B0C");
		tfAux1Min.setName("");
		tfAux1Min.setMinValue(-50.0);

		rBAux4_1.setTabIndex(37);
		rBAux4_1.setText("Temp 1");
		rBAux4_1.setName("");

		rBAux3_1.setTabIndex(38);
		rBAux3_1.setText("5V");
		rBAux3_1.setName("");

		rBAux2_1.setTabIndex(39);
		rBAux2_1.setText("0V");
		rBAux2_1.setName("");

		rBAux1_1.setTabIndex(40);
		rBAux1_1.setText("None");
		rBAux1_1.setName("");

		container23.setBorder(BorderFactory.createTitledBorder("Aux 3"));
		container23.setName("container23");

		btnSetAux3Max.setTabIndex(41);
		btnSetAux3Max.setText("->");
		btnSetAux3Max.setMargin(new Insets(0, 0, 0, 0));
		btnSetAux3Max.setName("");

		tpAux3Max.setAlphaColors();
		tpAux3Max.setBackgroundType(0);
		tpAux3Max.setBorder(BorderFactory.createTitledBorder(""));
		tpAux3Max.setName("");
		tpAux3Max.setTextInsets(new Insets(5, 0, 0, 5));
		tpAux3Max.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpAux3Max.setForeground(new Color(0, 139, 0));
		tpAux3Max.setHorizontalAlign(1);

		label49.setText("Max:");
		label49.setName("label49");

		tfAux3Max.setPrecision(1);
		tfAux3Max.setTabIndex(42);
		tfAux3Max.setResolution(0.01);
		tfAux3Max.setToolTipText("Maximum temperature for output");
		tfAux3Max.setMaxValue(150.0);
		tfAux3Max.setUnit("\u00B0C");
		tfAux3Max.setName("");
		tfAux3Max.setMinValue(-50.0);

		btnSetAux3Min.setTabIndex(43);
		btnSetAux3Min.setText("->");
		btnSetAux3Min.setMargin(new Insets(0, 0, 0, 0));
		btnSetAux3Min.setName("");

		tpAux3Min.setAlphaColors();
		tpAux3Min.setBackgroundType(0);
		tpAux3Min.setBorder(BorderFactory.createTitledBorder(""));
		tpAux3Min.setName("");
		tpAux3Min.setTextInsets(new Insets(5, 0, 0, 5));
		tpAux3Min.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpAux3Min.setForeground(new Color(0, 139, 0));
		tpAux3Min.setHorizontalAlign(1);

		label50.setText("Min:");
		label50.setName("label50");

		tfAux3Min.setPrecision(1);
		tfAux3Min.setTabIndex(44);
		tfAux3Min.setResolution(0.01);
		tfAux3Min.setToolTipText("Minimum temperature for output");
		tfAux3Min.setMaxValue(150.0);
		tfAux3Min.setUnit("\u00B0C");
		tfAux3Min.setName("");
		tfAux3Min.setMinValue(-50.0);

		rBAux4_3.setTabIndex(45);
		rBAux4_3.setText("Temp 3");
		rBAux4_3.setName("");

		rBAux3_3.setTabIndex(46);
		rBAux3_3.setText("5V");
		rBAux3_3.setName("");

		rBAux2_3.setTabIndex(47);
		rBAux2_3.setText("0V");
		rBAux2_3.setName("");

		rBAux1_3.setTabIndex(48);
		rBAux1_3.setText("None");
		rBAux1_3.setName("");

		container22.setBorder(BorderFactory.createTitledBorder("Aux 2"));
		container22.setName("container22");

		btnSetAux2Max.setTabIndex(49);
		btnSetAux2Max.setText("->");
		btnSetAux2Max.setToolTipText("");
		btnSetAux2Max.setMargin(new Insets(0, 0, 0, 0));
		btnSetAux2Max.setName("");

		tpAux2Max.setAlphaColors();
		tpAux2Max.setBackgroundType(0);
		tpAux2Max.setBorder(BorderFactory.createTitledBorder(""));
		tpAux2Max.setName("");
		tpAux2Max.setTextInsets(new Insets(5, 0, 0, 5));
		tpAux2Max.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpAux2Max.setForeground(new Color(0, 139, 0));
		tpAux2Max.setHorizontalAlign(1);

		label47.setText("Max:");
		label47.setName("label47");

		tfAux2Max.setPrecision(1);
		tfAux2Max.setTabIndex(50);
		tfAux2Max.setResolution(0.01);
		tfAux2Max.setToolTipText("Maximum temperature for output");
		tfAux2Max.setMaxValue(150.0);
		tfAux2Max.setUnit("\u00B0C");
		tfAux2Max.setName("");
		tfAux2Max.setMinValue(-50.0);

		btnSetAux2Min.setTabIndex(51);
		btnSetAux2Min.setText("->");
		btnSetAux2Min.setMargin(new Insets(0, 0, 0, 0));
		btnSetAux2Min.setName("");

		tpAux2Min.setAlphaColors();
		tpAux2Min.setBackgroundType(0);
		tpAux2Min.setBorder(BorderFactory.createTitledBorder(""));
		tpAux2Min.setName("");
		tpAux2Min.setTextInsets(new Insets(5, 0, 0, 5));
		tpAux2Min.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpAux2Min.setForeground(new Color(0, 139, 0));
		tpAux2Min.setHorizontalAlign(1);

		label48.setText("Min:");
		label48.setName("label48");

		tfAux2Min.setPrecision(1);
		tfAux2Min.setTabIndex(52);
		tfAux2Min.setResolution(0.01);
		tfAux2Min.setToolTipText("Minimum temperature for output");
		tfAux2Min.setMaxValue(150.0);
		tfAux2Min.setUnit("\u00B0C");
		tfAux2Min.setName("");
		tfAux2Min.setMinValue(-50.0);

		rBAux4_2.setTabIndex(53);
		rBAux4_2.setText("Temp 2");
		rBAux4_2.setName("");

		rBAux3_2.setTabIndex(54);
		rBAux3_2.setText("5V");
		rBAux3_2.setName("");

		rBAux2_2.setTabIndex(55);
		rBAux2_2.setText("0V");
		rBAux2_2.setName("");

		rBAux1_2.setTabIndex(56);
		rBAux1_2.setText("None");
		rBAux1_2.setName("");

		tabOperation.setTitle("Operation");
		tabOperation.setIndex(7);

		btnBuzzerEnable.setTabIndex(143);
		btnBuzzerEnable.setText("Buzzer on");
		btnBuzzerEnable.setSelected(true);
		btnBuzzerEnable.setMargin(new Insets(0, 0, 0, 0));
		btnBuzzerEnable.setVisible(false);
		btnBuzzerEnable.setName("");

		ctAutoScript.setAlphaColors();
		ctAutoScript.setBorder(BorderFactory.createTitledBorder("Auto Script"));
		ctAutoScript.setVisible(false);
		ctAutoScript.setName("");

		tpASTime.setAlphaColors();
		tpASTime.setBackgroundType(0);
		tpASTime.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
		tpASTime.setVisible(false);
		tpASTime.setName("");
		tpASTime.setFont(new Font("Courier New Fett", Font.PLAIN, 12));
		tpASTime.setForeground(new Color(0, 139, 0));
		tpASTime.setHorizontalAlign(1);
		tpASTime.setText("00:00");

		btnASReset.setTabIndex(116);
		btnASReset.setText("<<");
		btnASReset.setMargin(new Insets(0, 0, 0, 0));
		btnASReset.setName("");

		tpASPrev2.setAlphaColors();
		tpASPrev2.setBackgroundType(0);
		tpASPrev2.setBorder(
				BorderFactory.createEmptyBorder(1, 1, 1, 1));
		tpASPrev2.setName("");
		tpASPrev2.setFont(new Font("Courier New", Font.PLAIN, 12));
		tpASPrev2.setForeground(new Color(51, 51, 51));
		tpASPrev2.setText("--");

		tpASNext2.setAlphaColors();
		tpASNext2.setBackgroundType(0);
		tpASNext2.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
		tpASNext2.setName("");
		tpASNext2.setFont(new Font("Courier New", Font.PLAIN, 12));
		tpASNext2.setForeground(new Color(51, 51, 51));
		tpASNext2.setText("--");

		tpASNext1.setAlphaColors();
		tpASNext1.setBackgroundType(0);
		tpASNext1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
		tpASNext1.setName("");
		tpASNext1.setFont(new Font("Courier New", Font.PLAIN, 12));
		tpASNext1.setForeground(new Color(51, 51, 51));
		tpASNext1.setText("--");

		tpASCurrent.setAlphaColors();
		tpASCurrent.setBackgroundType(0);
		tpASCurrent.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
		tpASCurrent.setName("");
		tpASCurrent.setFont(new Font("Courier New Fett", Font.PLAIN, 12));
		tpASCurrent.setForeground(new Color(0, 139, 0));
		tpASCurrent.setText("--");

		tpASPrev1.setAlphaColors();
		tpASPrev1.setBackgroundType(0);
		tpASPrev1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
		tpASPrev1.setName("");
		tpASPrev1.setFont(new Font("Courier New", Font.PLAIN, 12));
		tpASPrev1.setForeground(new Color(51, 51, 51));
		tpASPrev1.setText("--");

		btnASPlay.setTabIndex(117);
		btnASPlay.setText("Start");
		btnASPlay.setMargin(new Insets(0, 0, 0, 0));
		btnASPlay.setName("");

		btnASPrev.setTabIndex(118);
		btnASPrev.setText("<");
		btnASPrev.setMargin(new Insets(0, 0, 0, 0));
		btnASPrev.setName("");
		btnASPrev.setEnabled(false);

		btnASNext.setTabIndex(119);
		btnASNext.setText(">");
		btnASNext.setMargin(new Insets(0, 0, 0, 0));
		btnASNext.setName("");

		btnOpenProgramm.setTabIndex(120);
		btnOpenProgramm.setText("AutoScript");
		btnOpenProgramm.setMargin(new Insets(0, 0, 0, 0));
		btnOpenProgramm.setName("");

		btnOpenLogfile.setTabIndex(121);
		btnOpenLogfile.setText("Log to file");

		container5.setAlphaColors();
		container5.setBorder(BorderFactory.createTitledBorder("TEC Driver data"));
		container5.setName("container5");

		label53.setText("Temp. slope:");
		label53.setName("label53");

		tpTempSlope.setAlphaColors();
		tpTempSlope.setBackgroundType(0);
		tpTempSlope.setBorder(BorderFactory.createTitledBorder(""));
		tpTempSlope.setName("");
		tpTempSlope.setTextInsets(new Insets(5, 0, 0, 5));
		tpTempSlope.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpTempSlope.setForeground(new Color(0, 139, 0));
		tpTempSlope.setHorizontalAlign(1);

		tpFanSpeed.setAlphaColors();
		tpFanSpeed.setBackgroundType(0);
		tpFanSpeed.setBorder(BorderFactory.createTitledBorder(""));
		tpFanSpeed.setName("");
		tpFanSpeed.setTextInsets(new Insets(5, 0, 0, 5));
		tpFanSpeed.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpFanSpeed.setForeground(new Color(0, 139, 0));
		tpFanSpeed.setHorizontalAlign(1);

		lFanSpeed.setText("Fan speed:");
		lFanSpeed.setName("");

		picLedTempDelta2.setAlphaColors();
		picLedTempDelta2.setImagePath("res/images/led_red.png");
		picLedTempDelta2.setBackgroundType(0);
		picLedTempDelta2.setName("");
		picLedTempDelta2.setResizeMode(1);

		label27.setText("Temp delta");
		label27.setName("label27");

		picLedTempDelta.setAlphaColors();
		picLedTempDelta.setImagePath("res/images/led_grey.png");
		picLedTempDelta.setBackgroundType(0);
		picLedTempDelta.setName("");
		picLedTempDelta.setResizeMode(1);

		picLedTempMax2.setAlphaColors();
		picLedTempMax2.setImagePath("res/images/led_red.png");
		picLedTempMax2.setBackgroundType(0);
		picLedTempMax2.setName("");
		picLedTempMax2.setResizeMode(1);

		label24.setText("Temp max");
		label24.setName("label24");

		lbPowerbarMax.setText("20 W");
		lbPowerbarMax.setName("label6");
		lbPowerbarMax.setHorizontalAlignment(4);

		lTemp3.setText("Temp. sensor 3:");
		lTemp3.setVisible(false);

		tpTemp3.setAlphaColors();
		tpTemp3.setBackgroundType(0);
		tpTemp3.setBorder(BorderFactory.createTitledBorder(""));
		tpTemp3.setVisible(false);
		tpTemp3.setTextInsets(new Insets(5, 0, 0, 5));
		tpTemp3.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpTemp3.setForeground(new Color(0, 139, 0));
		tpTemp3.setHorizontalAlign(1);

		label21.setText("Temp. sensor 1:");
		label21.setName("label21");

		tpTemp1.setAlphaColors();
		tpTemp1.setBackgroundType(0);
		tpTemp1.setBorder(BorderFactory.createTitledBorder(""));
		tpTemp1.setTextInsets(new Insets(5, 0, 0, 5));
		tpTemp1.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpTemp1.setForeground(new Color(0, 139, 0));
		tpTemp1.setHorizontalAlign(1);

		label15.setText("Temp. setpoint:");
		label15.setName("label15");

		tpTempSet.setAlphaColors();
		tpTempSet.setBackgroundType(0);
		tpTempSet.setBorder(BorderFactory.createTitledBorder(""));
		tpTempSet.setTextInsets(new Insets(5, 0, 0, 5));
		tpTempSet.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpTempSet.setForeground(new Color(0, 139, 0));
		tpTempSet.setHorizontalAlign(1);

		tpPower.setAlphaColors();
		tpPower.setBackgroundType(0);
		tpPower.setBorder(BorderFactory.createTitledBorder(""));
		tpPower.setTextInsets(new Insets(5, 0, 0, 5));
		tpPower.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpPower.setForeground(new Color(0, 139, 0));
		tpPower.setHorizontalAlign(1);

		label.setText("TEC power:");
		label.setName("label");

		picLedSensorFail2.setAlphaColors();
		picLedSensorFail2.setImagePath("res/images/led_red.png");
		picLedSensorFail2.setBackgroundType(0);
		picLedSensorFail2.setName("picLedSensorFail2");
		picLedSensorFail2.setResizeMode(1);

		picLedTecFail2.setAlphaColors();
		picLedTecFail2.setImagePath("res/images/led_red.png");
		picLedTecFail2.setBackgroundType(0);
		picLedTecFail2.setName("picLedTecFail2");
		picLedTecFail2.setResizeMode(1);

		picLedTemp2.setAlphaColors();
		picLedTemp2.setImagePath("res/images/led_green.png");
		picLedTemp2.setBackgroundType(0);
		picLedTemp2.setName("picLedTemp2");
		picLedTemp2.setResizeMode(1);

		picLedCool2.setAlphaColors();
		picLedCool2.setImagePath("res/images/led_blue.png");
		picLedCool2.setBackgroundType(0);
		picLedCool2.setName("picLedCool2");
		picLedCool2.setResizeMode(1);

		picLedHeat2.setAlphaColors();
		picLedHeat2.setImagePath("res/images/led_amber.png");
		picLedHeat2.setBackgroundType(0);
		picLedHeat2.setName("picLedHeat2");
		picLedHeat2.setResizeMode(1);

		picLedSensorFail.setAlphaColors();
		picLedSensorFail.setImagePath("res/images/led_grey.png");
		picLedSensorFail.setBackgroundType(0);
		picLedSensorFail.setResizeMode(1);

		picLedTecFail.setAlphaColors();
		picLedTecFail.setImagePath("res/images/led_grey.png");
		picLedTecFail.setBackgroundType(0);
		picLedTecFail.setResizeMode(1);

		picLedTemp.setAlphaColors();
		picLedTemp.setImagePath("res/images/led_grey.png");
		picLedTemp.setBackgroundType(0);
		picLedTemp.setResizeMode(1);

		picLedCool.setAlphaColors();
		picLedCool.setImagePath("res/images/led_grey.png");
		picLedCool.setBackgroundType(0);
		picLedCool.setResizeMode(1);

		picLedHeat.setAlphaColors();
		picLedHeat.setImagePath("res/images/led_grey.png");
		picLedHeat.setBackgroundType(0);
		picLedHeat.setResizeMode(1);

		pBPower.setString("");

		label23.setText("TEC power consumption");
		label23.setName("label23");

		label20.setText("Sensor fail");
		label20.setName("label20");

		label19.setText("TEC fail");
		label19.setName("label19");

		label18.setText("Temp OK");
		label18.setName("label18");

		label17.setText("Cooling");
		label17.setName("label17");

		label16.setText("Heating");
		label16.setName("label16");

		tpVoltage.setAlphaColors();
		tpVoltage.setBackgroundType(0);
		tpVoltage.setBorder(BorderFactory.createTitledBorder(""));
		tpVoltage.setTextInsets(new Insets(5, 0, 0, 5));
		tpVoltage.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpVoltage.setForeground(new Color(0, 139, 0));
		tpVoltage.setHorizontalAlign(1);

		label14.setText("TEC voltage:");
		label14.setName("label14");

		tpCurrent.setAlphaColors();
		tpCurrent.setBackgroundType(0);
		tpCurrent.setBorder(BorderFactory.createTitledBorder(""));
		tpCurrent.setTextInsets(new Insets(5, 0, 0, 5));
		tpCurrent.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpCurrent.setForeground(new Color(0, 139, 0));
		tpCurrent.setHorizontalAlign(1);

		label13.setText("TEC current:");
		label13.setName("label13");

		tpTemp2.setAlphaColors();
		tpTemp2.setBackgroundType(0);
		tpTemp2.setBorder(BorderFactory.createTitledBorder(""));
		tpTemp2.setTextInsets(new Insets(5, 0, 0, 5));
		tpTemp2.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpTemp2.setForeground(new Color(0, 139, 0));
		tpTemp2.setHorizontalAlign(1);

		label12.setText("Temp. sensor 2:");
		label12.setName("label12");

		tpConvEnabled.setAlphaColors();
		tpConvEnabled.setBackgroundType(0);
		tpConvEnabled.setBorder(BorderFactory.createTitledBorder(""));
		tpConvEnabled.setTextInsets(new Insets(5, 0, 0, 5));
		tpConvEnabled.setFont(new Font("Courier New Bold", Font.PLAIN, 14));
		tpConvEnabled.setForeground(new Color(0, 139, 0));
		tpConvEnabled.setHorizontalAlign(1);

		label11.setText("Driver status:");
		label11.setName("label11");

		picLedTempMax.setAlphaColors();
		picLedTempMax.setImagePath("res/images/led_grey.png");
		picLedTempMax.setBackgroundType(0);
		picLedTempMax.setName("");
		picLedTempMax.setResizeMode(1);

		container4.setAlphaColors();
		container4.setBorder(BorderFactory.createTitledBorder("TEC Driver"));
		container4.setName("container4");

		btnSetTempSlope.setTabIndex(122);
		btnSetTempSlope.setText("->");
		btnSetTempSlope.setMargin(new Insets(0, 0, 0, 0));
		btnSetTempSlope.setName("");

		label52.setText("Temp. slope:");
		label52.setName("label52");

		tfTempSlope.setPrecision(2);
		tfTempSlope.setTabIndex(123);
		tfTempSlope.setResolution(0.01);
		tfTempSlope.setToolTipText("Temperature slope in \u00B0C/s");
		tfTempSlope.setMaxValue(10.0);
		tfTempSlope.setUnit("\u00B0C/s");
		tfTempSlope.setName("");

		btnGlobalDisable.setTabIndex(124);
		btnGlobalDisable.setText("STOP");
		btnGlobalDisable.setMargin(new Insets(0, 0, 0, 0));
		btnGlobalDisable.setVisible(false);

		btnIDDown.setTabIndex(125);
		btnIDDown.setText("<");
		btnIDDown.setMargin(new Insets(0, 0, 0, 0));
		btnIDDown.setVisible(false);
		btnIDDown.setName("");

		btnIDUp.setTabIndex(126);
		btnIDUp.setText(">");
		btnIDUp.setMargin(new Insets(0, 0, 0, 0));
		btnIDUp.setVisible(false);
		btnIDUp.setName("");

		tpID.setAlphaColors();
		tpID.setBackgroundType(0);
		tpID.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
		tpID.setVisible(false);
		tpID.setName("");
		tpID.setFont(new Font("Courier New Fett", Font.PLAIN, 29));
		tpID.setForeground(new Color(0, 139, 0));
		tpID.setText("ID--");

		btnConverterEnable.setTabIndex(127);
		btnConverterEnable.setText("Enable");

		btnSetTemp.setTabIndex(128);
		btnSetTemp.setText("->");
		btnSetTemp.setMargin(new Insets(0, 0, 0, 0));

		label7.setText("Temp. setpoint:");
		label7.setName("label7");

		tfTempSet.setPrecision(1);
		tfTempSet.setTabIndex(129);
		tfTempSet.setResolution(0.01);
		tfTempSet.setToolTipText("Temperature in \u00B0C");
		tfTempSet.setMaxValue(150.0);
		tfTempSet.setUnit("\u00B0C");
		tfTempSet.setMinValue(-50.0);

		label10.setText("TEC driver:");
		label10.setName("label10");

		picture3.setAlphaColors();
		picture3.setImagePath("res/images/head_electronic.png");
		picture3.setBackgroundType(0);
		picture3.setName("picture3");
		picture3.setResizeMode(1);

		tabTerminal.setTitle("Terminal");
		tabTerminal.setIndex(8);

		cBTerminalSlaves.setTabIndex(1);

		ipTrans.setTabIndex(2);
		ipTrans.setText("GFW");
		ipTrans.setHorizontalAlignment(2);

		btnSend.setTabIndex(3);
		btnSend.setText("Send");
		btnSend.setEnabled(false);

		btnClear.setTabIndex(4);
		btnClear.setText("Clear");

		containerBottom.setAlphaColors();
		containerBottom.setBorder(BorderFactory.createMatteBorder(2, 0, 0, 0, new Color(125, 125, 125)));

		containerProgressbar.setAlphaColors();

		dataWheel.setText("--");
		dataWheel.setName("statusbar2");
		progressbar.setVisible(false);
		progressbar.setString("");
		progressbar.setValue(0);

		containerStatusbar.setAlphaColors();
		picture.setAlphaColors();
		picture.setBackgroundType(0);
		picture.setResizeMode(1);
		statusbar.setText("Offline");

		label51.saveState();
		cBBaudrate.saveState();
		picture2.saveState();
		cBRS485ID.saveState();
		cBPorts.saveState();
		cbTecBuzzer.saveState();
		cbSensorBuzzer.saveState();
		cbEnableInputUse.saveState();
		cbAutoEnable.saveState();
		rBUseSensor3.saveState();
		label6.saveState();
		cbTempInputUse.saveState();
		rBUseSensor2.saveState();
		rBUseSensor1.saveState();
		label66.saveState();
		tfTempMin.saveState();
		tpTempMax.saveState();
		label67.saveState();
		tfTempMax.saveState();
		tpTempMin.saveState();
		tpCoolCurrentLimit.saveState();
		label3.saveState();
		tfCoolCurrentLimit.saveState();
		tpHeatCurrentLimit.saveState();
		label2.saveState();
		tfHeatCurrentLimit.saveState();
		cbTempOutBuzzer.saveState();
		cbTempOkBuzzer.saveState();
		label22.saveState();
		tfTempOkNeg.saveState();
		tpTempOkNeg.saveState();
		tpTempOkPos.saveState();
		label9.saveState();
		tfTempOkPos.saveState();
		tpIFactor.saveState();
		label5.saveState();
		tfIFactor.saveState();
		tpPFactor.saveState();
		label4.saveState();
		tfPFactor.saveState();
		tfMeasureAccu.saveState();
		laMeasurementAccu.saveState();
		label43.saveState();
		tfTempSet3.saveState();
		tfTempSet2.saveState();
		tfTempSet1.saveState();
		label42.saveState();
		rBCalSensor2.saveState();
		rBCalSensor1.saveState();
		label8.saveState();
		label30.saveState();
		tfTempTEC3.saveState();
		tfTempRef3.saveState();
		label31.saveState();
		tfTempTEC2.saveState();
		tfTempRef2.saveState();
		label38.saveState();
		tfTempTEC1.saveState();
		tfTempRef1.saveState();
		label39.saveState();
		tfCalTempMax.saveState();
		label40.saveState();
		label41.saveState();
		tfCalTempMin.saveState();
		tpSens2Offset.saveState();
		label36.saveState();
		tfSens2Offset.saveState();
		tpSens2Factor.saveState();
		label37.saveState();
		tfSens2Factor.saveState();
		tpSens1Offset.saveState();
		label34.saveState();
		tfSens1Offset.saveState();
		tpSens1Factor.saveState();
		label35.saveState();
		tfSens1Factor.saveState();
		cbTempMaxBuzzer2.saveState();
		cbTempMax2.saveState();
		label28.saveState();
		tfTemp2Max.saveState();
		tpTemp2Max.saveState();
		cbTempDeltaBuzzer.saveState();
		cbTempDeltaMax.saveState();
		tpTempDeltaMax.saveState();
		label26.saveState();
		tfTempDeltaMax.saveState();
		cbTempMaxBuzzer3.saveState();
		cbTempMax3.saveState();
		tpTemp3Max.saveState();
		label29.saveState();
		tfTemp3Max.saveState();
		label69.saveState();
		cbTempMaxBuzzer1.saveState();
		cbTempMax1.saveState();
		tfTemp1Max.saveState();
		tpTemp1Max.saveState();
		tpDisplaySlave3.saveState();
		label63.saveState();
		tfDisplaySlave3.saveState();
		label64.saveState();
		cBDisplayType3.saveState();
		tpDisplayName3.saveState();
		label65.saveState();
		tpDisplaySlave4.saveState();
		label60.saveState();
		tfDisplaySlave4.saveState();
		label61.saveState();
		cBDisplayType4.saveState();
		tpDisplayName4.saveState();
		label62.saveState();
		tpDisplaySlave2.saveState();
		label59.saveState();
		tfDisplaySlave2.saveState();
		label56.saveState();
		cBDisplayType2.saveState();
		tpDisplayName2.saveState();
		label57.saveState();
		tpDisplaySlave1.saveState();
		label58.saveState();
		tfDisplaySlave1.saveState();
		label54.saveState();
		cBDisplayType1.saveState();
		tpDisplayName1.saveState();
		label55.saveState();
		rBFanSensorFixed.saveState();
		rBFanSensor2.saveState();
		rBFanSensor3.saveState();
		rBFanSensor1.saveState();
		rBFanSensor0.saveState();
		tpFanCPR.saveState();
		label68.saveState();
		tfFanCPR.saveState();
		tpFanPower.saveState();
		label44.saveState();
		tfFanPower.saveState();
		tpFanEnv.saveState();
		label32.saveState();
		tfFanEnv.saveState();
		tpFanDelta.saveState();
		label33.saveState();
		tfFanDelta.saveState();
		tpAux1Max.saveState();
		label46.saveState();
		tfAux1Max.saveState();
		tpAux1Min.saveState();
		label45.saveState();
		tfAux1Min.saveState();
		rBAux4_1.saveState();
		rBAux3_1.saveState();
		rBAux2_1.saveState();
		rBAux1_1.saveState();
		tpAux3Max.saveState();
		label49.saveState();
		tfAux3Max.saveState();
		tpAux3Min.saveState();
		label50.saveState();
		tfAux3Min.saveState();
		rBAux4_3.saveState();
		rBAux3_3.saveState();
		rBAux2_3.saveState();
		rBAux1_3.saveState();
		tpAux2Max.saveState();
		label47.saveState();
		tfAux2Max.saveState();
		tpAux2Min.saveState();
		label48.saveState();
		tfAux2Min.saveState();
		rBAux4_2.saveState();
		rBAux3_2.saveState();
		rBAux2_2.saveState();
		rBAux1_2.saveState();
		tpASTime.saveState();
		tpASPrev2.saveState();
		tpASNext2.saveState();
		tpASNext1.saveState();
		tpASCurrent.saveState();
		tpASPrev1.saveState();
		label53.saveState();
		tpTempSlope.saveState();
		tpFanSpeed.saveState();
		lFanSpeed.saveState();
		picLedTempDelta2.saveState();
		label27.saveState();
		picLedTempDelta.saveState();
		picLedTempMax2.saveState();
		label24.saveState();
		lbPowerbarMax.saveState();
		lTemp3.saveState();
		tpTemp3.saveState();
		label21.saveState();
		tpTemp1.saveState();
		label15.saveState();
		tpTempSet.saveState();
		tpPower.saveState();
		label.saveState();
		picLedSensorFail2.saveState();
		picLedTecFail2.saveState();
		picLedTemp2.saveState();
		picLedCool2.saveState();
		picLedHeat2.saveState();
		picLedSensorFail.saveState();
		picLedTecFail.saveState();
		picLedTemp.saveState();
		picLedCool.saveState();
		picLedHeat.saveState();
		pBPower.saveState();
		label23.saveState();
		label20.saveState();
		label19.saveState();
		label18.saveState();
		label17.saveState();
		label16.saveState();
		tpVoltage.saveState();
		label14.saveState();
		tpCurrent.saveState();
		label13.saveState();
		tpTemp2.saveState();
		label12.saveState();
		tpConvEnabled.saveState();
		label11.saveState();
		picLedTempMax.saveState();
		label52.saveState();
		tfTempSlope.saveState();
		tpID.saveState();
		label7.saveState();
		tfTempSet.saveState();
		label10.saveState();
		picture3.saveState();
		cBTerminalSlaves.saveState();
		ipTrans.saveState();
		dataWheel.saveState();
		progressbar.saveState();
		picture.saveState();
		statusbar.saveState();

		UIUtils.createButtonGroup(rBAux4_3, rBAux3_3, rBAux2_3, rBAux1_3);

		UIUtils.createButtonGroup(rBFanSensorFixed, rBFanSensor2, rBFanSensor3, rBFanSensor1, rBFanSensor0);

		UIUtils.createButtonGroup(rBUseSensor3, rBUseSensor2, rBUseSensor1);

		UIUtils.createButtonGroup(rBCalSensor2, rBCalSensor1);

		UIUtils.createButtonGroup(rBAux4_1, rBAux3_1, rBAux2_1, rBAux1_1);

		UIUtils.createButtonGroup(rBAux4_2, rBAux3_2, rBAux2_2, rBAux1_2);

		label51.setBounds(21, 63, 55, 15);
		tabCommunication.add(label51);
		btnChangeRS485Baud.setBounds(585, 155, 140, 22);
		tabCommunication.add(btnChangeRS485Baud);
		cBBaudrate.setBounds(228, 20, 100, 21);
		tabCommunication.add(cBBaudrate);
		btnFactoryReset.setBounds(585, 185, 140, 22);
		tabCommunication.add(btnFactoryReset);
		btnSearchPorts.setBounds(18, 20, 70, 22);
		tabCommunication.add(btnSearchPorts);
		btnConnectPort.setBounds(348, 20, 100, 22);
		tabCommunication.add(btnConnectPort);
		btnChangeRS485ID.setBounds(585, 125, 140, 22);
		tabCommunication.add(btnChangeRS485ID);
		btnFirmwareUpdate.setBounds(585, 95, 140, 22);
		tabCommunication.add(btnFirmwareUpdate);
		picture2.setBounds(590, 24, 130, 45);
		tabCommunication.add(picture2);
		cBRS485ID.setBounds(108, 60, 100, 21);
		tabCommunication.add(cBRS485ID);
		cBPorts.setBounds(108, 20, 100, 21);
		tabCommunication.add(cBPorts);

		cbTecBuzzer.setBounds(476, 66, 93, 23);
		container14.add(cbTecBuzzer);
		cbSensorBuzzer.setBounds(338, 66, 111, 23);
		container14.add(cbSensorBuzzer);
		cbEnableInputUse.setBounds(165, 23, 111, 23);
		container14.add(cbEnableInputUse);
		cbAutoEnable.setBounds(22, 23, 85, 23);
		container14.add(cbAutoEnable);
		rBUseSensor3.setBounds(245, 66, 65, 23);
		container14.add(rBUseSensor3);
		label6.setBounds(24, 70, 38, 15);
		container14.add(label6);
		cbTempInputUse.setBounds(338, 23, 165, 23);
		container14.add(cbTempInputUse);
		rBUseSensor2.setBounds(165, 66, 65, 23);
		container14.add(rBUseSensor2);
		rBUseSensor1.setBounds(85, 66, 65, 23);
		container14.add(rBUseSensor1);

		btnSetMax.setBounds(511, 28, 22, 22);
		container13.add(btnSetMax);
		btnSetMin.setBounds(162, 28, 22, 22);
		container13.add(btnSetMin);
		label66.setBounds(23, 32, 51, 15);
		container13.add(label66);
		tfTempMin.setBounds(83, 29, 70, 21);
		container13.add(tfTempMin);
		tpTempMax.setBounds(541, 25, 120, 30);
		container13.add(tpTempMax);
		label67.setBounds(372, 32, 52, 15);
		container13.add(label67);
		tfTempMax.setBounds(432, 29, 70, 21);
		container13.add(tfTempMax);
		tpTempMin.setBounds(192, 25, 120, 30);
		container13.add(tpTempMin);

		btnSetCCL.setBounds(162, 28, 22, 22);
		container3.add(btnSetCCL);
		tpCoolCurrentLimit.setBounds(192, 25, 120, 30);
		container3.add(tpCoolCurrentLimit);
		label3.setBounds(23, 32, 42, 15);
		container3.add(label3);
		tfCoolCurrentLimit.setBounds(83, 29, 70, 21);
		container3.add(tfCoolCurrentLimit);

		btnSetHCL.setBounds(162, 28, 22, 22);
		container2.add(btnSetHCL);
		tpHeatCurrentLimit.setBounds(192, 25, 120, 30);
		container2.add(tpHeatCurrentLimit);
		label2.setBounds(23, 32, 42, 15);
		container2.add(label2);
		tfHeatCurrentLimit.setBounds(83, 29, 70, 21);
		container2.add(tfHeatCurrentLimit);

		cbTempOutBuzzer.setBounds(210, 60, 105, 23);
		container8.add(cbTempOutBuzzer);
		cbTempOkBuzzer.setBounds(83, 60, 101, 23);
		container8.add(cbTempOkBuzzer);
		btnSetPT.setBounds(162, 28, 22, 22);
		container8.add(btnSetPT);
		btnSetNT.setBounds(512, 28, 22, 22);
		container8.add(btnSetNT);
		label22.setBounds(373, 32, 48, 15);
		container8.add(label22);
		tfTempOkNeg.setBounds(433, 29, 70, 21);
		container8.add(tfTempOkNeg);
		tpTempOkNeg.setBounds(542, 25, 120, 30);
		container8.add(tpTempOkNeg);
		tpTempOkPos.setBounds(192, 25, 120, 30);
		container8.add(tpTempOkPos);
		label9.setBounds(23, 32, 42, 15);
		container8.add(label9);
		tfTempOkPos.setBounds(83, 29, 70, 21);
		container8.add(tfTempOkPos);

		btnSetPF.setBounds(162, 28, 22, 22);
		ctController.add(btnSetPF);
		btnSetIF.setBounds(512, 28, 22, 22);
		ctController.add(btnSetIF);
		tpIFactor.setBounds(542, 25, 120, 30);
		ctController.add(tpIFactor);
		label5.setBounds(373, 32, 39, 15);
		ctController.add(label5);
		tfIFactor.setBounds(433, 29, 70, 21);
		ctController.add(tfIFactor);
		tpPFactor.setBounds(192, 25, 120, 30);
		ctController.add(tpPFactor);
		label4.setBounds(23, 32, 42, 15);
		ctController.add(label4);
		tfPFactor.setBounds(83, 29, 70, 21);
		ctController.add(tfPFactor);

		container13.setBounds(20, 270, 680, 70);
		container10.add(container13);
		container3.setBounds(370, 96, 330, 70);
		container10.add(container3);
		container2.setBounds(20, 96, 330, 70);
		container10.add(container2);
		container8.setBounds(20, 168, 680, 100);
		container10.add(container8);
		ctController.setBounds(20, 24, 680, 70);
		container10.add(ctController);
		container14.setBounds(12, 12, 728, 113);
		tabController.add(container14);
		container10.setBounds(12, 134, 728, 354);
		tabController.add(container10);

		tfMeasureAccu.setBounds(152, 269, 70, 21);
		container.add(tfMeasureAccu);
		laMeasurementAccu.setBounds(24, 273, 93, 15);
		container.add(laMeasurementAccu);
		label43.setBounds(158, 158, 16, 15);
		container.add(label43);
		tfTempSet3.setBounds(152, 239, 70, 21);
		container.add(tfTempSet3);
		tfTempSet2.setBounds(152, 209, 70, 21);
		container.add(tfTempSet2);
		tfTempSet1.setBounds(152, 179, 70, 21);
		container.add(tfTempSet1);
		btnCalibrationOk3.setBounds(452, 239, 72, 23);
		container.add(btnCalibrationOk3);
		btnCalibrationOk2.setBounds(452, 209, 72, 23);
		container.add(btnCalibrationOk2);
		btnCalibrationOk1.setBounds(452, 178, 72, 23);
		container.add(btnCalibrationOk1);
		label42.setBounds(163, 27, 38, 15);
		container.add(label42);
		rBCalSensor2.setBounds(304, 23, 65, 23);
		container.add(rBCalSensor2);
		rBCalSensor1.setBounds(224, 23, 65, 23);
		container.add(rBCalSensor1);
		label8.setBounds(258, 158, 52, 15);
		container.add(label8);
		label30.setBounds(358, 158, 51, 15);
		container.add(label30);
		tfTempTEC3.setBounds(252, 239, 70, 21);
		container.add(tfTempTEC3);
		tfTempRef3.setBounds(352, 239, 70, 21);
		container.add(tfTempRef3);
		label31.setBounds(24, 243, 82, 15);
		container.add(label31);
		tfTempTEC2.setBounds(252, 209, 70, 21);
		container.add(tfTempTEC2);
		tfTempRef2.setBounds(352, 209, 70, 21);
		container.add(tfTempRef2);
		label38.setBounds(24, 213, 82, 15);
		container.add(label38);
		tfTempTEC1.setBounds(252, 179, 70, 21);
		container.add(tfTempTEC1);
		tfTempRef1.setBounds(352, 179, 70, 21);
		container.add(tfTempRef1);
		label39.setBounds(24, 183, 82, 15);
		container.add(label39);
		tfCalTempMax.setBounds(160, 109, 70, 21);
		container.add(tfCalTempMax);
		label40.setBounds(24, 113, 94, 15);
		container.add(label40);
		label41.setBounds(24, 82, 93, 15);
		container.add(label41);
		tfCalTempMin.setBounds(160, 79, 70, 21);
		container.add(tfCalTempMin);
		btnCalibrationStart.setBounds(249, 108, 72, 23);
		container.add(btnCalibrationStart);

		btnSetSens2Factor.setBounds(152, 28, 22, 22);
		ctController4.add(btnSetSens2Factor);
		btnSens2Offset.setBounds(471, 28, 22, 22);
		ctController4.add(btnSens2Offset);
		tpSens2Offset.setBounds(501, 25, 120, 30);
		ctController4.add(tpSens2Offset);
		label36.setBounds(339, 32, 35, 15);
		ctController4.add(label36);
		tfSens2Offset.setBounds(392, 29, 70, 21);
		ctController4.add(tfSens2Offset);
		tpSens2Factor.setBounds(182, 25, 120, 30);
		ctController4.add(tpSens2Factor);
		label37.setBounds(23, 32, 35, 15);
		ctController4.add(label37);
		tfSens2Factor.setBounds(73, 29, 70, 21);
		ctController4.add(tfSens2Factor);

		btnSetSens1Factor.setBounds(152, 28, 22, 22);
		ctController3.add(btnSetSens1Factor);
		btnSens1Offset.setBounds(471, 28, 22, 22);
		ctController3.add(btnSens1Offset);
		tpSens1Offset.setBounds(502, 25, 120, 30);
		ctController3.add(tpSens1Offset);
		label34.setBounds(339, 32, 35, 15);
		ctController3.add(label34);
		tfSens1Offset.setBounds(392, 29, 70, 21);
		ctController3.add(tfSens1Offset);
		tpSens1Factor.setBounds(182, 25, 120, 30);
		ctController3.add(tpSens1Factor);
		label35.setBounds(23, 32, 35, 15);
		ctController3.add(label35);
		tfSens1Factor.setBounds(73, 29, 70, 21);
		ctController3.add(tfSens1Factor);

		container.setBounds(13, 173, 728, 309);
		tabSensor.add(container);
		ctController4.setBounds(12, 92, 728, 70);
		tabSensor.add(ctController4);
		ctController3.setBounds(12, 12, 728, 70);
		tabSensor.add(ctController3);

		cbTempMaxBuzzer2.setBounds(57, 60, 55, 23);
		container16.add(cbTempMaxBuzzer2);
		cbTempMax2.setBounds(57, 28, 19, 21);
		container16.add(cbTempMax2);
		btnSetT2M.setBounds(161, 28, 22, 22);
		container16.add(btnSetT2M);
		label28.setBounds(23, 32, 24, 15);
		container16.add(label28);
		tfTemp2Max.setBounds(83, 29, 70, 21);
		container16.add(tfTemp2Max);
		tpTemp2Max.setBounds(191, 25, 120, 30);
		container16.add(tpTemp2Max);

		cbTempDeltaBuzzer.setBounds(57, 60, 55, 23);
		container15.add(cbTempDeltaBuzzer);
		cbTempDeltaMax.setBounds(57, 28, 19, 21);
		container15.add(cbTempDeltaMax);
		btnSetTDM.setBounds(162, 28, 22, 22);
		container15.add(btnSetTDM);
		tpTempDeltaMax.setBounds(192, 25, 120, 30);
		container15.add(tpTempDeltaMax);
		label26.setBounds(23, 32, 30, 15);
		container15.add(label26);
		tfTempDeltaMax.setBounds(83, 29, 70, 21);
		container15.add(tfTempDeltaMax);

		cbTempMaxBuzzer3.setBounds(57, 60, 55, 23);
		container12.add(cbTempMaxBuzzer3);
		cbTempMax3.setBounds(57, 28, 19, 21);
		container12.add(cbTempMax3);
		btnSetT3M.setBounds(162, 28, 22, 22);
		container12.add(btnSetT3M);
		tpTemp3Max.setBounds(192, 25, 120, 30);
		container12.add(tpTemp3Max);
		label29.setBounds(23, 32, 24, 15);
		container12.add(label29);
		tfTemp3Max.setBounds(83, 29, 70, 21);
		container12.add(tfTemp3Max);

		label69.setBounds(23, 32, 24, 15);
		container9.add(label69);
		cbTempMaxBuzzer1.setBounds(57, 60, 55, 23);
		container9.add(cbTempMaxBuzzer1);
		cbTempMax1.setBounds(57, 28, 19, 21);
		container9.add(cbTempMax1);
		btnSetT1M.setBounds(161, 28, 22, 22);
		container9.add(btnSetT1M);
		tfTemp1Max.setBounds(83, 29, 70, 21);
		container9.add(tfTemp1Max);
		tpTemp1Max.setBounds(192, 25, 120, 30);
		container9.add(tpTemp1Max);

		container16.setBounds(370, 24, 330, 100);
		container11.add(container16);
		container15.setBounds(20, 131, 330, 100);
		container11.add(container15);
		container12.setBounds(370, 131, 330, 100);
		container11.add(container12);
		container9.setBounds(20, 24, 330, 100);
		container11.add(container9);
		container11.setBounds(0, 0, 728, 391);
		tabSupervision.add(container11);

		btnDisplaySlave3.setBounds(378, 28, 22, 22);
		ctController8.add(btnDisplaySlave3);
		tpDisplaySlave3.setBounds(408, 25, 60, 30);
		ctController8.add(tpDisplaySlave3);
		label63.setBounds(255, 32, 55, 15);
		ctController8.add(label63);
		tfDisplaySlave3.setBounds(321, 29, 50, 21);
		ctController8.add(tfDisplaySlave3);
		btnDisplayName3.setBounds(130, 28, 22, 22);
		ctController8.add(btnDisplayName3);
		label64.setBounds(517, 32, 32, 15);
		ctController8.add(label64);
		cBDisplayType3.setBounds(570, 29, 131, 21);
		ctController8.add(cBDisplayType3);
		tpDisplayName3.setBounds(160, 25, 60, 30);
		ctController8.add(tpDisplayName3);
		label65.setBounds(23, 32, 32, 15);
		ctController8.add(label65);
		tfDisplayName3.setBounds(73, 29, 50, 21);
		ctController8.add(tfDisplayName3);

		btnDisplaySlave4.setBounds(378, 28, 22, 22);
		ctController7.add(btnDisplaySlave4);
		tpDisplaySlave4.setBounds(408, 25, 60, 30);
		ctController7.add(tpDisplaySlave4);
		label60.setBounds(255, 32, 55, 15);
		ctController7.add(label60);
		tfDisplaySlave4.setBounds(321, 29, 50, 21);
		ctController7.add(tfDisplaySlave4);
		btnDisplayName4.setBounds(130, 28, 22, 22);
		ctController7.add(btnDisplayName4);
		label61.setBounds(517, 32, 32, 15);
		ctController7.add(label61);
		cBDisplayType4.setBounds(570, 29, 131, 21);
		ctController7.add(cBDisplayType4);
		tpDisplayName4.setBounds(160, 25, 60, 30);
		ctController7.add(tpDisplayName4);
		label62.setBounds(23, 32, 32, 15);
		ctController7.add(label62);
		tfDisplayName4.setBounds(73, 29, 50, 21);
		ctController7.add(tfDisplayName4);

		btnDisplaySlave2.setBounds(378, 28, 22, 22);
		ctController6.add(btnDisplaySlave2);
		tpDisplaySlave2.setBounds(408, 25, 60, 30);
		ctController6.add(tpDisplaySlave2);
		label59.setBounds(255, 32, 55, 15);
		ctController6.add(label59);
		tfDisplaySlave2.setBounds(321, 29, 50, 21);
		ctController6.add(tfDisplaySlave2);
		btnDisplayName2.setBounds(130, 28, 22, 22);
		ctController6.add(btnDisplayName2);
		label56.setBounds(517, 32, 32, 15);
		ctController6.add(label56);
		cBDisplayType2.setBounds(570, 29, 131, 21);
		ctController6.add(cBDisplayType2);
		tpDisplayName2.setBounds(160, 25, 60, 30);
		ctController6.add(tpDisplayName2);
		label57.setBounds(23, 32, 32, 15);
		ctController6.add(label57);
		tfDisplayName2.setBounds(73, 29, 50, 21);
		ctController6.add(tfDisplayName2);

		btnDisplaySlave1.setBounds(378, 28, 22, 22);
		ctController5.add(btnDisplaySlave1);
		tpDisplaySlave1.setBounds(408, 25, 60, 30);
		ctController5.add(tpDisplaySlave1);
		label58.setBounds(255, 32, 55, 15);
		ctController5.add(label58);
		tfDisplaySlave1.setBounds(321, 29, 50, 21);
		ctController5.add(tfDisplaySlave1);
		btnDisplayName1.setBounds(130, 28, 22, 22);
		ctController5.add(btnDisplayName1);
		label54.setBounds(517, 32, 32, 15);
		ctController5.add(label54);
		cBDisplayType1.setBounds(570, 29, 131, 21);
		ctController5.add(cBDisplayType1);
		tpDisplayName1.setBounds(160, 25, 60, 30);
		ctController5.add(tpDisplayName1);
		label55.setBounds(23, 32, 32, 15);
		ctController5.add(label55);
		tfDisplayName1.setBounds(73, 29, 50, 21);
		ctController5.add(tfDisplayName1);

		ctController8.setBounds(12, 172, 728, 70);
		tabDisplay.add(ctController8);
		ctController7.setBounds(12, 252, 728, 70);
		tabDisplay.add(ctController7);
		ctController6.setBounds(12, 92, 728, 70);
		tabDisplay.add(ctController6);
		ctController5.setBounds(12, 12, 728, 70);
		tabDisplay.add(ctController5);

		rBFanSensorFixed.setBounds(365, 22, 49, 23);
		container20.add(rBFanSensorFixed);
		rBFanSensor2.setBounds(185, 22, 67, 23);
		container20.add(rBFanSensor2);
		rBFanSensor3.setBounds(275, 22, 67, 23);
		container20.add(rBFanSensor3);
		rBFanSensor1.setBounds(95, 22, 67, 23);
		container20.add(rBFanSensor1);
		rBFanSensor0.setBounds(21, 22, 51, 23);
		container20.add(rBFanSensor0);

		btnSetFanCPR.setBounds(512, 73, 22, 22);
		ctController2.add(btnSetFanCPR);
		tpFanCPR.setBounds(542, 70, 120, 30);
		ctController2.add(tpFanCPR);
		label68.setBounds(390, 77, 23, 15);
		ctController2.add(label68);
		tfFanCPR.setBounds(423, 74, 80, 21);
		ctController2.add(tfFanCPR);
		btnSetFanPower.setBounds(162, 73, 22, 22);
		ctController2.add(btnSetFanPower);
		tpFanPower.setBounds(192, 70, 120, 30);
		ctController2.add(tpFanPower);
		label44.setBounds(23, 77, 35, 15);
		ctController2.add(label44);
		tfFanPower.setBounds(73, 74, 80, 21);
		ctController2.add(tfFanPower);
		btnSetFanDelta.setBounds(162, 28, 22, 22);
		ctController2.add(btnSetFanDelta);
		btnSetFanEnv.setBounds(512, 28, 22, 22);
		ctController2.add(btnSetFanEnv);
		tpFanEnv.setBounds(542, 25, 120, 30);
		ctController2.add(tpFanEnv);
		label32.setBounds(359, 32, 55, 15);
		ctController2.add(label32);
		tfFanEnv.setBounds(423, 29, 80, 21);
		ctController2.add(tfFanEnv);
		tpFanDelta.setBounds(192, 25, 120, 30);
		ctController2.add(tpFanDelta);
		label33.setBounds(23, 32, 30, 15);
		ctController2.add(label33);
		tfFanDelta.setBounds(73, 29, 80, 21);
		ctController2.add(tfFanDelta);

		container20.setBounds(20, 20, 680, 60);
		container17.add(container20);
		ctController2.setBounds(20, 82, 680, 123);
		container17.add(ctController2);
		container17.setBounds(12, 12, 728, 248);
		tabFan.add(container17);

		btnSetAux1Max.setBounds(502, 66, 22, 22);
		container21.add(btnSetAux1Max);
		tpAux1Max.setBounds(532, 63, 120, 30);
		container21.add(tpAux1Max);
		label46.setBounds(363, 70, 24, 15);
		container21.add(label46);
		tfAux1Max.setBounds(413, 67, 80, 21);
		container21.add(tfAux1Max);
		btnSetAux1Min.setBounds(162, 66, 22, 22);
		container21.add(btnSetAux1Min);
		tpAux1Min.setBounds(192, 63, 120, 30);
		container21.add(tpAux1Min);
		label45.setBounds(23, 70, 23, 15);
		container21.add(label45);
		tfAux1Min.setBounds(73, 67, 80, 21);
		container21.add(tfAux1Min);
		rBAux4_1.setBounds(261, 22, 59, 23);
		container21.add(rBAux4_1);
		rBAux3_1.setBounds(181, 22, 35, 23);
		container21.add(rBAux3_1);
		rBAux2_1.setBounds(101, 22, 35, 23);
		container21.add(rBAux2_1);
		rBAux1_1.setBounds(21, 22, 51, 23);
		container21.add(rBAux1_1);

		btnSetAux3Max.setBounds(502, 66, 22, 22);
		container23.add(btnSetAux3Max);
		tpAux3Max.setBounds(532, 63, 120, 30);
		container23.add(tpAux3Max);
		label49.setBounds(363, 70, 24, 15);
		container23.add(label49);
		tfAux3Max.setBounds(413, 67, 80, 21);
		container23.add(tfAux3Max);
		btnSetAux3Min.setBounds(162, 66, 22, 22);
		container23.add(btnSetAux3Min);
		tpAux3Min.setBounds(192, 63, 120, 30);
		container23.add(tpAux3Min);
		label50.setBounds(23, 70, 23, 15);
		container23.add(label50);
		tfAux3Min.setBounds(73, 67, 80, 21);
		container23.add(tfAux3Min);
		rBAux4_3.setBounds(261, 22, 59, 23);
		container23.add(rBAux4_3);
		rBAux3_3.setBounds(181, 22, 35, 23);
		container23.add(rBAux3_3);
		rBAux2_3.setBounds(101, 22, 35, 23);
		container23.add(rBAux2_3);
		rBAux1_3.setBounds(21, 22, 51, 23);
		container23.add(rBAux1_3);

		btnSetAux2Max.setBounds(502, 66, 22, 22);
		container22.add(btnSetAux2Max);
		tpAux2Max.setBounds(532, 63, 120, 30);
		container22.add(tpAux2Max);
		label47.setBounds(363, 70, 24, 15);
		container22.add(label47);
		tfAux2Max.setBounds(413, 67, 80, 21);
		container22.add(tfAux2Max);
		btnSetAux2Min.setBounds(162, 66, 22, 22);
		container22.add(btnSetAux2Min);
		tpAux2Min.setBounds(192, 63, 120, 30);
		container22.add(tpAux2Min);
		label48.setBounds(23, 70, 23, 15);
		container22.add(label48);
		tfAux2Min.setBounds(73, 67, 80, 21);
		container22.add(tfAux2Min);
		rBAux4_2.setBounds(261, 22, 59, 23);
		container22.add(rBAux4_2);
		rBAux3_2.setBounds(181, 22, 35, 23);
		container22.add(rBAux3_2);
		rBAux2_2.setBounds(101, 22, 35, 23);
		container22.add(rBAux2_2);
		rBAux1_2.setBounds(21, 22, 51, 23);
		container22.add(rBAux1_2);

		container21.setBounds(20, 20, 680, 105);
		container18.add(container21);
		container23.setBounds(20, 240, 680, 105);
		container18.add(container23);
		container22.setBounds(20, 130, 680, 105);
		container18.add(container22);
		container18.setBounds(12, 12, 728, 360);
		tabAux.add(container18);

		tpASTime.setBounds(201, 70, 100, 19);
		ctAutoScript.add(tpASTime);
		btnASReset.setBounds(24, 140, 26, 22);
		ctAutoScript.add(btnASReset);
		tpASPrev2.setBounds(24, 30, 277, 19);
		ctAutoScript.add(tpASPrev2);
		tpASNext2.setBounds(24, 110, 277, 19);
		ctAutoScript.add(tpASNext2);
		tpASNext1.setBounds(24, 90, 277, 19);
		ctAutoScript.add(tpASNext1);
		tpASCurrent.setBounds(24, 70, 277, 19);
		ctAutoScript.add(tpASCurrent);
		tpASPrev1.setBounds(24, 50, 277, 19);
		ctAutoScript.add(tpASPrev1);
		btnASPlay.setBounds(96, 140, 80, 22);
		ctAutoScript.add(btnASPlay);
		btnASPrev.setBounds(60, 140, 26, 22);
		ctAutoScript.add(btnASPrev);
		btnASNext.setBounds(186, 140, 26, 22);
		ctAutoScript.add(btnASNext);

		label53.setBounds(24, 73, 65, 15);
		container5.add(label53);
		tpTempSlope.setBounds(120, 66, 120, 30);
		container5.add(tpTempSlope);
		tpFanSpeed.setBounds(410, 170, 120, 30);
		container5.add(tpFanSpeed);
		lFanSpeed.setBounds(314, 178, 56, 15);
		container5.add(lFanSpeed);
		picLedTempDelta2.setBounds(602, 194, 16, 16);
		container5.add(picLedTempDelta2);
		label27.setBounds(628, 195, 57, 15);
		container5.add(label27);
		picLedTempDelta.setBounds(602, 194, 16, 16);
		container5.add(picLedTempDelta);
		picLedTempMax2.setBounds(602, 168, 16, 16);
		container5.add(picLedTempMax2);
		label24.setBounds(628, 169, 51, 15);
		container5.add(label24);
		lbPowerbarMax.setBounds(675, 224, 26, 15);
		container5.add(lbPowerbarMax);
		lTemp3.setBounds(24, 178, 80, 15);
		container5.add(lTemp3);
		tpTemp3.setBounds(120, 171, 120, 30);
		container5.add(tpTemp3);
		label21.setBounds(24, 108, 80, 15);
		container5.add(label21);
		tpTemp1.setBounds(120, 101, 120, 30);
		container5.add(tpTemp1);
		label15.setBounds(24, 38, 80, 15);
		container5.add(label15);
		tpTempSet.setBounds(120, 31, 120, 30);
		container5.add(tpTempSet);
		tpPower.setBounds(410, 136, 120, 30);
		container5.add(tpPower);
		label.setBounds(314, 143, 58, 15);
		container5.add(label);
		picLedSensorFail2.setBounds(602, 142, 16, 16);
		container5.add(picLedSensorFail2);
		picLedTecFail2.setBounds(602, 116, 16, 16);
		container5.add(picLedTecFail2);
		picLedTemp2.setBounds(602, 90, 16, 16);
		container5.add(picLedTemp2);
		picLedCool2.setBounds(602, 64, 16, 16);
		container5.add(picLedCool2);
		picLedHeat2.setBounds(602, 38, 16, 16);
		container5.add(picLedHeat2);
		picLedSensorFail.setBounds(602, 142, 16, 16);
		container5.add(picLedSensorFail);
		picLedTecFail.setBounds(602, 116, 16, 16);
		container5.add(picLedTecFail);
		picLedTemp.setBounds(602, 90, 16, 16);
		container5.add(picLedTemp);
		picLedCool.setBounds(602, 64, 16, 16);
		container5.add(picLedCool);
		picLedHeat.setBounds(602, 38, 16, 16);
		container5.add(picLedHeat);
		pBPower.setBounds(24, 246, 676, 12);
		container5.add(pBPower);
		label23.setBounds(24, 224, 126, 15);
		container5.add(label23);
		label20.setBounds(628, 143, 54, 15);
		container5.add(label20);
		label19.setBounds(628, 117, 38, 15);
		container5.add(label19);
		label18.setBounds(628, 91, 46, 15);
		container5.add(label18);
		label17.setBounds(628, 65, 41, 15);
		container5.add(label17);
		label16.setBounds(628, 39, 41, 15);
		container5.add(label16);
		tpVoltage.setBounds(410, 66, 120, 30);
		container5.add(tpVoltage);
		label14.setBounds(314, 73, 63, 15);
		container5.add(label14);
		tpCurrent.setBounds(410, 101, 120, 30);
		container5.add(tpCurrent);
		label13.setBounds(314, 108, 62, 15);
		container5.add(label13);
		tpTemp2.setBounds(120, 136, 120, 30);
		container5.add(tpTemp2);
		label12.setBounds(24, 143, 80, 15);
		container5.add(label12);
		tpConvEnabled.setBounds(410, 31, 120, 30);
		container5.add(tpConvEnabled);
		label11.setBounds(314, 38, 67, 15);
		container5.add(label11);
		picLedTempMax.setBounds(602, 168, 16, 16);
		container5.add(picLedTempMax);

		btnSetTempSlope.setBounds(198, 101, 22, 22);
		container4.add(btnSetTempSlope);
		label52.setBounds(24, 105, 65, 15);
		container4.add(label52);
		tfTempSlope.setBounds(120, 102, 67, 21);
		container4.add(tfTempSlope);
		btnGlobalDisable.setBounds(180, 140, 40, 22);
		container4.add(btnGlobalDisable);
		btnIDDown.setBounds(120, 140, 22, 22);
		container4.add(btnIDDown);
		btnIDUp.setBounds(145, 140, 22, 22);
		container4.add(btnIDUp);
		tpID.setBounds(21, 134, 80, 40);
		container4.add(tpID);
		btnConverterEnable.setBounds(120, 31, 100, 22);
		container4.add(btnConverterEnable);
		btnSetTemp.setBounds(198, 66, 22, 22);
		container4.add(btnSetTemp);
		label7.setBounds(24, 70, 80, 15);
		container4.add(label7);
		tfTempSet.setBounds(120, 67, 67, 21);
		container4.add(tfTempSet);
		label10.setBounds(24, 35, 54, 15);
		container4.add(label10);

		btnBuzzerEnable.setBounds(590, 160, 130, 22);
		tabOperation.add(btnBuzzerEnable);
		ctAutoScript.setBounds(263, 12, 310, 189);
		tabOperation.add(ctAutoScript);
		btnOpenProgramm.setBounds(590, 125, 130, 22);
		tabOperation.add(btnOpenProgramm);
		btnOpenLogfile.setBounds(590, 90, 130, 22);
		tabOperation.add(btnOpenLogfile);
		container5.setBounds(12, 215, 728, 275);
		tabOperation.add(container5);
		container4.setBounds(12, 12, 240, 189);
		tabOperation.add(container4);
		picture3.setBounds(590, 24, 130, 45);
		tabOperation.add(picture3);

		tabTerminal.setLayout(new GridBagLayout());
		cBTerminalSlaves.setMinimumSize(new Dimension(100, 20));
		tabTerminal.add(cBTerminalSlaves, new GBC(1, 1, 1, 1, 0.0, 0.0, 10, 0, new Insets(10, 10, 10, 10), 0, 0));
		tabTerminal.add(ipTrans, new GBC(2, 1, 1, 1, 0.1, 0.0, 10, 2, new Insets(10, 10, 10, 10), 0, 0));
		tabTerminal.add(btnSend, new GBC(3, 1, 1, 1, 0.0, 0.0, 10, 0, new Insets(10, 10, 10, 10), 0, 0));
		tabTerminal.add(btnClear, new GBC(4, 1, 1, 1, 0.0, 0.0, 10, 0, new Insets(10, 10, 10, 10), 0, 0));

		tabs.addTab(tabCommunication);
		tabs.addTab(tabController);
		tabs.addTab(tabSensor);
		tabs.addTab(tabSupervision);
		tabs.addTab(tabDisplay);
		tabs.addTab(tabFan);
		tabs.addTab(tabAux);
		tabs.addTab(tabOperation);
		tabs.addTab(tabTerminal);
		tabs.setSelectedIndex(7);
		tabs.setBounds(20, 17, 760, 530);
		formular.add(tabs);

		formular.setBounds(0, 0, 800, 570);
		containerBody.add(formular);

		dataWheel.setBounds(185, 3, 8, 15);
		containerProgressbar.add(dataWheel);

		progressbar.setBounds(3, 3, 176, 16);
		containerProgressbar.add(progressbar);

		picture.setBounds(49, -142, 5, 146);
		containerStatusbar.add(picture);

		statusbar.setBounds(10, 3, 36, 15);
		containerStatusbar.add(statusbar);

		containerBottom.setLayout(new BorderLayout());

		containerProgressbar.setPreferredSize(new Dimension(200, 22));
		containerBottom.add(containerProgressbar, BorderLayout.EAST);

		containerStatusbar.setPreferredSize(new Dimension(400, 22));
		containerBottom.add(containerStatusbar, BorderLayout.WEST);

		this.setLayout(new BorderLayout());

		this.add(containerBody, BorderLayout.CENTER);

		this.add(containerBottom, BorderLayout.SOUTH);

		this.addWindowListener(new WindowAdapter() {
			@Override
			public void windowOpened(WindowEvent e) {
				this_windowOpened(e);
			}
		});

		containerBody.addComponentListener(new ComponentAdapter() {
			@Override
			public void componentResized(ComponentEvent event) {
				containerBody_componentResized(event);
			}
		});

		tabs.addChangeListener(event -> tabs_stateChanged(event));
		btnChangeRS485Baud.addActionListener(event -> btnChangeRS485Baud_actionPerformed(event));
		cBBaudrate.addItemListener(event -> cBBaudrate_itemStateChanged(event));
		btnFactoryReset.addActionListener(event -> btnFactoryReset_actionPerformed(event));
		btnSearchPorts.addActionListener(event -> btnSearchPorts_actionPerformed(event));
		btnConnectPort.addActionListener(event -> btnConnectPort_actionPerformed(event));
		btnChangeRS485ID.addActionListener(event -> btnChangeRS485ID_actionPerformed(event));
		btnFirmwareUpdate.addActionListener(event -> btnFirmwareUpdate_actionPerformed(event));
		cBRS485ID.addItemListener(event -> cBRS485ID_itemStateChanged(event));
		cBPorts.addItemListener(event -> cBPorts_itemStateChanged(event));
		cbTecBuzzer.addActionListener(event -> cbTecBuzzer_actionPerformed(event));
		cbSensorBuzzer.addActionListener(event -> cbSensorBuzzer_actionPerformed(event));
		cbEnableInputUse.addActionListener(event -> cbEnableInputUse_actionPerformed(event));
		cbAutoEnable.addActionListener(event -> cbAutoEnable_actionPerformed(event));
		rBUseSensor3.addActionListener(event -> rBUseSensor3_actionPerformed(event));
		cbTempInputUse.addActionListener(event -> cbTempInputUse_actionPerformed(event));
		rBUseSensor2.addActionListener(event -> rBUseSensor2_actionPerformed(event));
		rBUseSensor1.addActionListener(event -> rBUseSensor1_actionPerformed(event));
		btnSetMax.addActionListener(event -> btnSetMax_actionPerformed(event));
		btnSetMin.addActionListener(event -> btnSetMin_actionPerformed(event));
		tfTempMin.addActionListener(event -> tfTempMin_actionPerformed(event));
		tfTempMax.addActionListener(event -> tfTempMax_actionPerformed(event));
		btnSetCCL.addActionListener(event -> btnSetCCL_actionPerformed(event));
		tfCoolCurrentLimit.addActionListener(event -> tfCoolCurrentLimit_actionPerformed(event));
		btnSetHCL.addActionListener(event -> btnSetHCL_actionPerformed(event));
		tfHeatCurrentLimit.addActionListener(event -> tfHeatCurrentLimit_actionPerformed(event));
		cbTempOutBuzzer.addActionListener(event -> cbTempOutBuzzer_actionPerformed(event));
		cbTempOkBuzzer.addActionListener(event -> cbTempOkBuzzer_actionPerformed(event));
		btnSetPT.addActionListener(event -> btnSetPT_actionPerformed(event));
		btnSetNT.addActionListener(event -> btnSetNT_actionPerformed(event));
		tfTempOkNeg.addActionListener(event -> tfTempOkNeg_actionPerformed(event));
		tfTempOkPos.addActionListener(event -> tfTempOkPos_actionPerformed(event));
		btnSetPF.addActionListener(event -> btnSetPF_actionPerformed(event));
		btnSetIF.addActionListener(event -> btnSetIF_actionPerformed(event));
		tfIFactor.addActionListener(event -> tfIFactor_actionPerformed(event));
		tfPFactor.addActionListener(event -> tfPFactor_actionPerformed(event));
		btnCalibrationOk3.addActionListener(event -> btnCalibrationOk3_actionPerformed(event));
		btnCalibrationOk2.addActionListener(event -> btnCalibrationOk2_actionPerformed(event));
		btnCalibrationOk1.addActionListener(event -> btnCalibrationOk1_actionPerformed(event));
		btnCalibrationStart.addActionListener(event -> btnCalibrationStart_actionPerformed(event));
		btnSetSens2Factor.addActionListener(event -> btnSetSens2Factor_actionPerformed(event));
		btnSens2Offset.addActionListener(event -> btnSens2Offset_actionPerformed(event));
		tfSens2Offset.addActionListener(event -> tfSens2Offset_actionPerformed(event));
		tfSens2Factor.addActionListener(event -> tfSens2Factor_actionPerformed(event));
		btnSetSens1Factor.addActionListener(event -> btnSetSens1Factor_actionPerformed(event));
		btnSens1Offset.addActionListener(event -> btnSens1Offset_actionPerformed(event));
		tfSens1Offset.addActionListener(event -> tfSens1Offset_actionPerformed(event));
		tfSens1Factor.addActionListener(event -> tfSens1Factor_actionPerformed(event));
		cbTempMaxBuzzer2.addActionListener(event -> cbTempMaxBuzzer2_actionPerformed(event));
		cbTempMax2.addActionListener(event -> cbTempMax2_actionPerformed(event));
		btnSetT2M.addActionListener(event -> btnSetT2M_actionPerformed(event));
		tfTemp2Max.addActionListener(event -> tfTemp2Max_actionPerformed(event));
		tfTemp2Max.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent event) {
				tfTemp2Max_focusLost(event);
			}
		});
		cbTempDeltaBuzzer.addActionListener(event -> cbTempDeltaBuzzer_actionPerformed(event));
		cbTempDeltaMax.addActionListener(event -> cbTempDeltaMax_actionPerformed(event));
		btnSetTDM.addActionListener(event -> btnSetTDM_actionPerformed(event));
		tfTempDeltaMax.addActionListener(event -> tfTempDeltaMax_actionPerformed(event));
		tfTempDeltaMax.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent event) {
				tfTempDeltaMax_focusLost(event);
			}
		});
		cbTempMaxBuzzer3.addActionListener(event -> cbTempMaxBuzzer3_actionPerformed(event));
		cbTempMax3.addActionListener(event -> cbTempMax3_actionPerformed(event));
		btnSetT3M.addActionListener(event -> btnSetT3M_actionPerformed(event));
		tfTemp3Max.addActionListener(event -> tfTemp3Max_actionPerformed(event));
		tfTemp3Max.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent event) {
				tfTemp3Max_focusLost(event);
			}
		});
		cbTempMaxBuzzer1.addActionListener(event -> cbTempMaxBuzzer1_actionPerformed(event));
		cbTempMax1.addActionListener(event -> cbTempMax1_actionPerformed(event));
		btnSetT1M.addActionListener(event -> btnSetT1M_actionPerformed(event));
		tfTemp1Max.addActionListener(event -> tfTemp1Max_actionPerformed(event));
		tfTemp1Max.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent event) {
				tfTemp1Max_focusLost(event);
			}
		});
		btnDisplaySlave3.addActionListener(event -> btnDisplaySlave3_actionPerformed(event));
		tfDisplaySlave3.addActionListener(event -> tfDisplaySlave3_actionPerformed(event));
		btnDisplayName3.addActionListener(event -> btnDisplayName3_actionPerformed(event));
		cBDisplayType3.addActionListener(event -> cBDisplayType3_actionPerformed(event));
		tfDisplayName3.addActionListener(event -> tfDisplayName3_actionPerformed(event));
		btnDisplaySlave4.addActionListener(event -> btnDisplaySlave4_actionPerformed(event));
		tfDisplaySlave4.addActionListener(event -> tfDisplaySlave4_actionPerformed(event));
		btnDisplayName4.addActionListener(event -> btnDisplayName4_actionPerformed(event));
		cBDisplayType4.addActionListener(event -> cBDisplayType4_actionPerformed(event));
		tfDisplayName4.addActionListener(event -> tfDisplayName4_actionPerformed(event));
		btnDisplaySlave2.addActionListener(event -> btnDisplaySlave2_actionPerformed(event));
		tfDisplaySlave2.addActionListener(event -> tfDisplaySlave2_actionPerformed(event));
		btnDisplayName2.addActionListener(event -> btnDisplayName2_actionPerformed(event));
		cBDisplayType2.addActionListener(event -> cBDisplayType2_actionPerformed(event));
		tfDisplayName2.addActionListener(event -> tfDisplayName2_actionPerformed(event));
		btnDisplaySlave1.addActionListener(event -> btnDisplaySlave1_actionPerformed(event));
		tfDisplaySlave1.addActionListener(event -> tfDisplaySlave1_actionPerformed(event));
		btnDisplayName1.addActionListener(event -> btnDisplayName1_actionPerformed(event));
		cBDisplayType1.addActionListener(event -> cBDisplayType1_actionPerformed(event));
		tfDisplayName1.addActionListener(event -> tfDisplayName1_actionPerformed(event));
		rBFanSensorFixed.addActionListener(event -> rBFanSensorFixed_actionPerformed(event));
		rBFanSensor2.addActionListener(event -> rBFanSensor2_actionPerformed(event));
		rBFanSensor3.addActionListener(event -> rBFanSensor3_actionPerformed(event));
		rBFanSensor1.addActionListener(event -> rBFanSensor1_actionPerformed(event));
		rBFanSensor0.addActionListener(event -> rBFanSensor0_actionPerformed(event));
		btnSetFanCPR.addActionListener(event -> btnSetFanCPR_actionPerformed(event));
		tfFanCPR.addActionListener(event -> tfFanCPR_actionPerformed(event));
		btnSetFanPower.addActionListener(event -> btnSetFanPower_actionPerformed(event));
		tfFanPower.addActionListener(event -> tfFanPower_actionPerformed(event));
		btnSetFanDelta.addActionListener(event -> btnSetFanDelta_actionPerformed(event));
		btnSetFanEnv.addActionListener(event -> btnSetFanEnv_actionPerformed(event));
		tfFanEnv.addActionListener(event -> tfFanEnv_actionPerformed(event));
		tfFanDelta.addActionListener(event -> tfFanDelta_actionPerformed(event));
		btnSetAux1Max.addActionListener(event -> btnSetAux1Max_actionPerformed(event));
		tfAux1Max.addActionListener(event -> tfAux1Max_actionPerformed(event));
		btnSetAux1Min.addActionListener(event -> btnSetAux1Min_actionPerformed(event));
		tfAux1Min.addActionListener(event -> tfAux1Min_actionPerformed(event));
		rBAux4_1.addActionListener(event -> rBAux4_1_actionPerformed(event));
		rBAux3_1.addActionListener(event -> rBAux3_1_actionPerformed(event));
		rBAux2_1.addActionListener(event -> rBAux2_1_actionPerformed(event));
		rBAux1_1.addActionListener(event -> rBAux1_1_actionPerformed(event));
		btnSetAux3Max.addActionListener(event -> btnSetAux3Max_actionPerformed(event));
		tfAux3Max.addActionListener(event -> tfAux3Max_actionPerformed(event));
		btnSetAux3Min.addActionListener(event -> btnSetAux3Min_actionPerformed(event));
		tfAux3Min.addActionListener(event -> tfAux3Min_actionPerformed(event));
		rBAux4_3.addActionListener(event -> rBAux4_3_actionPerformed(event));
		rBAux3_3.addActionListener(event -> rBAux3_3_actionPerformed(event));
		rBAux2_3.addActionListener(event -> rBAux2_3_actionPerformed(event));
		rBAux1_3.addActionListener(event -> rBAux1_3_actionPerformed(event));
		btnSetAux2Max.addActionListener(event -> btnSetAux2Max_actionPerformed(event));
		tfAux2Max.addActionListener(event -> tfAux2Max_actionPerformed(event));
		btnSetAux2Min.addActionListener(event -> btnSetAux2Min_actionPerformed(event));
		tfAux2Min.addActionListener(event -> tfAux2Min_actionPerformed(event));
		rBAux4_2.addActionListener(event -> rBAux4_2_actionPerformed(event));
		rBAux3_2.addActionListener(event -> rBAux3_2_actionPerformed(event));
		rBAux2_2.addActionListener(event -> rBAux2_2_actionPerformed(event));
		rBAux1_2.addActionListener(event -> rBAux1_2_actionPerformed(event));
		btnBuzzerEnable.addActionListener(event -> btnBuzzerEnable_actionPerformed(event));
		btnASReset.addActionListener(event -> btnASReset_actionPerformed(event));
		btnASPlay.addActionListener(event -> btnASPlay_actionPerformed(event));
		btnASPrev.addActionListener(event -> btnASPrev_actionPerformed(event));
		btnASNext.addActionListener(event -> btnASNext_actionPerformed(event));
		btnOpenProgramm.addActionListener(event -> btnOpenProgramm_actionPerformed(event));
		btnOpenLogfile.addActionListener(event -> btnOpenLogfile_actionPerformed(event));
		btnSetTempSlope.addActionListener(event -> btnSetTempSlope_actionPerformed(event));
		tfTempSlope.addActionListener(event -> tfTempSlope_actionPerformed(event));
		btnGlobalDisable.addActionListener(event -> btnGlobalDisable_actionPerformed(event));
		btnIDDown.addActionListener(event -> btnIDDown_actionPerformed(event));
		btnIDUp.addActionListener(event -> btnIDUp_actionPerformed(event));
		btnConverterEnable.addActionListener(event -> btnConverterEnable_actionPerformed(event));
		btnSetTemp.addActionListener(event -> btnSetTemp_actionPerformed(event));
		tfTempSet.addActionListener(event -> tfTempSet_actionPerformed(event));
		// the adapter registers itself on ipTrans
		new EnterActionAdapter(ipTrans) {
			public void enterActionPerformed(ActionEvent e) {
				ipTrans_enterActionPerformed(e);
			}
		};
		btnSend.addActionListener(event -> btnSend_actionPerformed(event));
		btnClear.addActionListener(event -> btnClear_actionPerformed(event));
	}
}
