package Fenster;

import Beans.IetFormattedTextfield;

import com.csvreader.CsvWriter;
import syneren.IetAutoScript;
import syneren.IetRingBuffer;
import syneren.MeanValue;

import gnu.io.CommPort;
import gnu.io.CommPortIdentifier;
import gnu.io.PortInUseException;
import gnu.io.SerialPort;
import java.awt.Component;
import java.awt.Toolkit;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.prefs.Preferences;
import java.util.regex.Pattern;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.text.SimpleAttributeSet;
import xdev.ui.XdevButton;
import xdev.ui.XdevCheckBox;
import xdev.ui.XdevComboBox;
import xdev.ui.XdevLabel;
import xdev.ui.XdevPicture;
import xdev.ui.XdevTab;
import xdev.ui.XdevTabbedPane;
import xdev.ui.XdevTextField;
import xdev.ui.XdevTextPane;
import xdev.ui.XdevToggleButton;
import xdev.ui.XdevWindow;

public class TEC extends XdevWindow {
	XdevTab tabController;
	XdevTab tabSensor;
	XdevTab tabSupervision;
	XdevTab tabDisplay;
	XdevTab tabFan;
	XdevTab tabOperation;
	XdevTab tabTerminal;
	XdevButton btnChangeRS485Baud;
	XdevButton btnFactoryReset;
	XdevButton btnConnectPort;
	XdevButton btnChangeRS485ID;
	XdevButton btnASPlay;
	XdevButton btnASPrev;
	XdevButton btnASNext;
	XdevButton btnSend;
	XdevTabbedPane tabs = new XdevTabbedPane();
	XdevComboBox cBBaudrate;
	XdevComboBox cBPorts;
	XdevLabel statusbar;

	Preferences prefs = Preferences.userRoot().node("/tec_utility");
	boolean debug = false;
	Component tecWindow = this;
	String firmwareVersion = "V2.99";
	IetAutoScript autoScript = new IetAutoScript();
	Timer autoScriptTimer = new Timer();
	boolean autoScriptActive = false;
	// remaining wait time in quarter seconds
	long autoScriptTimeWait = 0L;
	boolean connected = false;
	String controllerType = "";
	SerialPort port;
	String portName;
	int comWaitBytes = 0;
	int slaveId = -1;
	byte[] slaveRx;
	InputStream comIn;
	OutputStream comOut;
	IetRingBuffer sendBuffer = new IetRingBuffer(16);
	boolean waitTecAnswer = false;
	Timer sendTimeout = new Timer();
	Timer setAutosendTimer = new Timer();
	boolean autosendActive = false;
	boolean autosendTriggered = false;
	boolean autosendFailure = false;
	static SimpleAttributeSet RX_STYLE = new SimpleAttributeSet();
	static SimpleAttributeSet TX_STYLE = new SimpleAttributeSet();
	int rowCounter = 0;
	JTextPane tpTrans = new JTextPane();
	CsvWriter csvOutput;
	Date csvStartTime = new Date();
	double csvLifeTime = 0.0;
	double csvLastLifeTime = 0.0;
	MeanValue tempMean1 = new MeanValue(4);
	MeanValue tempMean2 = new MeanValue(4);
	MeanValue tempMean3 = new MeanValue(4);
	MeanValue voltageMean = new MeanValue(4);
	MeanValue currentMean = new MeanValue(4);
	int tempState1 = 0;
	int tempState2 = 0;
	int tempState3 = 0;
	boolean tempOk = false;
	int powerbar_range = 1;
	int calibrationStatus = 0;
	int calSensor = 1;
	double tempMin;
	double tempMid;
	double tempMax;
	int tempRaw1;
	int tempRaw2;
	int tempRaw3;
	double max_current = 5.0;
	double temp_min = 0.0;
	double temp_max = 90.0;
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
	IetFormattedTextfield tfSens2Factor;
	IetFormattedTextfield tfSens1Offset;
	IetFormattedTextfield tfSens1Factor;
	IetFormattedTextfield tfTemp2Max;
	IetFormattedTextfield tfTempDeltaMax;
	IetFormattedTextfield tfTemp3Max;
	IetFormattedTextfield tfTemp1Max;
	IetFormattedTextfield tfDisplaySlave3;
	IetFormattedTextfield tfDisplaySlave4;
	IetFormattedTextfield tfDisplaySlave2;
	IetFormattedTextfield tfDisplaySlave1;
	IetFormattedTextfield tfFanCPR;
	IetFormattedTextfield tfFanPower;
	IetFormattedTextfield tfFanEnv;
	IetFormattedTextfield tfFanDelta;
	IetFormattedTextfield tfAux1Max;
	IetFormattedTextfield tfAux1Min;
	IetFormattedTextfield tfAux3Max;
	IetFormattedTextfield tfAux3Min;
	IetFormattedTextfield tfAux2Max;
	IetFormattedTextfield tfAux2Min;
	IetFormattedTextfield tfTempSlope;
	IetFormattedTextfield tfTempSet;
	XdevTextField ipTrans;
	JTextField tfDisplayName3;
	JTextField tfDisplayName4;
	JTextField tfDisplayName2;
	JTextField tfDisplayName1;

	String left(String in, int length) {
		return in.substring(0, (in.length() < length ? in.length() : length));

	}

	void csvWrite(String value) {
		if (btnOpenLogfile.isSelected())
			try {
				csvOutput.write(value);
			} catch (IOException e) {
				e.printStackTrace();
			}
	}

	void csvEndRecord() {
		if (btnOpenLogfile.isSelected())
			try {
				csvOutput.endRecord();

				csvOutput.flush();
			} catch (IOException e) {
				e.printStackTrace();
			}
	}

	void searchPorts() {
		connectionClose();

		btnConnectPort.setEnabled(false);
		if (searchComPorts(cBPorts)) {
			btnConnectPort.setEnabled(true);
			if (prefs.get("com-port", null) != null
					&& cBPorts.getItemList().indexOfData(
							prefs.get("com-port", null)) > -1) {
				cBPorts.setSelectedIndex(cBPorts.getItemList().indexOfData(
						prefs.get("com-port", null)));
			}

			statusbar.setText("Offline");
		} else
			btnConnectPort.setEnabled(false);
	}

	class setAutosendTask extends TimerTask {

		@Override
		public void run() {
			if (connected && autosendActive) {
				sendLnID("GSV");
				if (autosendTriggered)
					autosendFailure = true;

				autosendTriggered = true;

				setAutosendTimer.schedule(new setAutosendTask(), 250);

				if (autoScriptActive && autoScriptTimeWait > 0) {
					autoScriptTimeWait--;
					if (autoScriptTimeWait / 4 > 86400) {
						SimpleDateFormat myDateFormat = new SimpleDateFormat(
								"D HH:mm:ss");
						myDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
						tpASTime.setText(myDateFormat
								.format((autoScriptTimeWait / 4 - 86400) * 1000));
					} else if (autoScriptTimeWait / 4 > 3600) {
						SimpleDateFormat myDateFormat = new SimpleDateFormat(
								"HH:mm:ss");
						myDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
						tpASTime
								.setText(myDateFormat
										.format((autoScriptTimeWait / 4) * 1000));
					} else {
						SimpleDateFormat myDateFormat = new SimpleDateFormat(
								"mm:ss");
						myDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
						tpASTime
								.setText(myDateFormat
										.format((autoScriptTimeWait / 4) * 1000));
					}
				}
			}
		}

	}

	class autoScriptTask extends TimerTask {
		@Override
		public void run() {
			if (connected && autoScriptActive) {
				if (autoScript.next()) {
					parseAutoScript(autoScript.thisLine());
					refreshASLog();
				} else {
					autoscriptEnable(false);
					autoScript.reset();
					btnASPlay.setText("Start");
					refreshASLog();
				}
			}
		}
	}

	void autoscriptEnable(boolean enab) {
		if (autoScriptActive && autoScriptTimeWait == 0)
			tpASTime.setVisible(false);

		if (enab) {
			autoScriptActive = true;
			btnASPlay.setText("Pause");
			parseAutoScript(autoScript.thisLine());

			// Tablecontrol
			tabs.setEnabled(false);
			tabSensor.setEnabled(true);
			tabFan.setEnabled(true);
			tabOperation.setEnabled(true);
			tabTerminal.setEnabled(true);

		} else {
			if (!btnASPlay.getText().equals("Start"))
				btnASPlay.setText("Continue");
			autoScriptTimer.cancel();
			autoScriptTimer = new Timer();

			autoScriptActive = false;

			// Tablecontrol
			tabs.setEnabled(true);
		}
	}

	void parseAutoScript(String line) {
		System.out.println(line);
		tpASTime.setVisible(false);
		refreshASLog();
		if (line.startsWith("WAIT ")) {
			// Wait Time
			if (autoScriptTimeWait == 0)
				autoScriptTimeWait = Long.parseLong(line.substring(5)) * 4;
			autoScriptTimer.schedule(new autoScriptTask(),
					(autoScriptTimeWait / 4) * 1000 + 100);

			tpASTime.setVisible(true);
			System.out.println("Wait: " + autoScriptTimeWait / 4);
		} else {
			autoScriptTimeWait = 0;
			if (line.startsWith("BEEP")) {
				Toolkit.getDefaultToolkit().beep();
			} else {
				if (line.startsWith("PAUSE")) {
					autoScript.next();
					autoscriptEnable(false);
					return;
				} else if (line.startsWith("CHECK ")) {
					if (line.endsWith("TEMP") && !tempOk) {
						autoscriptEnable(false);
						sendLn("SDI");
						JOptionPane.showMessageDialog(tecWindow,
								"Temperature out of range");
						return;
					}
				} else if (line.startsWith("G") || line.startsWith("S")
						|| Pattern.matches("([0-9]){2}", left(line, 2)))
					sendLn(line);
			}
			autoScriptTimer.schedule(new autoScriptTask(), 100);
		}
	}

	void refreshASLog() {
		int line = autoScript.getLine();
		if (line == 0)
			btnASPrev.setEnabled(false);
		else
			btnASPrev.setEnabled(true);

		if (line < autoScript.length() - 1)
			btnASNext.setEnabled(true);
		else
			btnASNext.setEnabled(false);

		tpASPrev2.setText(autoScript.getLine(line - 2));
		tpASPrev1.setText(autoScript.getLine(line - 1));
		tpASCurrent.setText(autoScript.getLine(line));
		tpASNext1.setText(autoScript.getLine(line + 1));
		tpASNext2.setText(autoScript.getLine(line + 2));
	}

	/**
	 * Input comport combobox, searches for comports for connect to the
	 * controller
	 * 
	 * @param ListDevicePorts
	 */
	static boolean searchComPorts(XdevComboBox ListDevicePorts) {
		// gets the names of the Comports
		Enumeration<CommPortIdentifier> portEnum = CommPortIdentifier
				.getPortIdentifiers();
		ListDevicePorts.getItemList().clear();

		// tests all comports and shows only the useable ones
		while (portEnum.hasMoreElements()) {
			CommPortIdentifier portIdentifier = portEnum.nextElement();
			if (portIdentifier.getPortType() == CommPortIdentifier.PORT_SERIAL) {
				try {
					CommPort thisPort = portIdentifier.open("CommUtil", 50);
					thisPort.close();
					ListDevicePorts.getItemList().add(portIdentifier.getName(),
							portIdentifier.getName());
				} catch (PortInUseException e) {
					ListDevicePorts.getItemList().add(
							portIdentifier.getName() + " (in use)", "");
				}
				System.out.println("Serial port found: "
						+ portIdentifier.getName());
			}
		}

		if (ListDevicePorts.getItemList().size() == 0) {
			ListDevicePorts.getItemList().add("no com ports", "");
			ListDevicePorts.setSelectedIndex(0);
			return false;
		} else {
			ListDevicePorts.setSelectedIndex(0);
			return true;

		}
	}

	/**
	 * Initialise the selected Comport to the Serial Interface and set all the
	 * options
	 */
	void connect(String portName, int baudrate) throws Exception {
		final CommPortIdentifier portIdentifier = CommPortIdentifier
				.getPortIdentifier(portName);
		if (portIdentifier.isCurrentlyOwned()) {
			System.out.println("Error: Port is currently in use");
		} else {
			final CommPort commPort = portIdentifier.open(portName, 2000);
			if (commPort instanceof SerialPort) {
				port = (SerialPort) commPort;

				port.setSerialPortParams(baudrate, SerialPort.DATABITS_8,
						SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);
				port.setRTS(true);

				comIn = port.getInputStream();
				comOut = port.getOutputStream();
				comWaitBytes = 0;

				port.addEventListener(new SerialReader());
				
				port.notifyOnDataAvailable(true);
				connected = true;

				btnSend.setEnabled(true);
				btnConnectPort.setText("Disconnect");

				statusbar.setText("Online");
				btnFactoryReset.setEnabled(true);
				btnChangeRS485ID.setEnabled(true);
				btnChangeRS485Baud.setEnabled(true);
				cBBaudrate.setEnabled(false);
				tabController.setEnabled(true);
				tabSensor.setEnabled(true);
				tabSupervision.setEnabled(true);
				tabDisplay.setEnabled(true);
				tabFan.setEnabled(true);
				tabOperation.setEnabled(true);
				tabTerminal.setEnabled(true);

				// Get model informations
				sendLn("00 GST");
			}
		}
	}
}
