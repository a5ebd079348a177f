/*
 * Builds a tabbed Swing form, opens a serial port through gnu.io, and exchanges newline-terminated
 * text lines with controllers addressed by a two-digit ID prefix. Outgoing commands pass through
 * sendLnID or sendLn into a ring buffer that sendBuffer drains one entry per 120 ms timeout.
 * SerialReader gathers incoming bytes into lines and hands each to parseReceived, which routes
 * key=value replies into panes, fields, LEDs and the CSV log. A 250 ms polling chain started by
 * tabs_stateChanged requests live values and also counts down script WAIT steps, while
 * autoScriptTask and parseAutoScript step through a loaded script. The calibrationStatus field
 * sequences a three-point sensor calibration through the Ok buttons and TR replies. State such as
 * connected, slaveId, the mean-value smoothers and the CSV writer is shared by UI handlers, timer
 * threads and the serial callback.
 */
package Fenster;

import Beans.IetFormattedTextfield;

import com.csvreader.CsvWriter;
import syneren.ControllerCom;
import syneren.CurrentFormatter;
import syneren.IetAutoScript;
import syneren.IetNumberFormatter;
import syneren.IetRingBuffer;
import syneren.MeanValue;
import syneren.TemperatureFormatter;
import syneren.VoltageFormatter;

import gnu.io.CommPort;
import gnu.io.CommPortIdentifier;
import gnu.io.PortInUseException;
import gnu.io.SerialPort;
import gnu.io.SerialPortEvent;
import gnu.io.SerialPortEventListener;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileWriter;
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
import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.event.ChangeEvent;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import xdev.lang.EventHandlerDelegate;
import xdev.lang.XDEV;
import xdev.lang.cmd.OpenWindow;
import xdev.ui.GBC;
import xdev.ui.ItemList;
import xdev.ui.UIUtils;
import xdev.ui.XScrollPane;
import xdev.ui.XdevButton;
import xdev.ui.XdevCheckBox;
import xdev.ui.XdevComboBox;
import xdev.ui.XdevContainer;
import xdev.ui.XdevFileChooser;
import xdev.ui.XdevFormular;
import xdev.ui.XdevLabel;
import xdev.ui.XdevPicture;
import xdev.ui.XdevProgressBar;
import xdev.ui.XdevRadioButton;
import xdev.ui.XdevTab;
import xdev.ui.XdevTabbedPane;
import xdev.ui.XdevTextField;
import xdev.ui.XdevTextPane;
import xdev.ui.XdevToggleButton;
import xdev.ui.XdevWindow;
import xdev.ui.event.EnterActionAdapter;

/*
 * Window for a TEC driver: the event handlers of its controls send commands
 * to the device, run the sensor calibration sequence and log readings to a
 * CSV file.
 */
public class TEC extends XdevWindow {
	// <editor-fold defaultstate="collapsed" desc="Variables">
	XdevPicture picture2;
	/**
	 * Each picLed…2 field holds a coloured LED image and its twin without the suffix a grey one at
	 * identical bounds; parseReceived only toggles the visibility of the coloured image, so a
	 * hidden coloured LED leaves the grey one showing.
	 */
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
	/**
	 * The eight buzzer check boxes mirror PARAMS fields 39 to 46 and send SBM with indexes 0 to 7;
	 * refreshControllerType hides all of them on TEC05 and unknown models and shows them on TEC16
	 * models.
	 */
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
	/**
	 * Toggle that sends SBE 1 or SBE 0, synced from optional PARAMS field 37;
	 * refreshControllerType makes it visible only for the TEC16 models.
	 */
	XdevToggleButton btnBuzzerEnable;
	XdevToggleButton btnOpenProgramm;
	/**
	 * Its selected state is the logging switch: csvWrite, csvEndRecord and connectionClose all
	 * test it before touching csvOutput.
	 */
	XdevToggleButton btnOpenLogfile;
	/**
	 * Follows the enable flag in ALL field 0, so it also changes when the driver is enabled or
	 * disabled from elsewhere; clicking it sends SEN or SDI.
	 */
	XdevToggleButton btnConverterEnable;
	/**
	 * The tp… panes show the value last reported by the controller, while the matching tf… field
	 * holds what the user will send with the adjacent arrow button or Enter.
	 */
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
	/**
	 * Countdown of the remaining WAIT time, written by setAutosendTask and shown only while a WAIT
	 * step is pending.
	 */
	XdevTextPane tpASTime;
	/**
	 * Together with tpASPrev1, tpASCurrent, tpASNext1 and tpASNext2 this forms the five-line
	 * script view that refreshASLog fills around the script cursor.
	 */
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
	/**
	 * Driver status text, set from ALL field 0 and from STATUS replies.
	 */
	XdevTextPane tpConvEnabled;
	/**
	 * Shows the selected controller ID as IDnn; visible only once more than one controller has
	 * answered.
	 */
	XdevTextPane tpID;
	/**
	 * Edit fields whose getDouble value is scaled by 100 and rounded before most set commands are
	 * sent.
	 */
	IetFormattedTextfield tfTempMin;
	IetFormattedTextfield tfTempMax;
	IetFormattedTextfield tfCoolCurrentLimit;
	IetFormattedTextfield tfHeatCurrentLimit;
	IetFormattedTextfield tfTempOkNeg;
	IetFormattedTextfield tfTempOkPos;
	IetFormattedTextfield tfIFactor;
	IetFormattedTextfield tfPFactor;
	/**
	 * Read-only result of the calibration check, in percent.
	 */
	IetFormattedTextfield tfMeasureAccu;
	/**
	 * Read-only calibration targets: minimum, midpoint and maximum of the chosen range.
	 */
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
	/**
	 * Terminal input line; its text is sent as typed, with an optional ID prefix from
	 * cBTerminalSlaves.
	 */
	XdevTextField ipTrans;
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
	/**
	 * Handlers compare tab titles as strings ("Terminal", "Sensor Config", "Operation",
	 * "Display"), so renaming a tab title changes polling, echo and firmware handling.
	 */
	XdevTabbedPane tabs = new XdevTabbedPane();
	/**
	 * Item data is the baud rate as text; btnConnectPort parses it with Integer.parseInt, and the
	 * combo is locked while connected.
	 */
	XdevComboBox cBBaudrate;
	/**
	 * Item data is the port name; empty data marks an entry that cannot be connected, such as the
	 * initial placeholder.
	 */
	XdevComboBox cBPorts;
	/**
	 * Shows Offline, Online, the connected model and ID, or a DBG message.
	 */
	XdevLabel statusbar;

	/**
	 * Stores the keys com-port, baudrate and path_auto_script between runs.
	 */
	Preferences prefs = Preferences.userRoot().node("/tec_utility");
	/**
	 * Set by a DBG reply; from then on traffic is echoed into the terminal log on every tab, not
	 * only on Terminal.
	 */
	boolean debug = false;
	/**
	 * Dialog parent passed where a Component is needed from script and file-chooser code.
	 */
	Component tecWindow = this;
	/**
	 * The FW reply's version must start with this text before GPA is sent to fetch parameters;
	 * otherwise a warning dialog is shown.
	 */
	String firmwareVersion = "V2.99";
	/**
	 * Holds the loaded script and its line cursor; next, prev, reset and thisLine move or read
	 * that cursor.
	 */
	IetAutoScript autoScript = new IetAutoScript();
	/**
	 * Cancelled and replaced whenever the script stops or skips, since a cancelled java.util.Timer
	 * cannot schedule new tasks.
	 */
	Timer autoScriptTimer = new Timer();
	/**
	 * True while the script runs; autoScriptTask and the WAIT countdown do nothing while it is
	 * false.
	 */
	boolean autoScriptActive = false;
	// remaining wait time in quarter seconds
	long autoScriptTimeWait = 0L;
	/**
	 * Gate for send, sendBytes, the polling chain and autoScriptTask; set by connect and cleared
	 * by connectionClose.
	 */
	boolean connected = false;
	/**
	 * Model name from the FW reply; drives refreshControllerType, the log file name and the labels
	 * written when an ID is changed.
	 */
	String controllerType = "";
	SerialPort port;
	String portName;
	/**
	 * Minimum number of bytes a line must hold before a newline ends it; reset to 0 on connect and
	 * after each line.
	 */
	int comWaitBytes = 0;
	/**
	 * ID of the controller currently handled; -1 means none, which makes the next cBRS485ID
	 * selection count as a change.
	 */
	int slaveId = -1;
	byte[] slaveRx;
	/**
	 * Streams of the open serial port; comIn is read only by SerialReader, comOut written only by
	 * sendBytes.
	 */
	InputStream comIn;
	OutputStream comOut;
	/**
	 * Outgoing command queue, constructed with 16; send puts strings in, sendBuffer takes them out
	 * one at a time.
	 */
	IetRingBuffer sendBuffer = new IetRingBuffer(16);
	/**
	 * True while a string has gone out and its 120 ms slot has not ended; send writes directly
	 * only when it is false.
	 */
	boolean waitTecAnswer = false;
	/**
	 * Fires sendTimeoutTask 120 ms after each transmitted string to release the next queued one.
	 */
	Timer sendTimeout = new Timer();
	/**
	 * Runs the self-rescheduling setAutosendTask chain.
	 */
	Timer setAutosendTimer = new Timer();
	/**
	 * True while the Sensor Config or Operation tab is selected; the polling chain stops at the
	 * next tick once it is false.
	 */
	boolean autosendActive = false;
	/**
	 * Set when a GSV poll goes out and cleared by the next ALL reply.
	 */
	boolean autosendTriggered = false;
	/**
	 * Set when a poll is sent while the previous one still had no ALL reply; cleared by the next
	 * ALL reply.
	 */
	boolean autosendFailure = false;
	/**
	 * Received lines are echoed in dark green Courier 11, sent lines in dark red (TX_STYLE), so
	 * the two directions stay apart in the terminal log.
	 */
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
	/**
	 * Running number shared by received and sent lines in the terminal log.
	 */
	int rowCounter = 0;
	/**
	 * Terminal log; created here but only wrapped in a scroll pane and added to the Terminal tab
	 * in this_windowOpened.
	 */
	JTextPane tpTrans = new JTextPane();
	/**
	 * Null until logging is first switched on; every use is guarded by the log toggle's selected
	 * state.
	 */
	CsvWriter csvOutput;
	/**
	 * Moment logging started; elapsed time is measured from here for the on_time column.
	 */
	Date csvStartTime = new Date();
	double csvLifeTime = 0.0;
	/**
	 * Start of the last quarter-second slot that produced a CSV row; see the throttle in
	 * parseReceived.
	 */
	double csvLastLifeTime = 0.0;
	/**
	 * Smoothers for the three temperatures, current and voltage, each created with 4; all five are
	 * reset when another controller is selected.
	 */
	MeanValue tempMean1 = new MeanValue(4);
	MeanValue tempMean2 = new MeanValue(4);
	MeanValue tempMean3 = new MeanValue(4);
	MeanValue voltageMean = new MeanValue(4);
	MeanValue currentMean = new MeanValue(4);
	/**
	 * 4 while a sensor shows the alarm state, 0 otherwise; keeps the alarm display on while the
	 * temp max flag stays set.
	 */
	int tempState1 = 0;
	int tempState2 = 0;
	int tempState3 = 0;
	/**
	 * Temperature-ok flag from ALL field 13, read by the CHECK TEMP script command.
	 */
	boolean tempOk = false;
	/**
	 * Current scale of the power bar, 0 to 4 for 20, 50, 100, 200 and 400 W.
	 */
	int powerbar_range = 1;
	/**
	 * Calibration state: 0 idle, 1 approaching point 1, 2 waiting for raw value 1, 3 approaching
	 * point 2, 4 waiting for raw 2, 5 approaching point 3, 6 waiting for raw 3, 7 computing, then
	 * back to 0.
	 */
	int calibrationStatus = 0;
	/**
	 * Sensor being calibrated, 1 or 2; also selects GR1 or GR2 and filters calSensorTemp.
	 */
	int calSensor = 1;
	/**
	 * Calibration targets in °C; tempMid is the midpoint of tempMin and tempMax.
	 */
	double tempMin;
	double tempMid;
	double tempMax = 0;
	/**
	 * Raw readings received from TR replies at the three calibration points.
	 */
	int tempRaw1 = 0;
	int tempRaw2 = 0;
	int tempRaw3 = 0;
	/**
	 * Upper bound for both current limit fields, 5 or 16 A, chosen by refreshControllerType.
	 */
	double max_current = 5.0;
	/**
	 * Temperature range last reported by TEMP_MIN and TEMP_MAX replies.
	 */
	double temp_min = 0.0;
	double temp_max = 90.0;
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
	/**
	 * Plain text fields; only their first two characters are sent with SN1 to SN4.
	 */
	JTextField tfDisplayName3;
	JTextField tfDisplayName4;
	JTextField tfDisplayName2;
	JTextField tfDisplayName1;
	XdevTab tabAux;
	XdevButton btnIDDown;
	XdevButton btnIDUp;
	/**
	 * Lists controllers found through ST replies as "NN text" with the ID as Integer data; the
	 * selected data is the prefix sendID puts on addressed commands.
	 */
	XdevComboBox cBRS485ID;
	/**
	 * Same controllers as cBRS485ID plus a leading NO_ID entry with data -1, so each controller's
	 * index here is one higher than in cBRS485ID.
	 */
	XdevComboBox cBTerminalSlaves;
	/**
	 * One-character spinner that advances for every received line, showing that data is arriving.
	 */
	XdevLabel dataWheel;
    XdevButton btnSetIF;

    XdevContainer containerBody = new XdevContainer();
    XdevContainer container12;
    XdevButton btnSetCCL;
    XdevButton btnSetHCL;
    XdevButton btnSetPT;
    XdevButton btnSetNT;
    XdevButton btnSetPF;
    XdevButton btnSetTDM;
    XdevButton btnSetT1M;
    XdevButton btnSetTemp;
    XdevFormular formular = new XdevFormular();
    XdevRadioButton rBUseSensor3;
    XdevRadioButton rBFanSensor3;
    XdevLabel lTemp3;

	XdevRadioButton rBFanSensor0;
	XdevRadioButton rBFanSensor1;
	XdevRadioButton rBFanSensor2;
	XdevRadioButton rBCalSensor1;
	XdevRadioButton rBCalSensor2;

	XdevButton btnCalibrationStart;
	XdevButton btnCalibrationOk1;
	XdevButton btnCalibrationOk2;
	XdevButton btnCalibrationOk3;

	XdevButton btnSetSens1Factor;
	XdevButton btnSens1Offset;
	XdevButton btnSetSens2Factor;
	XdevButton btnSens2Offset;

	XdevRadioButton rBAux1_1;
	XdevRadioButton rBAux2_1;
	XdevRadioButton rBAux3_1;

	XdevRadioButton rBAux1_2;
	XdevRadioButton rBAux2_2;
	XdevRadioButton rBAux3_2;

	XdevRadioButton rBAux1_3;
	XdevRadioButton rBAux2_3;
		XdevContainer ctAutoScript;
		XdevButton btnSetT2M;
		XdevButton btnSetT3M;
		XdevRadioButton rBFanSensorFixed;
		XdevRadioButton rBAux4_1;
		XdevRadioButton rBAux4_3;
		XdevRadioButton rBAux3_3;
		XdevRadioButton rBAux4_2;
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
	XdevContainer container5;
	XdevContainer container4;
	XdevContainer containerBottom;
	XdevContainer containerProgressbar;
	XdevContainer containerStatusbar;
	XdevTab tabCommunication;
	XdevProgressBar pBPower;
	XdevProgressBar progressbar;
	XdevButton btnSearchPorts;
	XdevButton btnFirmwareUpdate;
	XdevButton btnSetMax;
	XdevButton btnSetMin;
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
	XdevButton btnSetTempSlope;
	XdevButton btnGlobalDisable;
	XdevButton btnClear;
	XdevRadioButton rBUseSensor2;
	XdevRadioButton rBUseSensor1;
	XdevComboBox cBDisplayType3;
	XdevComboBox cBDisplayType4;
	XdevComboBox cBDisplayType2;
	XdevComboBox cBDisplayType1;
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
	// </editor-fold>
	private static final long serialVersionUID = 5049601990304691018L;

	/**
	 * Creates a new instance of this class and initializes all UI components
	 * and layouts.
	 */
	public TEC() {
		// Creation, configuration, placement and listener registration happen in that order; since
		// listeners are attached last, values and selections set during setup do not reach
		// handlers that send commands.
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

		// Title and preferred size; after showing, the body follows resizes through
		// containerBody_componentResized.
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
		// Change Baudrate, Factory reset and Change ID start disabled; connect enables them and
		// connectionClose disables them again.
		btnChangeRS485Baud.setEnabled(false);

		cBBaudrate.setTabIndex(131);
		cBBaudrate.setName("");
		// Labels and data are the same rate strings; index 6 selects 115200 unless
		// this_windowOpened restores a saved rate.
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
		// Connect stays disabled until searchPorts finds a port.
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
		// Enabled once an ST reply has added a controller to the list.
		cBRS485ID.setEnabled(false);

		cBPorts.setTabIndex(138);
		// The placeholder carries empty data, which cBPorts_itemStateChanged and btnConnectPort
		// treat as nothing to connect to.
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
		// Sensor 3 is only offered after refreshControllerType recognises a TEC16 model.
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
		// Starts at 5 A; refreshControllerType raises the bound to 16 A for TEC16 models, as for
		// the heating limit.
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
		// Filled only by setCalibrationStatus after the third point; not editable.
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
		// Sensor 1 is the default calibration target.
		rBCalSensor1.setSelected(true);
		rBCalSensor1.setName("");

		label8.setText("Controller");
		label8.setName("label8");

		label30.setText("Reference");
		label30.setName("label30");

		// Shows the live reading of the sensor under calibration, copied in by calSensorTemp until
		// the point is confirmed.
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

		// Reference entry for a calibration point; each one is enabled only while its point is the
		// active one.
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
		// Default calibration span of 20 to 40 °C, giving a 30 °C midpoint.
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
		// Sensor 3 supervision stays disabled until a TEC16 model is reported.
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
		// The data values 0 to 5 equal the list indexes; SV replies select by index while the
		// handler sends the data, so both must stay equal.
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
		// Fan sensor 3 is enabled only for TEC16 models.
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
		// Hidden until refreshControllerType reports a TEC16 model.
		btnBuzzerEnable.setVisible(false);
		btnBuzzerEnable.setName("");

		ctAutoScript.setAlphaColors();
		ctAutoScript.setBorder(BorderFactory.createTitledBorder("Auto Script"));
		// Hidden until btnOpenProgramm_actionPerformed has loaded a valid script.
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
		// Shown by parseAutoScript only during a WAIT step.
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
		// refreshASLog enables Prev once the cursor is past the first script line.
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
		// Sensor 3 readout is hidden until a TEC16 model is reported.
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
		// The ID stepper and label appear only when more than one controller is listed.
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
		// Preset with the firmware query so pressing Send after connecting asks the selected
		// controller for its firmware.
		ipTrans.setText("GFW");
		ipTrans.setHorizontalAlignment(2);

		btnSend.setTabIndex(3);
		btnSend.setText("Send");
		// Send is enabled by connect and disabled by connectionClose.
		btnSend.setEnabled(false);

		btnClear.setTabIndex(4);
		btnClear.setText("Clear");

		containerBottom.setAlphaColors();
		containerBottom.setBorder(BorderFactory.createMatteBorder(2, 0, 0, 0, new Color(125, 125, 125)));

		containerProgressbar.setAlphaColors();

		dataWheel.setText("--");
		dataWheel.setName("statusbar2");
		// Hidden progress bar next to the data spinner in the bottom bar.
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

		// Aux 3 radios; their handlers send SX3 0 to 3 for None, 0V, 5V and Temp 3.
		UIUtils.createButtonGroup(rBAux4_3, rBAux3_3, rBAux2_3, rBAux1_3);

		// Fan sensor radios; handlers send SFS 0 for None, 1 to 3 for the sensors and 4 for Fixed,
		// the same codes PARAMS field 18 reports.
		UIUtils.createButtonGroup(rBFanSensorFixed, rBFanSensor2, rBFanSensor3, rBFanSensor1, rBFanSensor0);

		// Control sensor radios; each change asks for confirmation before SUS 1, 2 or 3 is sent.
		UIUtils.createButtonGroup(rBUseSensor3, rBUseSensor2, rBUseSensor1);

		// Calibration sensor choice, read when calibration starts and locked while it runs.
		UIUtils.createButtonGroup(rBCalSensor2, rBCalSensor1);

		// Aux 1 radios sending SX1 0 to 3; Aux 2 below uses SX2 the same way.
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
		// Each coloured LED is added to container5 before its grey twin at the same bounds; Swing
		// paints earlier children on top, so hiding the coloured one reveals the grey one beneath.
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

		// The Terminal tab uses a grid: row 1 holds controller choice, input, Send and Clear;
		// this_windowOpened adds the log in row 2.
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
		// Opens on Operation; the change listener is not yet attached, so no polling starts until
		// the user switches tabs.
		tabs.setSelectedIndex(7);
		// Placed 20 px from the left edge; the resize handler keeps the matching margins.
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

		// Bottom bar: spinner and progress bar on the right, status text on the left.
		containerProgressbar.setPreferredSize(new Dimension(200, 22));
		containerBottom.add(containerProgressbar, BorderLayout.EAST);

		containerStatusbar.setPreferredSize(new Dimension(400, 22));
		containerBottom.add(containerStatusbar, BorderLayout.WEST);

		this.setLayout(new BorderLayout());

		this.add(containerBody, BorderLayout.CENTER);

		this.add(containerBottom, BorderLayout.SOUTH);

		// Port search and terminal setup wait for the window to open, in this_windowOpened.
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

		// Each control forwards to its own handler method below; most handlers only format and
		// send one command.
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
		// Focus loss only normalises the typed text; the limit is sent by Enter or the arrow
		// button.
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

	/**
	 * Returns at most length leading characters, or the whole string when shorter: left("ABC", 2)
	 * is "AB", left("A", 2) is "A". Used to cut display names and to read ID prefixes.
	 */
	String left(String in, int length) {
		return in.substring(0, (in.length() < length ? in.length() : length));

	}

	/**
	 * Adds one field to the current CSV row while logging is on; an IOException is printed and
	 * otherwise ignored.
	 */
	void csvWrite(String value) {
		if (btnOpenLogfile.isSelected())
			try {
				csvOutput.write(value);
			} catch (IOException e) {
				e.printStackTrace();
			}
	}

	/**
	 * Ends the row and flushes it, so each completed row is handed to the file at once rather than
	 * held in the writer.
	 */
	void csvEndRecord() {
		if (btnOpenLogfile.isSelected())
			try {
				csvOutput.endRecord();

				csvOutput.flush();
			} catch (IOException e) {
				e.printStackTrace();
			}
	}

	/**
	 * Drops any connection, refills cBPorts through ControllerCom.searchComPorts and enables
	 * Connect when that returns non-null, reselecting the port saved under com-port if it is
	 * listed.
	 */
	void searchPorts() {
		connectionClose();

		btnConnectPort.setEnabled(false);
		if (ControllerCom.searchComPorts(cBPorts) != null) {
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

	/**
	 * Self-rescheduling 250 ms poll: each run sends GSV to the selected controller, flags a missed
	 * reply, queues the next run and advances the script WAIT countdown by one quarter second. The
	 * chain ends as soon as a run finds connected or autosendActive false, because then no further
	 * run is scheduled; tabs_stateChanged starts a new chain.
	 */
	class setAutosendTask extends TimerTask {

		@Override
		public void run() {
			if (connected && autosendActive) {
				sendLnID("GSV");
				// The ALL handler in parseReceived clears autosendTriggered; if it is still set
				// here, the previous poll got no ALL reply before this tick.
				if (autosendTriggered)
					autosendFailure = true;

				autosendTriggered = true;

				// Rescheduling keeps the poll running every 250 ms while both flags stay true; the
				// countdown below relies on that same quarter-second step, so it only advances
				// while this tab-dependent chain runs.
				setAutosendTimer.schedule(new setAutosendTask(), 250);

				if (autoScriptActive && autoScriptTimeWait > 0) {
					// One decrement per 250 ms run, so 4 units are one second. Example: 400 units
					// are 100 s, shown with the mm:ss pattern as 01:40.
					autoScriptTimeWait--;
					// Beyond one day the day-of-year pattern D is applied to the time minus 86400
					// s, so one extra day prints as 1: 90000 s shows "1 01:00:00". GMT keeps the
					// local zone offset out of this elapsed-time display.
					if (autoScriptTimeWait / 4 > 86400) {
						SimpleDateFormat myDateFormat = new SimpleDateFormat(
								"D HH:mm:ss");
						myDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
						tpASTime.setText(myDateFormat
								.format((autoScriptTimeWait / 4 - 86400) * 1000));
					} else if (autoScriptTimeWait / 4 > 3600) {
						// Between one hour and one day the pattern is HH:mm:ss; 7200 s shows
						// 02:00:00.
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

	/**
	 * One-shot step of the auto script, scheduled by parseAutoScript after each line's delay; it
	 * advances the cursor and runs the new line, or stops and rewinds once next reports no further
	 * line.
	 */
	class autoScriptTask extends TimerTask {
		@Override
		public void run() {
			// A step that fires after the script was paused or the port closed does nothing, so it
			// cannot resume the script on its own.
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

	/**
	 * Starts or pauses the script. Starting runs the current line at once; pausing cancels pending
	 * steps by replacing autoScriptTimer and leaves autoScriptTimeWait untouched, so a paused WAIT
	 * later resumes with its remaining time.
	 */
	void autoscriptEnable(boolean enab) {
		// Hides the countdown only when no WAIT time is pending.
		if (autoScriptActive && autoScriptTimeWait == 0)
			tpASTime.setVisible(false);

		if (enab) {
			autoScriptActive = true;
			btnASPlay.setText("Pause");
			// Running the current line here means Start or Continue re-executes the line the
			// cursor is on; PAUSE advances the cursor before stopping, so continuing does not meet
			// the same PAUSE again.
			parseAutoScript(autoScript.thisLine());

			// Tablecontrol
			tabs.setEnabled(false);
			// The tab pane is disabled while the script runs and these four tabs are re-enabled,
			// so sensor, fan, operation and terminal stay reachable.
			tabSensor.setEnabled(true);
			tabFan.setEnabled(true);
			tabOperation.setEnabled(true);
			tabTerminal.setEnabled(true);

		} else {
			// Keeps Start after an end-of-script stop or a reset; otherwise the button offers
			// Continue.
			if (!btnASPlay.getText().equals("Start"))
				btnASPlay.setText("Continue");
			autoScriptTimer.cancel();
			autoScriptTimer = new Timer();

			autoScriptActive = false;

			// Tablecontrol
			tabs.setEnabled(true);
		}
	}

	/**
	 * Executes one script line and schedules the next step. WAIT n sets a countdown of n×4 quarter
	 * seconds; BEEP sounds; PAUSE advances and stops; CHECK ... TEMP stops the script if the
	 * driver is not at temperature; lines starting with G, S or two digits are sent unchanged
	 * without an ID prefix.
	 */
	void parseAutoScript(String line) {
		System.out.println(line);
		tpASTime.setVisible(false);
		refreshASLog();
		// Example: WAIT 10 sets autoScriptTimeWait to 40 and schedules the next step after 10 ×
		// 1000 + 100 = 10100 ms.
		if (line.startsWith("WAIT ")) {
			// Wait Time
			if (autoScriptTimeWait == 0)
				autoScriptTimeWait = Long.parseLong(line.substring(5)) * 4;
			// A nonzero count is kept, so a WAIT resumed after a pause waits only its remainder,
			// rounded down to whole seconds: 23 quarter seconds left give 5 × 1000 + 100 ms.
			autoScriptTimer.schedule(new autoScriptTask(),
					(autoScriptTimeWait / 4) * 1000 + 100);

			tpASTime.setVisible(true);
			System.out.println("Wait: " + autoScriptTimeWait / 4);
		} else {
			// Any other line clears the countdown, so a later WAIT starts fresh.
			autoScriptTimeWait = 0;
			if (line.startsWith("BEEP")) {
				Toolkit.getDefaultToolkit().beep();
			} else {
				if (line.startsWith("PAUSE")) {
					// Advancing before stopping makes Continue begin with the line after PAUSE.
					autoScript.next();
					autoscriptEnable(false);
					return;
				} else if (line.startsWith("CHECK ")) {
					// tempOk comes from ALL field 13, so it is as fresh as the last poll; on
					// failure SDI is sent without an ID prefix and the modal dialog holds this
					// thread until dismissed.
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
			// Lines matching none of the prefixes, and CHECK lines that pass, fall through to this
			// next step 100 ms later.
			autoScriptTimer.schedule(new autoScriptTask(), 100);
		}
	}

	/**
	 * Redraws the five-line view around autoScript.getLine() and enables Prev unless on the first
	 * line and Next unless on the last, using length() as the line count.
	 */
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
		// Clears the target list before probing, so ports that disappeared are no longer offered.
		ListDevicePorts.getItemList().clear();

		// tests all comports and shows only the useable ones
		while (portEnum.hasMoreElements()) {
			CommPortIdentifier portIdentifier = portEnum.nextElement();
			// Non-serial ports are skipped entirely.
			if (portIdentifier.getPortType() == CommPortIdentifier.PORT_SERIAL) {
				try {
					// Opening with a 50 ms timeout and closing again tests availability; a port
					// that opens is listed with its name as data.
					CommPort thisPort = portIdentifier.open("CommUtil", 50);
					thisPort.close();
					ListDevicePorts.getItemList().add(portIdentifier.getName(),
							portIdentifier.getName());
				} catch (PortInUseException e) {
					// A busy port is still listed, marked in use, but with empty data, which the
					// connect path treats as nothing to connect to.
					ListDevicePorts.getItemList().add(
							portIdentifier.getName() + " (in use)", "");
				}
				System.out.println("Serial port found: "
						+ portIdentifier.getName());
			}
		}

		// With nothing found, a placeholder with empty data is selected and false returned.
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
		// An owned port only logs a message; the method returns normally and connected stays
		// false.
		if (portIdentifier.isCurrentlyOwned()) {
			System.out.println("Error: Port is currently in use");
		} else {
			// Waits up to 2000 ms for the port, registering portName as the owner name.
			final CommPort commPort = portIdentifier.open(portName, 2000);
			if (commPort instanceof SerialPort) {
				port = (SerialPort) commPort;

				// 8 data bits, 1 stop bit and no parity at the chosen rate.
				port.setSerialPortParams(baudrate, SerialPort.DATABITS_8,
						SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);
				// RTS is raised once here and left on for the whole connection.
				port.setRTS(true);

				comIn = port.getInputStream();
				comOut = port.getOutputStream();
				// No minimum line length is required at first.
				comWaitBytes = 0;

				// SerialReader receives the port events and feeds parseReceived; data-available
				// notification must be switched on, as in the next line, for those events to
				// arrive.
				port.addEventListener(new SerialReader());
				
				port.notifyOnDataAvailable(true);
				// Set before the first send, since send drops everything while connected is false.
				connected = true;

				btnSend.setEnabled(true);
				btnConnectPort.setText("Disconnect");

				statusbar.setText("Online");
				btnFactoryReset.setEnabled(true);
				btnChangeRS485ID.setEnabled(true);
				btnChangeRS485Baud.setEnabled(true);
				// The baud rate is locked while connected; connectionClose unlocks it.
				cBBaudrate.setEnabled(false);
				tabController.setEnabled(true);
				tabSensor.setEnabled(true);
				tabSupervision.setEnabled(true);
				tabDisplay.setEnabled(true);
				tabFan.setEnabled(true);
				tabOperation.setEnabled(true);
				// The query sent next, 00 GST, carries ID 00 instead of the selected ID; each
				// controller answering ST=TEC… is added to the ID lists by parseReceived.
				tabTerminal.setEnabled(true);

				// Get model informations
				sendLn("00 GST");
			}
		}
	}

	/**
	 * Returns the window to the offline state: closes the port and any open log, forgets the slave
	 * list and selection, restores the NO_ID terminal entry, disables controller tabs and clears
	 * the editable limit fields. It also runs when not connected, as searchPorts and
	 * btnFirmwareUpdate call it unconditionally.
	 */
	void connectionClose() {
		if (connected) {
			port.close();
	    }
		// Ends logging together with the connection and resets the toggle so csvWrite stops
		// writing.
		if(btnOpenLogfile.isSelected()){
			csvOutput.close();
			btnOpenLogfile.setText("Log to file");
			btnOpenLogfile.setSelected(false);
		}
		connected = false;
		// slaveId -1 makes the next cBRS485ID selection count as a change, so it resets the
		// smoothers and asks for firmware again.
		slaveId = -1;
		this.cBRS485ID.getItemList().clear();
		this.cBTerminalSlaves.getItemList().clear();
		
		this.cBRS485ID.setSelectedIndex(-1);
		
		this.btnIDUp.setVisible(false);
		this.btnIDDown.setVisible(false);
		this.tpID.setVisible(false);
		
		// NO_ID with data -1 becomes index 0 of the terminal list; sendTerminalInput sends without
		// prefix for it.
		this.cBTerminalSlaves.getItemList().add("NO_ID", -1);
		this.cBTerminalSlaves.setSelectedIndex(0);
		this.btnSend.setEnabled(false);
		this.btnConnectPort.setText("Connect");
		statusbar.setText("Offline");
		
		btnFactoryReset.setEnabled(false);
		btnChangeRS485ID.setEnabled(false);
		btnChangeRS485Baud.setEnabled(false);
		
		cBBaudrate.setEnabled(true); // make sure to allow connecting again
		
		// When this changes the selection, tabs_stateChanged clears autosendActive and so ends the
		// polling chain.
		tabs.setSelectedIndex(0);
		tabController.setEnabled(false);
		tabOperation.setEnabled(false);
		tabSensor.setEnabled(false);
		tabSupervision.setEnabled(false);
		tabDisplay.setEnabled(false);
		tabFan.setEnabled(false);
		tabAux.setEnabled(false);
		tabTerminal.setEnabled(false);
		
		// Blanking these removes values that came from the previous controller's PARAMS reply.
		tfHeatCurrentLimit.setText("");
		tfCoolCurrentLimit.setText("");
		tfTempOkPos.setText("");
		tfTempOkNeg.setText("");
		tfTempDeltaMax.setText("");
		tfPFactor.setText("");
		tfIFactor.setText("");
		tfTemp1Max.setText("");
		tfTemp2Max.setText("");
		tfTemp3Max.setText("");
		
	}

	/**
	 * Gathers incoming bytes into lines and passes each complete line on for parsing.
	 */
	public class SerialReader implements SerialPortEventListener {
		
		/**
		 * Line assembly buffer; len is kept between events, so a line split across several serial
		 * events is joined here.
		 */
		private byte[] buffer = new byte[1024];
		int len = 0;
		@Override
		public void serialEvent(SerialPortEvent event) {
			try {
				int data;
				// Reads one byte at a time until read returns a negative value or a full line has
				// been handled.
				while ((data = comIn.read()) > -1 && len < buffer.length) {
					// A newline ends the line only once at least comWaitBytes bytes are gathered;
					// otherwise it is stored as data. The ending newline itself is not stored.
					if (data == '\n' && len >= comWaitBytes){
						// The spinner advances one step per received line: -- then \ then | then /
						// and back to --.
						if (dataWheel.getText().equals("--")){
							dataWheel.setText("\\");
						} else if (dataWheel.getText().equals("\\")) {
							dataWheel.setText("|");
						} else if (dataWheel.getText().equals("|")) {
							dataWheel.setText("/");
						} else if (dataWheel.getText().equals("/")) {
							dataWheel.setText("--");
						}
						
						// Received lines are echoed, numbered, only while the Terminal tab is
						// shown or debug mode is on.
						if (tpTrans != null && (tabs.getTitleAt(tabs.getSelectedIndex()).equals("Terminal") || debug)) {
							try {
								tpTrans.getDocument().insertString(tpTrans.getDocument().getLength(),"\n" + (++rowCounter) +  " " + new String(buffer,0,len).replace('\n',' '), RX_STYLE);	
								// Keeps the log near 32000 characters by dropping the oldest text
								// up to the first newline within the first 1024 characters, or 256
								// characters when none is found there.
								if (tpTrans.getDocument().getLength() > 32000){
									if ((tpTrans.getDocument().getText(0, 1024).indexOf('\n')) > -1){
										tpTrans.getDocument().remove(0, tpTrans.getDocument().getText(0, 1024).indexOf('\n') + 1);
									} else {
										tpTrans.getDocument().remove(0, 256);
									}
								}
								tpTrans.moveCaretPosition(tpTrans.getDocument().getLength());
							} catch (BadLocationException e) {
								e.printStackTrace();
							}
						}
						// The finally block resets the buffer even if parsing throws, so the next
						// line starts empty.
						try {
							parseReceived(buffer, len);
						} finally {
							len = 0;
							comWaitBytes = 0;
						}
						// Stops after one line; bytes still waiting are left unread in this call.
						break;
					}
					buffer[len++] = (byte) data;
					// Example: a 1030-byte line without newline wraps after 1024 bytes, and only
					// its last 6 bytes reach parseReceived when the newline comes.
					if (len == buffer.length) len = 0; // drop a line too long for the buffer
				}
			} catch (IOException e) {
				e.printStackTrace();
				connectionClose();
			}
		}
		
	}

	/**
	 * Dispatches one received line of the form [NN ]KEY=VALUE, called from SerialReader. Keys
	 * other than ST and DBG are acted on only when NN matches the ID selected in cBRS485ID; the
	 * value is then split further by key and written into the matching panes, edit fields, LEDs
	 * and log.
	 */
	public void parseReceived(byte[] buffer, int len) {
		// Example: "03 TEMP_SET=2500" splits into "03 TEMP_SET" and "2500"; the limit 2 keeps any
		// further = inside the value. A line without = yields one part and is ignored.
		String[] received = (new String(buffer, 0, len)).split("=", 2);
		boolean RS485IdCheck = false;
		int receivedID = 0;
		
		if (received.length > 1) {
			// A space at index 2 marks a two-digit ID prefix; lines without it keep receivedID 0
			// and never pass the ID check. Example: "03 ALL" gives receivedID 3 and key "ALL".
			if (received[0].indexOf(' ') == 2) { // check if we got the important data with additional RS485 slave id or not
				receivedID = Integer.parseInt(left(received[0], 2));
				received[0] = received[0].substring(3); // remove slave id from rest of data
				// Replies from other controllers on the bus fail this comparison and are ignored
				// below.
				if (cBRS485ID.getSelectedIndex() > -1 && receivedID == (Integer)cBRS485ID.getSelectedData()) RS485IdCheck = true; // set flag to react
			}
			
			if (RS485IdCheck) {
				// Live values, laid out as: 0 enable, 1 setpoint, 2/3 sensor 1 state and value,
				// 4/5 sensor 2, 6/7 sensor 3, 8 current, 9/10 voltage pair, 11 to 17 LED flags, 18
				// fan speed, 19 slope.
				if (received[0].equals("ALL")) {
					// receiving new controller information
					
					autosendTriggered = false; // allow next autosend trigger
					autosendFailure = false;
					
					// From here received holds the comma fields, no longer the key.
					received = received[1].split(",");
					
					// Shorter replies are ignored entirely, so no index below can be out of range.
					if (received.length>=20) {
						Date csvTimeNow = new Date();
						boolean csvWriteThisRecord = false;
						
						// Seconds since logging started, as a double; the Date round-trip leaves
						// the millisecond difference unchanged.
						csvLifeTime = (new Date(csvTimeNow.getTime() - csvStartTime.getTime())).getTime() / 1000.0;
						// Throttles the log to one row per quarter second. Example: with
						// csvLastLifeTime 0.25 and 0.6 s elapsed, 0.35 > 0.25, so the slot
						// advances to 0.5 and this reply is written; a reply at 0.7 s is not.
						if ((csvLifeTime - csvLastLifeTime)>0.25) {
							csvLastLifeTime += 0.25; // 1/4 second period
							csvWriteThisRecord = true;
						}
						
						SimpleDateFormat myDateFormat = new SimpleDateFormat("HH:mm:ss");
						// Columns written from here to csvEndRecord must follow the header order
						// written in btnOpenLogfile_actionPerformed: 23 columns, from time and
						// on_time through temp_slope.
						if (csvWriteThisRecord) csvWrite(myDateFormat.format(csvTimeNow));
						if (csvWriteThisRecord) csvWrite(String.format("%1.2f", csvLastLifeTime));

						// Field 0 drives both the status pane and the enable toggle, so the toggle
						// follows changes made outside this window.
						if (received[0].equals("1")) {
							tpConvEnabled.setText("enabled");
							tpConvEnabled.setForeground(new Color(0, 139, 0)); // darkgreen
							btnConverterEnable.setSelected(true);
							btnConverterEnable.setText("Disable");
						} else {
							tpConvEnabled.setText("disabled");
							tpConvEnabled.setForeground(new Color(100, 100, 100)); // dark
							btnConverterEnable.setSelected(false);
							btnConverterEnable.setText("Enable");
						}
						if (csvWriteThisRecord) csvWrite(received[0]);
						
						// The setpoint is shown through a formatter with range -999 to 999.
						TemperatureFormatter tempSet = new TemperatureFormatter(received[1], -999.0, 999.0);
						tpTempSet.setText(tempSet.getString());
						if (csvWriteThisRecord) csvWrite(tempSet.getString().replaceAll("[^0-9,E,-,.]", ""));

						// temperature sensor 1 state
						if (csvWriteThisRecord) csvWrite(received[2]);
											
						// temperature sensor 1 treatment
						if (received[2].equals("1")) {
							// State codes: 1 undertemp, 2 overtemp, 3 no sensor, 4 alarm with
							// value; any other code is a normal reading. For codes 1 to 3 the
							// state text is logged instead of a temperature.
							tpTemp1.setForeground(new Color(150, 0, 0)); // darkred
							tpTemp1.setText("undertemp");
							if (csvWriteThisRecord) csvWrite("undertemp");
						} else if (received[2].equals("2")) {
							tpTemp1.setForeground(new Color(150, 0, 0)); // darkred
							tpTemp1.setText("overtemp");
							if (csvWriteThisRecord) csvWrite("overtemp");
						} else if (received[2].equals("3")) {
							tpTemp1.setForeground(new Color(100, 100, 100)); // dark
							tpTemp1.setText("no sensor");
							if (csvWriteThisRecord) csvWrite("no sensor");
						} else if (received[2].equals("4") || ((received[16].equals("1")) && (tempState1 == 4))) { 
							// State 4 stays while field 16, the temp max flag, is 1, so the !
							// marker remains after the sensor itself reports normal again.
							tempState1 = 4;
							tpTemp1.setForeground(new Color(150, 0, 0)); // darkred
							// Each reading goes through tempMean1, and the smoothed value, not the
							// raw one, is shown, logged and offered to calibration.
							tempMean1.push(Double.parseDouble(received[3]));
							TemperatureFormatter temp1 = new TemperatureFormatter(tempMean1.getDouble().toString(), -999.0, 999.0);
							tpTemp1.setText("! " + temp1.getString());
							// Offers the smoothed sensor 1 reading to the calibration tab;
							// calSensorTemp ignores it unless sensor 1 is being calibrated.
							calSensorTemp(1, temp1.getString());
							// The pattern keeps digits, comma, E and the characters from comma to
							// dot, which include the minus sign, so the unit text drops out of the
							// CSV value.
							if (csvWriteThisRecord) csvWrite(temp1.getString().replaceAll("[^0-9,E,-.]", ""));
						} else {
							// Clearing tempState1 ends the sticky alarm display.
							tempState1 = 0;
							tpTemp1.setForeground(new Color(0, 139, 0)); // darkgreen
							tempMean1.push(Double.parseDouble(received[3]));
							TemperatureFormatter temp1 = new TemperatureFormatter(tempMean1.getDouble().toString(), -999.0, 999.0);
							tpTemp1.setText(temp1.getString());
							calSensorTemp(1, temp1.getString());
							if (csvWriteThisRecord) csvWrite(temp1.getString().replaceAll("[^0-9,E,-.]", ""));
						}
						
						// temperature sensor 2 treatment
						if (csvWriteThisRecord) csvWrite(received[4]);
											
						// Same state handling as sensor 1, using fields 4 and 5 and tempMean2.
						if (received[4].equals("1")) {
							tpTemp2.setForeground(new Color(150, 0, 0)); // darkred
							tpTemp2.setText("undertemp");
							if (csvWriteThisRecord) csvWrite("undertemp");
						} else if (received[4].equals("2")) {
							tpTemp2.setForeground(new Color(150, 0, 0)); // darkred
							tpTemp2.setText("overtemp");
							if (csvWriteThisRecord) csvWrite("overtemp");
						} else if (received[4].equals("3")) {
							tpTemp2.setForeground(new Color(100, 100, 100)); // dark
							tpTemp2.setText("no sensor");
							if (csvWriteThisRecord) csvWrite("no sensor");
						} else if (received[4].equals("4") || ((received[16].equals("1")) && (tempState2 == 4))) {
							tempState2 = 4;
							tpTemp2.setForeground(new Color(150, 0, 0)); // darkred
							tempMean2.push(Double.parseDouble(received[5]));
							TemperatureFormatter temp2 = new TemperatureFormatter(tempMean2.getDouble().toString(), -999.0, 999.0);
							tpTemp2.setText("! " + temp2.getString());
							calSensorTemp(2, temp2.getString());
							if (csvWriteThisRecord) csvWrite(temp2.getString().replaceAll("[^0-9,E,-.]", ""));
						} else {
							tempState2 = 0;
							tpTemp2.setForeground(new Color(0, 139, 0)); // darkgreen
							tempMean2.push(Double.parseDouble(received[5]));
							TemperatureFormatter temp2 = new TemperatureFormatter(tempMean2.getDouble().toString(), -999.0, 999.0);
							tpTemp2.setText(temp2.getString());
							calSensorTemp(2, temp2.getString());
							if (csvWriteThisRecord) csvWrite(temp2.getString().replaceAll("[^0-9,E,-.]", ""));
						}
						
						// delta temperature 1 and 2
						if ((received[4].equals("0")) && (received[2].equals("0"))) {
							// Difference of the two smoothed values, logged only when both sensors
							// report state 0; otherwise NA is written to keep the column.
							TemperatureFormatter temp = new TemperatureFormatter(new Double(tempMean1.getDouble() - tempMean2.getDouble()).toString(), -999.0, 999.0);
							if (csvWriteThisRecord) csvWrite(temp.getString().replaceAll("[^0-9,E,-.]", ""));
						} else {
							if (csvWriteThisRecord) csvWrite("NA");
						}
						
						// temperature sensor 3 treatment
						if (csvWriteThisRecord) csvWrite(received[6]);
						
						// Sensor 3 uses fields 6 and 7 and is not offered to calibration.
						if (received[6].equals("1")) {
							tpTemp3.setForeground(new Color(150, 0, 0)); // darkred
							tpTemp3.setText("undertemp");
							if (csvWriteThisRecord) csvWrite("undertemp");
						} else if (received[6].equals("2")) {
							tpTemp3.setForeground(new Color(150, 0, 0)); // darkred
							tpTemp3.setText("overtemp");
							if (csvWriteThisRecord) csvWrite("overtemp");
						} else if (received[6].equals("3")) {
							tpTemp3.setForeground(new Color(100, 100, 100)); // dark
							tpTemp3.setText("no sensor");
							if (csvWriteThisRecord) csvWrite("no sensor");
						} else if (received[6].equals("4") || ((received[16].equals("1")) && (tempState3 == 4))) {
							tempState3 = 4;
							tpTemp3.setForeground(new Color(150, 0, 0)); // darkred
							tempMean3.push(Double.parseDouble(received[7]));
							TemperatureFormatter temp3 = new TemperatureFormatter(tempMean3.getDouble().toString(), -999.0, 999.0);
							tpTemp3.setText("! " + temp3.getString());
							if (csvWriteThisRecord) csvWrite(temp3.getString().replaceAll("[^0-9,E,-.]", ""));
						} else {
							tempState3 = 0;
							tpTemp3.setForeground(new Color(0, 139, 0)); // darkgreen
							tempMean3.push(Double.parseDouble(received[7]));
							TemperatureFormatter temp3 = new TemperatureFormatter(tempMean3.getDouble().toString(), -999.0, 999.0);
							tpTemp3.setText(temp3.getString());
							if (csvWriteThisRecord) csvWrite(temp3.getString().replaceAll("[^0-9,E,-.]", ""));
						}
						
						// current treatment
						currentMean.push(Double.parseDouble(received[8]));
						// Current is smoothed by currentMean before it is shown and used for
						// power.
						CurrentFormatter current = new CurrentFormatter(currentMean.getDouble().toString(), -999.0, 999.0);
						tpCurrent.setText(current.getString());
						
						// voltage treatment
						// received[9] and received[10] are two values from which the voltage has to be extracted
						VoltageFormatter voltageA = new VoltageFormatter(received[9], -999.0, 999.0);
						// The voltage is getValue of field 10 minus getValue of field 9, smoothed
						// by voltageMean.
						VoltageFormatter voltageB = new VoltageFormatter(received[10], -999.0, 999.0);
						voltageMean.push(voltageB.getValue()-voltageA.getValue());
						VoltageFormatter voltage = new VoltageFormatter(voltageMean.getDouble().toString(), -999.0, 999.0);
						tpVoltage.setText(voltage.getString());
						
						// current and voltage treatment
						if (csvWriteThisRecord) csvWrite(voltage.getString().replaceAll("[^0-9,E,-.]", ""));
						// Voltage is logged before current, matching the header.
						if (csvWriteThisRecord) csvWrite(current.getString().replaceAll("[^0-9,E,-.]", ""));

						// power calculation and treatment
						double power = (voltageMean.getDouble() * currentMean.getDouble());
						// Power is the magnitude of smoothed voltage times smoothed current, since
						// either may be negative. Example: -12 V × 2 A gives 24 W.
						if (power < 0) power = -(power);
						IetNumberFormatter powerString = new IetNumberFormatter(""+power , -999.0, 999.0);
						tpPower.setText(powerString.getString(1) + "  W");
						if (csvWriteThisRecord) csvWrite(powerString.getString(1).replaceAll("[^0-9,E,-.]", ""));
						
						// powerbar scaling
						if (power < 10) powerbar_range = 0;
						// The range checks form a hysteresis: the scale moves up past 20, 50, 100
						// or 200 W but moves down only below 40, 80 or 160 W, or to range 0 below
						// 10 W. The checks run in sequence, so 120 W from range 0 climbs through 1
						// and 2 to 3 in one reply.
						if (((powerbar_range == 0) && (power > 20)) || ((powerbar_range == 2) && (power < 40))) {
							powerbar_range = 1;
						}
						if (((powerbar_range == 1) && (power > 50)) || ((powerbar_range == 3) && (power < 80))) {
							powerbar_range = 2;
						}
						if (((powerbar_range == 2) && (power > 100)) || ((powerbar_range == 4) && (power < 160))) {
							powerbar_range = 3;
						}
						if (power > 200) powerbar_range = 4;
						
						// Each range maps power onto 200 steps (400 for the top range). Example:
						// 30 W in range 1 gives 30 × 4 = 120 of 200 under a 50 W label.
						if (powerbar_range == 0) {
							pBPower.setValues(0, 200, (int)(power*10));
							lbPowerbarMax.setText("20 W");
						} else if (powerbar_range == 1) {
							pBPower.setValues(0, 200, (int)(power*4));
							lbPowerbarMax.setText("50 W");
						} else if (powerbar_range == 2) {
							pBPower.setValues(0, 200, (int)(power*2));
							lbPowerbarMax.setText("100 W");
						} else if (powerbar_range == 3) {
							pBPower.setValues(0, 200, (int)power);
							lbPowerbarMax.setText("200 W");
						} else if (powerbar_range == 4) {
							pBPower.setValues(0, 400, (int)power);
							lbPowerbarMax.setText("400 W");
						}
						
						// Check Heat Led state
						if (received[11].equals("1")) {
							// Flags 11 to 17 each show or hide a coloured LED over its grey twin.
							picLedHeat2.setVisible(true);
						} else {
							picLedHeat2.setVisible(false);
						}
						
						// Check Cool Led state
						if (received[12].equals("1")) {
							picLedCool2.setVisible(true);
						} else {
							picLedCool2.setVisible(false);
						}
						
						// Check TEC temperature range Led state
						if (received[13].equals("1")) {
							picLedTemp2.setVisible(true);
							// tempOk feeds the CHECK TEMP script command.
							tempOk = true;
						} else {
							picLedTemp2.setVisible(false);
							tempOk = false;
						}
						 
						//Check TEC fail Led state
						if (received[14].equals("1")) {
							picLedTecFail2.setVisible(true);
						} else {
							picLedTecFail2.setVisible(false);
						}
						
						//Check Sensor fail Led state 
						if (received[15].equals("1")) {
							picLedSensorFail2.setVisible(true);
						} else {
							picLedSensorFail2.setVisible(false);
						}

						//Check Temp Max Led state
						if (received[16].equals("1")) {
							picLedTempMax2.setVisible(true);
						} else {
							picLedTempMax2.setVisible(false);
						}

						//Check Temp Delta Led state 
						if (received[17].equals("1")) {
							picLedTempDelta2.setVisible(true);
						} else {
							picLedTempDelta2.setVisible(false);
						}
						
						// save led states to csv file
						if (csvWriteThisRecord) csvWrite(received[11]);
						// LED flags are logged after power, in field order 11 to 17.
						if (csvWriteThisRecord) csvWrite(received[12]);
						if (csvWriteThisRecord) csvWrite(received[13]);
						if (csvWriteThisRecord) csvWrite(received[14]);
						if (csvWriteThisRecord) csvWrite(received[15]);
						if (csvWriteThisRecord) csvWrite(received[16]);
						if (csvWriteThisRecord) csvWrite(received[17]);
						
						// fan speed treatment
						tpFanSpeed.setText(received[18] + " rpm");
						// Fan speed is shown and logged as received, without smoothing.
						if (csvWriteThisRecord) csvWrite(received[18]);

						// temperature slope treatment
						IetNumberFormatter tempSlope = new IetNumberFormatter(received[19], 0.0, 10.0, "C/s" );
						// Shown with two decimals but logged with one.
						tpTempSlope.setText(tempSlope.getString(2) + " "+"\u00B0"+"C/s");
						if (csvWriteThisRecord) csvWrite(tempSlope.getString(1).replaceAll("[^0-9,E,-.]", ""));
						
						// The row is ended only when this reply was chosen for logging.
						if (csvWriteThisRecord) csvEndRecord();
					}
			
				} else if (received[0].equals("PARAMS")) {
					// receiving new controller parameters
					received = received[1].split(",");
					// Full parameter set: needs 37 fields; field 37 adds the master buzzer switch
					// and 47 fields add fan CPR and the eight buzzer flags. Fields 1 and 2 are not
					// read.
					if (received.length>=37) {
						// set Setpoint temperature
						tfTempSet.setString(received[0]);
						// Setpoint, current limits and temperature range go through the edit field
						// first and the pane copies its formatted text.
						tpTempSet.setText(tfTempSet.getText());
				        
				        // set Heat Current Limit
				        tfHeatCurrentLimit.setString(received[3]);
				        tpHeatCurrentLimit.setText(tfHeatCurrentLimit.getText() + " ");
				        
				        // set Cool Current Limit
				        tfCoolCurrentLimit.setString(received[4]);
				        tpCoolCurrentLimit.setText(tfCoolCurrentLimit.getText() + " ");
				        
				        // set Temperature factors and limits					 
						IetNumberFormatter number = new IetNumberFormatter(received[5], 0.0, 10.0, 1.0, 0.01);
						tpPFactor.setText(number.getString(2) + "  ");
						tfPFactor.setText(number.getString(2));
							
						number = new IetNumberFormatter(received[6], 0.0, 10.0, 1.0, 0.01);
						tpIFactor.setText(number.getString(2) + "  ");
						tfIFactor.setText(number.getString(2));
						
						// This local tempOk shadows the field of the same name, so PARAMS does not
						// touch the temperature-ok state used by CHECK TEMP.
						TemperatureFormatter tempOk = new TemperatureFormatter(received[7], 0.0, 999.0);
						tpTempOkPos.setText(tempOk.getString());
						tfTempOkPos.setText(tempOk.getString());
						
						tempOk = new TemperatureFormatter(received[8], 0.0, 999.0);
						tpTempOkNeg.setText(tempOk.getString());
						tfTempOkNeg.setText(tempOk.getString());
						
						tfTempMin.setString(received[9]);
						tpTempMin.setText(tfTempMin.getText());
						// The setpoint field's bounds follow the controller's range, so later
						// setpoint entries are held to it.
						tfTempSet.setMinValue(tfTempMin.getDouble());
						
						tfTempMax.setString(received[10]);
						tpTempMax.setText(tfTempMax.getText());
						tfTempSet.setMaxValue(tfTempMax.getDouble());
						
						// set AutoEnable check box
						if (received[11].equals("1")) {
							cbAutoEnable.setSelected(true);
						} else {
							cbAutoEnable.setSelected(false);
						}
						
						// set temperature input check box
						if (received[12].equals("1")) {
							cbTempInputUse.setSelected(true);
							// With the analog setpoint input in use, the manual setpoint field and
							// its button are disabled.
							tfTempSet.setEnabled(false);
							btnSetTemp.setEnabled(false);
						} else {
							cbTempInputUse.setSelected(false);
							tfTempSet.setEnabled(true);
							btnSetTemp.setEnabled(true);
						}
						
						// set Temperature 1 Max
						TemperatureFormatter tempMax = new TemperatureFormatter(received[13], 0.0, 999.0);
						// A maximum of 0 means supervision off: the checkbox clears and field,
						// button and buzzer box are disabled, while the value is still shown.
						if (tempMax.getValue() > 0) {
							cbTempMax1.setSelected(true);
							tfTemp1Max.setEnabled(true);
							btnSetT1M.setEnabled(true);
							cbTempMaxBuzzer1.setEnabled(true);
							tpTemp1Max.setText(tempMax.getString());
							tfTemp1Max.setText(tempMax.getString());
						} else {
							cbTempMax1.setSelected(false);
							tfTemp1Max.setEnabled(false);
							btnSetT1M.setEnabled(false);
							cbTempMaxBuzzer1.setEnabled(false);
							tpTemp1Max.setText(tempMax.getString());
							tfTemp1Max.setText(tempMax.getString());
						}
						
						// set Temperature Delta Max
						tempMax = new TemperatureFormatter(received[14], 0.0, 999.0);
						if (tempMax.getValue() > 0) {
							cbTempDeltaMax.setSelected(true);
							tfTempDeltaMax.setEnabled(true);
							btnSetTDM.setEnabled(true);
							cbTempDeltaBuzzer.setEnabled(true);
							tpTempDeltaMax.setText(tempMax.getString());
							tfTempDeltaMax.setText(tempMax.getString());
						} else {
							cbTempDeltaMax.setSelected(false);
							tfTempDeltaMax.setEnabled(false);
							btnSetTDM.setEnabled(false);
							cbTempDeltaBuzzer.setEnabled(false);
							tpTempDeltaMax.setText(tempMax.getString());
							tfTempDeltaMax.setText(tempMax.getString());
						}
						
						// set for usage of Temperature sensor
						if (received[15].equals("2")) {
							// Field 15: 2 or 3 select that sensor, anything else sensor 1.
							rBUseSensor2.setSelected(true);   
						} else if (received[15].equals("3")) {
							rBUseSensor3.setSelected(true);
						} else {
							rBUseSensor1.setSelected(true);
						}
						
						// set Temperature 2 Max
						TemperatureFormatter temp2Max = new TemperatureFormatter(received[16], 0.0, 999.0);
						if (temp2Max.getValue() > 0) {
							cbTempMax2.setSelected(true);
							tfTemp2Max.setEnabled(true);
							btnSetT2M.setEnabled(true);
							cbTempMaxBuzzer2.setEnabled(true);
							tpTemp2Max.setText(temp2Max.getString());
							tfTemp2Max.setText(temp2Max.getString());
						} else {
							cbTempMax2.setSelected(false);
							tfTemp2Max.setEnabled(false);
							btnSetT2M.setEnabled(false);
							cbTempMaxBuzzer2.setEnabled(false);
							tpTemp2Max.setText(temp2Max.getString());
							tfTemp2Max.setText(temp2Max.getString());
						}
						
						// set Temperature 3 Max
						TemperatureFormatter temp3Max = new TemperatureFormatter(received[17], 0.0, 999.0);
						if (temp3Max.getValue() > 0) {
							cbTempMax3.setSelected(true);
							tfTemp3Max.setEnabled(true);
							btnSetT3M.setEnabled(true);
							cbTempMaxBuzzer3.setEnabled(true);
							tpTemp3Max.setText(temp3Max.getString());
							tfTemp3Max.setText(temp3Max.getString());
						} else {
							cbTempMax3.setSelected(false);
							tfTemp3Max.setEnabled(false);
							btnSetT3M.setEnabled(false);
							cbTempMaxBuzzer3.setEnabled(false);
							tpTemp3Max.setText(temp3Max.getString());
							tfTemp3Max.setText(temp3Max.getString());
						}
				        
				        // set sensor for Fan control
				        if (received[18].equals("1")) {
							// Field 18: 1 to 3 select that fan sensor, 4 fixed power, anything
							// else none, the same codes the SFS handlers send.
							rBFanSensor1.setSelected(true);   
						} else if (received[18].equals("2")) {
							rBFanSensor2.setSelected(true);   
						} else if (received[18].equals("3")) {
							rBFanSensor3.setSelected(true);
						} else if (received[18].equals("4")) {
							rBFanSensorFixed.setSelected(true);
						} else {
							rBFanSensor0.setSelected(true);
						}
						
				        // set Fan Delta
						TemperatureFormatter tempFanDelta = new TemperatureFormatter(received[19], 0.0, 999.0);
						tpFanDelta.setText(tempFanDelta.getString());
						tfFanDelta.setText(tempFanDelta.getString());
						
				        // set Fan Env
						TemperatureFormatter tempFanEnv = new TemperatureFormatter(received[20], 0.0, 999.0);
						tpFanEnv.setText(tempFanEnv.getString());
						tfFanEnv.setText(tempFanEnv.getString());
						
				        // set Fan Power
						IetNumberFormatter tempFanPower = new IetNumberFormatter(received[21], 0.0, 100.0, "%");
						// Fan power is shown with a trailing percent sign in both places.
						tpFanPower.setText(tempFanPower.getString() + " %");
						tfFanPower.setText(tempFanPower.getString() + " %");
						
						// set Temperature Sensors calibration factors
				        IetNumberFormatter tempSens = new IetNumberFormatter(received[22], 0.0, 9999.0);
						// Fields 22 to 25 are factor and offset for sensors 1 and 2; the same
						// formatter object is re-parsed for each offset.
						tpSens1Factor.setText(tempSens.getString(2));	
				        tfSens1Factor.setText(tempSens.getString(2));
				        tempSens.parseString(received[23], -30000.0, 30000.0);
				        tpSens1Offset.setText(tempSens.getString());
				        tfSens1Offset.setText(tempSens.getString());
				        tempSens = new IetNumberFormatter(received[24], 0.0, 9999.0);
						tpSens2Factor.setText(tempSens.getString(2));	
				        tfSens2Factor.setText(tempSens.getString(2));
				        tempSens.parseString(received[25], -30000.0, 30000.0);
				        tpSens2Offset.setText(tempSens.getString());
				        tfSens2Offset.setText(tempSens.getString());
				        
				        // set auxiliary function 1
				        if (received[26].equals("1")) {
							// Aux fields 26 to 28: 1 is 0V, 2 is 5V, 3 the temperature mode,
							// anything else none, matching SX values 1 to 3 and 0.
							rBAux2_1.setSelected(true);	
						} else if (received[26].equals("2")) {
							rBAux3_1.setSelected(true);
						} else if (received[26].equals("3")) {
							rBAux4_1.setSelected(true); 
						} else {
							rBAux1_1.setSelected(true);
						}
						
						// set auxiliary function 2
						if (received[27].equals("1")) {
							rBAux2_2.setSelected(true);	
						} else if (received[27].equals("2")) {
							rBAux3_2.setSelected(true);
						} else if (received[27].equals("3")) {
							rBAux4_2.setSelected(true); 
						} else {
							rBAux1_2.setSelected(true);
						}
						
						// set auxiliary function 3
						 if (received[28].equals("1")) {
							rBAux2_3.setSelected(true);	
						} else if (received[28].equals("2")) {
							rBAux3_3.setSelected(true);
						} else if (received[28].equals("3")) {
							rBAux4_3.setSelected(true);
						} else {
							rBAux1_3.setSelected(true);
						}
						
						// set parameters of auxiliary function 1
						TemperatureFormatter tempAux = new TemperatureFormatter(received[29], -99.0, 999.0);
						// Aux thresholds, fields 29 to 34, minimum then maximum for outputs 1 to
						// 3, formatted with range -99 to 999.
						tpAux1Min.setText(tempAux.getString());
						tfAux1Min.setText(tempAux.getString());
						
						tempAux = new TemperatureFormatter(received[30], -99.0, 999.0);
						tpAux1Max.setText(tempAux.getString());
						tfAux1Max.setText(tempAux.getString());
						
						// set parameters of auxiliary function 2
						tempAux = new TemperatureFormatter(received[31], -99.0, 999.0);
						tpAux2Min.setText(tempAux.getString());
						tfAux2Min.setText(tempAux.getString());
						
						tempAux = new TemperatureFormatter(received[32], -99.0, 999.0);
						tpAux2Max.setText(tempAux.getString());
						tfAux2Max.setText(tempAux.getString());
						
						// set parameters of auxiliary function 3
						tempAux = new TemperatureFormatter(received[33], -99.0, 999.0);
						tpAux3Min.setText(tempAux.getString());
						tfAux3Min.setText(tempAux.getString());
						
						tempAux = new TemperatureFormatter(received[34], -99.0, 999.0);
						tpAux3Max.setText(tempAux.getString());
						tfAux3Max.setText(tempAux.getString());

				        // set Temperature SLope									 
						IetNumberFormatter tempSlope = new IetNumberFormatter(received[35], 0.0, 10.0, "");
						// Field 35 is the slope; field 36 the enable input flag.
						tpTempSlope.setText(tempSlope.getString(2) + " "+"\u00B0"+"C/s");
						tfTempSlope.setText(tempSlope.getString(2) + " "+"\u00B0"+"C/s");
				        
						// set enable input checkbox
				        if (received[36].equals("1")) {
							cbEnableInputUse.setSelected(true);
						} else {
							cbEnableInputUse.setSelected(false);
						}
						
						// Optional field 37 appears only in longer replies.
						if (received.length >= 38) {
							if (received[37].equals("1")) {
								btnBuzzerEnable.setSelected(true);
								btnBuzzerEnable.setText("Buzzer on");
							} else {
								btnBuzzerEnable.setSelected(false);
								btnBuzzerEnable.setText("Buzzer off");
							}
						}

						// Fields 38 to 46 are read only from replies with at least 47 fields;
						// shorter replies leave these controls as they were.
						if (received.length >= 47) {
							// CPR
					        IetNumberFormatter tempFanCPR = new IetNumberFormatter(received[38], 0.0, 8.0, "");
					        tpFanCPR.setText(tempFanCPR.getString());
					        tfFanCPR.setText(tempFanCPR.getString());
					        
							// Buzzer flags 39 to 46 follow the same order as SBM indexes 0 to 7
							// sent by the buzzer checkbox handlers.
							if (received[39].equals("1")) {
								cbTempMaxBuzzer1.setSelected(true);
							} else {
								cbTempMaxBuzzer1.setSelected(false);
							}
							
							if (received[40].equals("1")) {
								cbTempMaxBuzzer2.setSelected(true);
							} else {
								cbTempMaxBuzzer2.setSelected(false);
							}
							
							if (received[41].equals("1")) {
								cbTempMaxBuzzer3.setSelected(true);
							} else {
								cbTempMaxBuzzer3.setSelected(false);
							}
							
							if (received[42].equals("1")) {
								cbTempDeltaBuzzer.setSelected(true);
							} else {
								cbTempDeltaBuzzer.setSelected(false);
							}
							
							if (received[43].equals("1")) {
								cbTempOkBuzzer.setSelected(true);
							} else {
								cbTempOkBuzzer.setSelected(false);
							}
							
							if (received[44].equals("1")) {
								cbTempOutBuzzer.setSelected(true);
							} else {
								cbTempOutBuzzer.setSelected(false);
							}
							
							if (received[45].equals("1")) {
								cbSensorBuzzer.setSelected(true);
							} else {
								cbSensorBuzzer.setSelected(false);
							}

							if (received[46].equals("1")) {
								cbTecBuzzer.setSelected(true);
							} else {
								cbTecBuzzer.setSelected(false);
							}
						}
					}
					
				} else if (received[0].equals("LCD_SET")) {
					// receiving new displays settings
					received = received[1].split(",");
					// Display settings: four groups of name, controller and value type; names and
					// controller numbers are cut to two characters.
					if (received.length>=12) {
						// Any failure stops at that point and leaves the remaining groups
						// unchanged; the exception is discarded.
						try {
							tfDisplayName1.setText(left(received[0], 2));
							tpDisplayName1.setText(left(received[0], 2));
							tfDisplaySlave1.setText(left(received[1], 2));
							tpDisplaySlave1.setText(left(received[1], 2));
							// The type number is used directly as the combo index, which matches
							// because the list data 0 to 5 equals the index.
							cBDisplayType1.setSelectedIndex(Integer.parseInt(left(received[2], 2)));
							
							tfDisplayName2.setText(left(received[3], 2));
							tpDisplayName2.setText(left(received[3], 2));
							tfDisplaySlave2.setText(left(received[4], 2));
							tpDisplaySlave2.setText(left(received[4], 2));
							cBDisplayType2.setSelectedIndex(Integer.parseInt(left(received[5], 2)));
							
							tfDisplayName3.setText(left(received[6], 2));
							tpDisplayName3.setText(left(received[6], 2));
							tfDisplaySlave3.setText(left(received[7], 2));
							tpDisplaySlave3.setText(left(received[7], 2));
							cBDisplayType3.setSelectedIndex(Integer.parseInt(left(received[8], 2)));

							tfDisplayName4.setText(left(received[9], 2));
							tpDisplayName4.setText(left(received[9], 2));
							tfDisplaySlave4.setText(left(received[10], 2));
							tpDisplaySlave4.setText(left(received[10], 2));
							cBDisplayType4.setSelectedIndex(Integer.parseInt(left(received[11], 2)));
						} catch (Exception e) {
							
						}
					}
					
				} else if (received[0].equals("STATUS")) {
					// Short status reply; it updates only the status pane, not the enable toggle.
					if (received[1].equals("1")) {
						tpConvEnabled.setText("enabled");
						tpConvEnabled.setForeground(new Color(0, 139, 0)); // darkgreen
					} else {
						tpConvEnabled.setText("disabled");
						tpConvEnabled.setForeground(new Color(100, 100, 100)); // dark
					}
					
				} else if (received[0].equals("HEAT_C_LIMIT")) {
					// Most single-value replies below refresh only the tp pane; the tf field keeps
					// what the user typed.
					CurrentFormatter heatCurrent = new CurrentFormatter(received[1], -99.9, 99.9);
			        tpHeatCurrentLimit.setText(heatCurrent.getString() + " ");
			        
				} else if (received[0].equals("COOL_C_LIMIT")) {
					CurrentFormatter coolCurrent = new CurrentFormatter(received[1], -99.9, 99.9);
					tpCoolCurrentLimit.setText(coolCurrent.getString() + " ");
			        
				} else if (received[0].equals("P_FACTOR")) {
					IetNumberFormatter number = new IetNumberFormatter(received[1], 0.0, 10.0, 1.0, 0.01);
					tpPFactor.setText(number.getString(2) + "  ");
				    
				} else if (received[0].equals("I_FACTOR")) {
					IetNumberFormatter number = new IetNumberFormatter(received[1], 0.0, 10.0, 1.0, 0.01);
					tpIFactor.setText(number.getString(2) + "  ");
					
				} else if (received[0].equals("TEMP_OK_POS")) {
					TemperatureFormatter temp = new TemperatureFormatter(received[1], -999.0, 999.0);
					tpTempOkPos.setText(temp.getString());
					
				} else if (received[0].equals("TEMP_OK_NEG")) {
					TemperatureFormatter temp = new TemperatureFormatter(received[1], -999.0, 999.0);
					tpTempOkNeg.setText(temp.getString());
					
				} else if (received[0].equals("TEMP_SET")) {
					TemperatureFormatter temp = new TemperatureFormatter(received[1], -99.0, 999.0);
					// The setpoint reply updates field and pane together.
					tfTempSet.setText(temp.getString());
					tpTempSet.setText(temp.getString());
					
				} else if (received[0].equals("TEMP_SLOPE")) {
					IetNumberFormatter temp = new IetNumberFormatter(received[1], 0.0, 10.0, "C/s");
					tfTempSlope.setText(temp.getString(2) + " "+"\u00B0"+"C/s");
					tpTempSlope.setText(temp.getString(2) + " "+"\u00B0"+"C/s");
					
				} else if (received[0].equals("TEMP_INPUT")) {
					if (received[1].equals("1")) {
						cbTempInputUse.setSelected(true);
						tfTempSet.setEnabled(false);
						btnSetTemp.setEnabled(false);
					} else {
						cbTempInputUse.setSelected(false);
						tfTempSet.setEnabled(true);
						btnSetTemp.setEnabled(true);
					}
					
				} else if (received[0].equals("ENABLE_INPUT")) {
					if (received[1].equals("1")) {
						cbEnableInputUse.setSelected(true);
					} else {
						cbEnableInputUse.setSelected(false);
					}
					
				} else if (received[0].equals("USE_SENSOR")) {
					// Reselects only when the shown radio differs; this restores the selection
					// after a declined sensor change answered with GUS.
					if ((received[1].equals("1")) && (!rBUseSensor1.isSelected())) {
						rBUseSensor1.setSelected(true);
					} else if ((received[1].equals("2")) && (!rBUseSensor2.isSelected())) {
						rBUseSensor2.setSelected(true);
					} else if ((received[1].equals("3")) && (!rBUseSensor3.isSelected())) {
						rBUseSensor3.setSelected(true);
					}
					
				} else if (received[0].equals("TEMP_MIN")) {
					TemperatureFormatter temp = new TemperatureFormatter(received[1], -999.0, 999.0);
					tpTempMin.setText(temp.getString());
					// temp_min and temp_max track the reported range, which also bounds the
					// setpoint field.
					temp_min = temp.getValue();
					tfTempSet.setMinValue(temp.getValue());
					
				} else if (received[0].equals("TEMP_MAX")) {
					TemperatureFormatter temp = new TemperatureFormatter(received[1], -999.0, 999.0);
					tpTempMax.setText(temp.getString());
					temp_max = temp.getValue();
					tfTempSet.setMaxValue(temp.getValue());
					
				} else if (received[0].equals("TEMP_1_MAX")) {
					TemperatureFormatter temp = new TemperatureFormatter(received[1], -999.0, 999.0);
					tpTemp1Max.setText(temp.getString());
					
				} else if (received[0].equals("TEMP_2_MAX")) {
					TemperatureFormatter temp = new TemperatureFormatter(received[1], -999.0, 999.0);
					tpTemp2Max.setText(temp.getString());
					
				} else if (received[0].equals("TEMP_3_MAX")) {
					TemperatureFormatter temp = new TemperatureFormatter(received[1], -999.0, 999.0);
					tpTemp3Max.setText(temp.getString());
					
				} else if (received[0].equals("TEMP_DELTA")) {
					TemperatureFormatter temp = new TemperatureFormatter(received[1], -999.0, 999.0);
					tpTempDeltaMax.setText(temp.getString());
					
				} else if (received[0].equals("TEMP1")) {
					TemperatureFormatter temp = new TemperatureFormatter(received[1], -999.0, 999.0);
					tpTemp1.setText(temp.getString());
					
				} else if (received[0].equals("TEMP2")) {
					TemperatureFormatter temp = new TemperatureFormatter(received[1], -999.0, 999.0);
					tpTemp2.setText(temp.getString());
					
				} else if (received[0].equals("TEMP3")) {
					TemperatureFormatter temp = new TemperatureFormatter(received[1], -999.0, 999.0);
					tpTemp3.setText(temp.getString());
					
				} else if (received[0].equals("TR1")) {
					// for calibration function
					IetNumberFormatter temp = new IetNumberFormatter(received[1], -32000.0, 32000.0);
					// Raw sensor reading for calibration. The status tells which point is awaited:
					// 2, 4 or 6 store raw 1, 2 or 3 and move on to 3, 5 or 7; other states ignore
					// it. TR1 and TR2 are handled alike, so the reply to whichever GR was sent
					// fills the slot.
					if (calibrationStatus == 2) {
						// The cast truncates toward zero: 1234.7 becomes 1234.
						tempRaw1 = (int)temp.getDouble();
						setCalibrationStatus(3);
					} else	if (calibrationStatus == 4) {
						tempRaw2 = (int)temp.getDouble();	
						setCalibrationStatus(5);
					} else	if (calibrationStatus == 6) {
						tempRaw3 = (int)temp.getDouble();
						setCalibrationStatus(7);
					}
					
				} else if (received[0].equals("TR2")) {
					// for calibration function
					IetNumberFormatter temp = new IetNumberFormatter(received[1], -32000.0, 32000.0);
					if (calibrationStatus == 2) {
						tempRaw1 = (int)temp.getDouble();
						setCalibrationStatus(3);
					} else	if (calibrationStatus == 4) {
						tempRaw2 = (int)temp.getDouble();
						setCalibrationStatus(5);
					} else	if (calibrationStatus == 6) {
						tempRaw3 = (int)temp.getDouble();
						setCalibrationStatus(7);
					}
					
				} else if (received[0].equals("TR3")) {
					// raw value of sensor 3 is ignored
					
				} else if (received[0].equals("TEMP_1_COEFF")) {
					IetNumberFormatter temp = new IetNumberFormatter(received[1], 0.0, 10.0);
					tpSens1Factor.setText(temp.getString(2));
					
				} else if (received[0].equals("TEMP_1_OFFSET")) {
					IetNumberFormatter temp = new IetNumberFormatter(received[1], -30000.0, 30000.0);
					tpSens1Offset.setText(temp.getString());
					
				} else if (received[0].equals("TEMP_2_COEFF")) {
					IetNumberFormatter temp = new IetNumberFormatter(received[1], 0.0, 10.0);
					tpSens2Factor.setText(temp.getString(2));
					
				} else if (received[0].equals("TEMP_2_OFFSET")) {
					IetNumberFormatter temp = new IetNumberFormatter(received[1], -30000.0, 30000.0);
					tpSens2Offset.setText(temp.getString());
					
				} else if (received[0].equals("FAN_DELTA")) {
					TemperatureFormatter temp = new TemperatureFormatter(received[1], -999.0, 999.0);
					tpFanDelta.setText(temp.getString());
					
				} else if (received[0].equals("FAN_TEMP")) {
					TemperatureFormatter temp = new TemperatureFormatter(received[1], -999.0, 999.0);
					tpFanEnv.setText(temp.getString());
					
				} else if (received[0].equals("FAN_POWER")) {
					IetNumberFormatter temp = new IetNumberFormatter(received[1], 0.0, 100.0, "%");
					tpFanPower.setText(temp.getString() + " %");
					
				} else if (received[0].equals("FAN_CPR")) {
					IetNumberFormatter temp = new IetNumberFormatter(received[1], 0.0, 8.0, "");
					tpFanCPR.setText(temp.getString());
					
				} else if (received[0].equals("TEMP_OUT_1_MIN")) {
					TemperatureFormatter temp = new TemperatureFormatter(received[1], -99.0, 999.0);
					tpAux1Min.setText(temp.getString());
					
				} else if (received[0].equals("TEMP_OUT_1_MAX")) {
					TemperatureFormatter temp = new TemperatureFormatter(received[1], -99.0, 999.0);
					tpAux1Max.setText(temp.getString());
					
				} else if (received[0].equals("TEMP_OUT_2_MIN")) {
					TemperatureFormatter temp = new TemperatureFormatter(received[1], -99.0, 999.0);
					tpAux2Min.setText(temp.getString());
					
				} else if (received[0].equals("TEMP_OUT_2_MAX")) {
					TemperatureFormatter temp = new TemperatureFormatter(received[1], -99.0, 999.0);
					tpAux2Max.setText(temp.getString());
					
				} else if (received[0].equals("TEMP_OUT_3_MIN")) {
					TemperatureFormatter temp = new TemperatureFormatter(received[1], -99.0, 999.0);
					tpAux3Min.setText(temp.getString());
					
				} else if (received[0].equals("TEMP_OUT_3_MAX")) {
					TemperatureFormatter temp = new TemperatureFormatter(received[1], -99.0, 999.0);
					tpAux3Max.setText(temp.getString());
					
				} else if (received[0].equals("SN1")) {
					tpDisplayName1.setText(left(received[1], 2));
					
				} else if (received[0].equals("SN2")) {
					tpDisplayName2.setText(left(received[1], 2));

				} else if (received[0].equals("SN3")) {
					tpDisplayName3.setText(left(received[1], 2));
					
				} else if (received[0].equals("SN4")) {
					tpDisplayName4.setText(left(received[1], 2));
					
				} else if (received[0].equals("SS1")) {
					tpDisplaySlave1.setText(left(received[1], 2));
					
				} else if (received[0].equals("SS2")) {
					tpDisplaySlave2.setText(left(received[1], 2));

				} else if (received[0].equals("SS3")) {
					tpDisplaySlave3.setText(left(received[1], 2));
					
				} else if (received[0].equals("SS4")) {
					tpDisplaySlave4.setText(left(received[1], 2));
					
				} else if (received[0].equals("SV1")) {
					// Reselects only when the index differs; setting a JComboBox selection fires
					// its action listener, which here sends SV1 back to the controller.
					if (cBDisplayType1.getSelectedIndex() != Integer.parseInt(left(received[1], 2))) {
						cBDisplayType1.setSelectedIndex(Integer.parseInt(left(received[1], 2)));
					}
				} else if (received[0].equals("SV2")) {
					if (cBDisplayType2.getSelectedIndex() != Integer.parseInt(left(received[1], 2))) {
						cBDisplayType2.setSelectedIndex(Integer.parseInt(left(received[1], 2)));
					}

				} else if (received[0].equals("SV3")) {
					if (cBDisplayType3.getSelectedIndex() != Integer.parseInt(left(received[1], 2))) {
						cBDisplayType3.setSelectedIndex(Integer.parseInt(left(received[1], 2)));
					}
					
				} else if (received[0].equals("SV4")) {
					if (cBDisplayType4.getSelectedIndex() != Integer.parseInt(left(received[1], 2))) {
						cBDisplayType4.setSelectedIndex(Integer.parseInt(left(received[1], 2)));
					}
					
				} else if (received[0].equals("FW")) {
					// While the Terminal tab is open the firmware reply is only echoed; on other
					// tabs it sets up the window for the reported model.
					if (!tabs.getTitleAt(tabs.getSelectedIndex()).equals("Terminal")) {
						// Example: "TEC16-24 V2.99" splits into type TEC16-24 and version V2.99.
						received = received[1].split(" ", 2);
						if (received[0].startsWith("TEC")) {
							statusbar.setText("Connected to: " + received[0] + " " + received[1] + ", ID " + receivedID);
							controllerType = received[0];
							// Adapts tabs and current limits to the reported model before any
							// parameters arrive.
							refreshControllerType();
							// A matching version triggers GPA, whose PARAMS reply fills the
							// configuration tabs; any other version only shows a warning and no
							// parameters are requested.
							if (received[1].startsWith(firmwareVersion)) {
								// firmware version fits, start querying informations
								sendLnID("GPA");
							} else {
								JOptionPane.showMessageDialog(this, "Wrong TEC-Controller firmware\n"+
																	"Please update to Version " + firmwareVersion);
							}
							
						} else {
							JOptionPane.showMessageDialog(this, "Connected device is no TEC-Controller");
						}
					}
				} 
			}
							
			// ST and DBG are checked outside the ID match, so they are handled for any ID. ST
			// answers the 00 GST query sent on connect.
			if (received[0].equals("ST")) {
				System.out.println("ST:'"+received[1]+"'");
				if (received[1].startsWith("TEC")) {
					// Each ID is listed once; repeated ST replies for it are skipped.
					if (cBRS485ID.getItemList().indexOfData(receivedID) == -1) { 
						// The label is the zero-padded ID, a space and the reply text; both lists
						// get the same entry, keeping their indexes one apart.
						cBRS485ID.getItemList().add(String.format("%02d "+received[1], receivedID), receivedID);
						cBTerminalSlaves.getItemList().add(String.format("%02d "+received[1], receivedID), receivedID);
						cBRS485ID.setEnabled(true);
						btnChangeRS485ID.setEnabled(true);
					}
					// With exactly one controller it is selected at once, which lets
					// cBRS485ID_itemStateChanged start the GFW exchange; index 1 in the terminal
					// list skips NO_ID.
					if (cBRS485ID.getItemList().size() == 1) {				
						cBRS485ID.setSelectedIndex(0);
						cBTerminalSlaves.setSelectedIndex(1);
					} else if (cBRS485ID.getItemList().size() > 1) {
						// With several controllers the ID stepper on the Operation tab appears.
						btnIDUp.setVisible(true);
						btnIDDown.setVisible(true);
						tpID.setVisible(true);
					}
				}
			} else if (received[0].equals("DBG")) {
				// DBG turns on traffic echo on every tab and shows its text in the status bar.
				debug = true;
				statusbar.setText(received[1]);
			}
		}

	}

	/**
	 * Appends the newline each command needs and addresses it to the selected controller. Example:
	 * with ID 3 selected, GSV becomes "03 GSV\n".
	 */
	public void sendLnID(String transmitString)
	{
		sendID(transmitString + "\n");
	}

	/**
	 * Prefixes the selected controller ID as two digits and a space; with no controller selected
	 * nothing is sent.
	 */
	public void sendID(String transmitString)
	{
		if (cBRS485ID.getSelectedData() != null)
			send(String.format("%02d ", (int)cBRS485ID.getSelectedData()) + transmitString);
	}

	/**
	 * Sends without ID prefix; used for commands starting with 00, script lines and terminal input
	 * that carries its own prefix.
	 */
	public void sendLn(String transmitString)
	{
		send(transmitString + "\n");
	}

	/**
	 * Queues the string; it goes out at once only if no earlier string is still inside its 120 ms
	 * slot, otherwise sendTimeoutTask sends it later in order. Strings are dropped while not
	 * connected.
	 */
	public void send(String transmitString)
	{
		if (connected)
		{
			sendBuffer.put(transmitString);
			if (!waitTecAnswer)
				sendBuffer();
		}
	}

	/**
	 * Sends the oldest queued string and arms a 120 ms timer that sends the next, so queued
	 * strings leave at least 120 ms apart; with the queue empty it clears waitTecAnswer so the
	 * next send goes out directly. Returns whether a string was sent.
	 */
	public boolean sendBuffer()
	{
		// The old timer is cancelled and replaced because a cancelled java.util.Timer cannot
		// schedule again.
		sendTimeout.cancel();
		sendTimeout = new Timer();
		if (sendBuffer.available() > 0)
		{
			sendBytes(((String)sendBuffer.take()).getBytes());
			waitTecAnswer = true;
			sendTimeout.schedule(new sendTimeoutTask(), 120);
		}
		else
			waitTecAnswer = false;
		return waitTecAnswer;
	}

	/**
	 * Runs on the sendTimeout timer thread and releases the next queued string.
	 */
	class sendTimeoutTask extends TimerTask
	{
		@Override
		public void run()
		{
			sendBuffer();
		}
	}

	void sendBytes(byte[] transmitBytes)
	{
		sendBytes(transmitBytes, 0, transmitBytes.length);
	}

	void sendBytes(byte[] transmitBytes, int start, int end)
	{
		if (connected)
		{
			try
			{
				// Writes to the port directly; callers that use sendBytes themselves, such as the
				// factory reset, are not paced by the queue.
				comOut.write(transmitBytes, start, end);
				
				// Sent text is echoed numbered in the same sequence as received lines, under the
				// same tab or debug condition.
				if (tpTrans != null && (tabs.getTitleAt(tabs.getSelectedIndex()).equals("Terminal") || debug))
				{
					try
					{
						tpTrans.getDocument().insertString(tpTrans.getDocument().getLength(), "\n" + (++rowCounter) + " " + new String(transmitBytes, start, end).replace('\n', ' '), TX_STYLE);
						tpTrans.moveCaretPosition(tpTrans.getDocument().getLength());
					}
					catch (BadLocationException e)
					{
						e.printStackTrace();
					}
				}
			} catch (IOException e)
			{
				e.printStackTrace();
				connectionClose();
			}
		}
	}
	
	/**
	 * Sends the terminal line to the controller chosen in cBTerminalSlaves: NO_ID (-1) or no
	 * selection sends it unchanged, any other entry adds its two-digit ID. Example: ID 5 and GFW
	 * give "05 GFW\n".
	 */
	void sendTerminalInput()
	{
		if (cBTerminalSlaves.getSelectedData() != null)
		{
			if ((Integer)cBTerminalSlaves.getSelectedData() == -1)
				sendLn(ipTrans.getText());
			else
				sendLn(String.format("%02d ", (Integer)cBTerminalSlaves.getSelectedData()) + ipTrans.getText());
		}
		else
			sendLn(ipTrans.getText());
	}

	/**
	 * Adapts the window to controllerType: TEC16-12, TEC16-24 and TEC16-32 enable sensor 3, the
	 * aux tab, buzzer controls and a 16 A limit; TEC05-12, TEC05-24 and any other type disable
	 * them and use 5 A.
	 */
	public void refreshControllerType()
	{
		 if (controllerType.equals("TEC05-12"))
		 {
			 container12.setEnabled(false);
			rBUseSensor3.setEnabled(false);
			tpTemp3.setVisible(false);
			lTemp3.setVisible(false);
			rBFanSensor3.setEnabled(false);
			tabAux.setEnabled(false);
			
			btnBuzzerEnable.setVisible(false);
			cbTempMaxBuzzer1.setVisible(false);
			cbTempMaxBuzzer2.setVisible(false);
			cbTempMaxBuzzer3.setVisible(false);
			cbTempDeltaBuzzer.setVisible(false);
			cbTempOkBuzzer.setVisible(false);
			cbTempOutBuzzer.setVisible(false);
			cbSensorBuzzer.setVisible(false);
			cbTecBuzzer.setVisible(false);
			
			max_current = 5;
		 }
		 
		 else if (controllerType.equals("TEC05-24"))
		 {
			 container12.setEnabled(false);
			rBUseSensor3.setEnabled(false);
			tpTemp3.setVisible(false);
			lTemp3.setVisible(false);
			rBFanSensor3.setEnabled(false);
			tabAux.setEnabled(false);
			
			btnBuzzerEnable.setVisible(false);
			cbTempMaxBuzzer1.setVisible(false);
			cbTempMaxBuzzer2.setVisible(false);
			cbTempMaxBuzzer3.setVisible(false);
			cbTempDeltaBuzzer.setVisible(false);
			cbTempOkBuzzer.setVisible(false);
			cbTempOutBuzzer.setVisible(false);
			cbSensorBuzzer.setVisible(false);
			cbTecBuzzer.setVisible(false);
			
			max_current = 5;
		 }
		 
		 else if (controllerType.equals("TEC16-12"))
		 {
			container12.setEnabled(true);
			rBUseSensor3.setEnabled(true);
			tpTemp3.setVisible(true);
			lTemp3.setVisible(true);
			rBFanSensor3.setEnabled(true);
			tabAux.setEnabled(true);
			
			btnBuzzerEnable.setVisible(true);
			cbTempMaxBuzzer1.setVisible(true);
			cbTempMaxBuzzer2.setVisible(true);
			cbTempMaxBuzzer3.setVisible(true);
			cbTempDeltaBuzzer.setVisible(true);
			cbTempOkBuzzer.setVisible(true);
			cbTempOutBuzzer.setVisible(true);
			cbSensorBuzzer.setVisible(true);
			cbTecBuzzer.setVisible(true);
			
			max_current = 16;
		 }
		 
		 else if (controllerType.equals("TEC16-24"))
		 {
			container12.setEnabled(true);
			rBUseSensor3.setEnabled(true);
			tpTemp3.setVisible(true);
			lTemp3.setVisible(true);
			rBFanSensor3.setEnabled(true);
			tabAux.setEnabled(true);
			
			btnBuzzerEnable.setVisible(true);
			cbTempMaxBuzzer1.setVisible(true);
			cbTempMaxBuzzer2.setVisible(true);
			cbTempMaxBuzzer3.setVisible(true);
			cbTempDeltaBuzzer.setVisible(true);
			cbTempOkBuzzer.setVisible(true);
			cbTempOutBuzzer.setVisible(true);
			cbSensorBuzzer.setVisible(true);
			cbTecBuzzer.setVisible(true);
			
			max_current = 16;
		 }
		 
		else if (controllerType.equals("TEC16-32"))
		{
			container12.setEnabled(true);
			rBUseSensor3.setEnabled(true);
			tpTemp3.setVisible(true);
			lTemp3.setVisible(true);
			rBFanSensor3.setEnabled(true);
			tabAux.setEnabled(true);
			
			btnBuzzerEnable.setVisible(true);
			cbTempMaxBuzzer1.setVisible(true);
			cbTempMaxBuzzer2.setVisible(true);
			cbTempMaxBuzzer3.setVisible(true);
			cbTempDeltaBuzzer.setVisible(true);
			cbTempOkBuzzer.setVisible(true);
			cbTempOutBuzzer.setVisible(true);
			cbSensorBuzzer.setVisible(true);
			cbTecBuzzer.setVisible(true);
			
			max_current = 16;
		}
		
		else
		{
			container12.setEnabled(false);
			rBUseSensor3.setEnabled(false);
			tpTemp3.setVisible(false);
			lTemp3.setVisible(false);
			rBFanSensor3.setEnabled(false);
			tabAux.setEnabled(false);
			
			btnBuzzerEnable.setVisible(false);
			cbTempMaxBuzzer1.setVisible(false);
			cbTempMaxBuzzer2.setVisible(false);
			cbTempMaxBuzzer3.setVisible(false);
			cbTempDeltaBuzzer.setVisible(false);
			cbTempOkBuzzer.setVisible(false);
			cbTempOutBuzzer.setVisible(false);
			cbSensorBuzzer.setVisible(false);
			cbTecBuzzer.setVisible(false);
			
			max_current = 5;
		}
		 
		// Applied after every branch, so both current limit fields follow the last reported model.
		tfHeatCurrentLimit.setMaxValue(max_current);
		tfCoolCurrentLimit.setMaxValue(max_current);
	}

	/**
	 * Asks for a new RS485 ID in a loop until the user cancels, keeps the same ID, or a valid
	 * change is sent. With slaveId -1 an unaddressed SID goes out; otherwise the addressed SID is
	 * sent and both combo entries are replaced in place so their positions stay aligned.
	 */
	void changeSlaveID(int slaveId)
	{
		if (connected)
		{
			while (true)
			{
				// Cancel returns null and ends the dialog without sending.
				String s = (String)JOptionPane.showInputDialog(this, String.format("Current ID: %02d\nnew ID:",slaveId), "Change slave ID", JOptionPane.PLAIN_MESSAGE);
				
				if (s == null)
					return;
				
				int newId = -1;
				try
				{
					// Input that is not a number leaves newId at -1, which falls into the range
					// warning below.
					newId = Integer.parseInt(s);
				}
				catch (Exception e) {}
				
				// Entering the current ID ends the dialog without sending.
				if (newId == slaveId)
					return;
				
				if (newId >= 1 && newId <= 99)
				{
					// Example: new ID 7 with no controller listed sends "SID 07" without prefix.
					if (slaveId == -1)
					{ // Assign ID
						sendLn(String.format("SID %02d", newId));
						return;
					}
					
					else if (cBRS485ID.getItemList().indexOfData(newId) > -1)
					{
						// An ID already in the list is refused and the dialog repeats.
						JOptionPane.showMessageDialog(this, "The entered ID is currently used", "Change slave ID", JOptionPane.WARNING_MESSAGE);
						continue;
					}
					else
					{
						// Example: renaming 03 to 12 sends "03 SID 12".
						sendLn(String.format("%02d SID %02d", 
								slaveId,
								newId));
					
						// Update combobox entry
						if (cBRS485ID.getItemList().indexOfData(slaveId) > -1)
						{
							// Removing and reinserting at index i keeps the order; the new label
							// is built from controllerType rather than the original ST text.
							int i = cBRS485ID.getItemList().indexOfData(slaveId);
							cBRS485ID.getItemList().remove(i);
							cBRS485ID.getItemList().add(i, String.format("%02d " + controllerType, newId), newId);
							// Selecting the renamed entry lets cBRS485ID_itemStateChanged switch
							// slaveId to the new ID and ask it for firmware.
							cBRS485ID.setSelectedIndex(i);
							
							// Update combobox entry
							if (cBTerminalSlaves.getItemList().indexOfData(slaveId) > -1)
							{
								// The terminal entry is renamed the same way, at its own index.
								i = cBTerminalSlaves.getItemList().indexOfData(slaveId);
								cBTerminalSlaves.getItemList().remove(i);
								cBTerminalSlaves.getItemList().add(i, String.format("%02d " + controllerType, newId), newId);
								cBTerminalSlaves.setSelectedIndex(i);
							}
						}
						return;
					}
				}
				else
				{
					JOptionPane.showMessageDialog(this, "Please enter an ID from 0 to 99", "Change slave ID", JOptionPane.WARNING_MESSAGE);
					continue;
				}
			}
		}
	}
	
	void getValues(int slaveId)
	{
		sendLnID("GAL");
	}
	
	@EventHandlerDelegate
	void ipTrans_enterActionPerformed(ActionEvent event)
	{
		sendTerminalInput();
	}

	@EventHandlerDelegate
	void btnSend_actionPerformed(ActionEvent event)
	{
		sendTerminalInput();
	}

	@EventHandlerDelegate
	void cBPorts_itemStateChanged(ItemEvent event)
	{
		// Toggle buttonstate
		if(cBPorts.getSelectedData().toString() == "")
			btnConnectPort.setEnabled(false);
		else
			btnConnectPort.setEnabled(true);
	}

	/**
	 * Finishes setup once the window is shown: restores button margins, selects the saved baud
	 * rate, searches ports (which resets to the offline state through connectionClose) and adds
	 * the scrollable terminal log.
	 */
	@EventHandlerDelegate
	void this_windowOpened(WindowEvent event)
	{
		// Set button margins
		btnSetHCL.setMargin(new java.awt.Insets(0, 0, 0, 0));
		btnSetCCL.setMargin(new java.awt.Insets(0, 0, 0, 0));
		btnSetTemp.setMargin(new java.awt.Insets(0, 0, 0, 0));
		btnSetPF.setMargin(new java.awt.Insets(0, 0, 0, 0));
		btnSetIF.setMargin(new java.awt.Insets(0, 0, 0, 0));
		btnSetPT.setMargin(new java.awt.Insets(0, 0, 0, 0));
		btnSetNT.setMargin(new java.awt.Insets(0, 0, 0, 0));
		btnSetTDM.setMargin(new java.awt.Insets(0, 0, 0, 0));
		btnSetT1M.setMargin(new java.awt.Insets(0, 0, 0, 0));
		
		// The saved rate is used only when it is still in the list.
		if (prefs.get("baudrate", null) != null)
			if (cBBaudrate.getItemList().indexOfData(prefs.get("baudrate", null)) > -1)
				cBBaudrate.setSelectedIndex(cBBaudrate.getItemList().indexOfData(prefs.get("baudrate", null)));

		// Runs connectionClose first, which fills the terminal list with NO_ID and disables the
		// controller tabs.
		searchPorts();

		// Make tpTrans scrollable
		XScrollPane _scrl_tpTrans = new XScrollPane(tpTrans,20,30);
		tpTrans.setOpaque(false);
		tpTrans.setEditable(false);
		// Row 2 below the input row, spanning all four columns and taking the spare space.
		tabTerminal.add(_scrl_tpTrans, new GBC(1,2,4,1,0.1,0.1,10,1,new Insets(10,10,10,10),0,0));
	}

	/**
	 * With controllers listed, renames the selected one; with an empty list, assigns an ID to an
	 * unaddressed controller through changeSlaveID(-1).
	 */
	@EventHandlerDelegate
	void btnChangeRS485ID_actionPerformed(ActionEvent event)
	{
		if (cBRS485ID.getItemList().size() > 0)
		{
			if (cBRS485ID.getSelectedData() != null)
				changeSlaveID((int)cBRS485ID.getSelectedData());
			else
				JOptionPane.showMessageDialog(this, "Please select a controller", "Notice", JOptionPane.WARNING_MESSAGE);
		}
		else
			changeSlaveID(-1);
	}

	/**
	 * Empties the terminal log and sets the shared row counter back.
	 */
	@EventHandlerDelegate
	void btnClear_actionPerformed(ActionEvent event)
	{
		tpTrans.setText("");
		rowCounter = 1;
	}
	
	/**
	 * Keeps the tab pane 40 px smaller than the body in both directions, matching its offset of
	 * about 20 px at construction.
	 */
	@EventHandlerDelegate
	void containerBody_componentResized(ComponentEvent event)
	{
		formular.setSize(containerBody.getSize());
		tabs.setSize(containerBody.getWidth()-40, containerBody.getHeight()-40);
	}

	/**
	 * Reacts to a new controller selection: stores the ID, mirrors it in the terminal list at
	 * index + 1 for NO_ID, resets all five smoothers, requests the firmware and updates the ID
	 * label.
	 */
	@EventHandlerDelegate
	void cBRS485ID_itemStateChanged(ItemEvent event)
	{
		// On a change of the controller id reset the mean values and request the firmware
		if (connected)
		{
			// Repeated events for the ID already in slaveId are ignored.
			if (slaveId != (int) cBRS485ID.getSelectedData())
			{
				slaveId = (int) cBRS485ID.getSelectedData();
				cBTerminalSlaves.setSelectedIndex(cBRS485ID.getSelectedIndex() + 1);
				
				// Resetting the smoothers keeps readings of the previous controller out of the new
				// controller's averages.
				tempMean1.reset();
				tempMean2.reset();
				tempMean3.reset();
				voltageMean.reset();
				currentMean.reset();
				
				// GFW leads to the FW reply, which checks the firmware and then requests
				// parameters with GPA.
				sendLnID("GFW");
				tpID.setText(String.format("ID%02d", slaveId));
			}
		}
		else
			tpID.setText("ID --");
	}

	/**
	 * Sends enable or disable to the selected controller and pauses any running script.
	 */
	@EventHandlerDelegate
	void btnConverterEnable_actionPerformed(ActionEvent event)
	{
		if (btnConverterEnable.isSelected())
			sendLnID("SEN");
		else
			sendLnID("SDI");
			
		autoscriptEnable(false);
	}

	/**
	 * Toggles the link. On success port and rate are stored in the preferences for the next start;
	 * on failure an opened port is closed and a dialog names the port.
	 */
	@EventHandlerDelegate
	void btnConnectPort_actionPerformed(ActionEvent event)
	{
		if (connected)
			connectionClose();
		else if (cBPorts.getSelectedData().toString() != "")
		{
			try
			{
				// The rate string is parsed to an int, "115200" to 115200.
				connect(cBPorts.getSelectedData().toString(), Integer.parseInt(cBBaudrate.getSelectedData().toString()));
				prefs.put("com-port", cBPorts.getSelectedData().toString());
				prefs.put("baudrate", cBBaudrate.getSelectedData().toString());
			}
			catch (Exception e)
			{
				System.out.println("ERR: connect error");
				if (port != null) port.close(); // opened before a setting failed
				JOptionPane.showMessageDialog(this, "Cannot connect to " + cBPorts.getSelectedData());
			}
		}
	}

	/**
	 * Polling runs only on the Sensor Config and Operation tabs: entering one of them starts a new
	 * setAutosendTask chain after 200 ms unless one is already marked active, and leaving them
	 * stops it at the next tick. Opening Display asks for the LCD settings with GLC.
	 */
	@EventHandlerDelegate
	void tabs_stateChanged(ChangeEvent event)
	{
		if (tabs.getTitleAt(tabs.getSelectedIndex()).equals("Sensor Config") || tabs.getTitleAt(tabs.getSelectedIndex()).equals("Operation"))
		{
			if (!autosendActive) setAutosendTimer.schedule(new setAutosendTask(), 200);
			autosendActive = true;
		}
		else
			autosendActive = false;
			
		if (tabs.getTitleAt(tabs.getSelectedIndex()).equals("Display"))
			sendLnID("GLC");
		
	}

	/**
	 * The setpoint goes out in hundredths of a degree, rounded by %1.0f: 25.5 °C sends "STV 2550",
	 * -5 °C sends "STV -500".
	 */
	@EventHandlerDelegate
	void btnSetTemp_actionPerformed(ActionEvent event)
	{
		sendLnID(String.format("STV %1.0f", tfTempSet.getDouble()*100));
	}

	/**
	 * Closes the connection, freeing the serial port, then opens TecFirmwareUpdate as a modal
	 * dialog.
	 */
	@EventHandlerDelegate
	void btnFirmwareUpdate_actionPerformed(ActionEvent event)
	{
		connectionClose();
		XDEV.OpenWindow(new OpenWindow()
		{
			@Override
			public void init()
			{
				setXdevWindow(new TecFirmwareUpdate());
				setContainerType(OpenWindow.ContainerType.DIALOG);
				setModal(true);
			}
		});
	}
	
	/**
	 * Enter in the setpoint field sends the same STV command as the arrow button.
	 */
	@EventHandlerDelegate
	void tfTempSet_actionPerformed(ActionEvent event) {
		sendLnID(String.format("STV %1.0f", tfTempSet.getDouble()*100));
	}

	/**
	 * P factor in hundredths: 1.25 sends "SPF 125".
	 */
	@EventHandlerDelegate
	void btnSetPF_actionPerformed(ActionEvent event) {
		sendLnID(String.format("SPF %1.0f", tfPFactor.getDouble()*100));
	}

	@EventHandlerDelegate
	void btnSetIF_actionPerformed(ActionEvent event) {
		sendLnID(String.format("SIF %1.0f", tfIFactor.getDouble()*100));
	}

	/**
	 * Enter in the factor fields sends the same commands as the arrow buttons.
	 */
	@EventHandlerDelegate
	void tfPFactor_actionPerformed(ActionEvent event) {
		sendLnID(String.format("SPF %1.0f", tfPFactor.getDouble()*100));
	}

	@EventHandlerDelegate
	void tfIFactor_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SIF %1.0f", (tfIFactor.getDouble()) * 100));
	}

	/**
	 * Upper width of the temperature-ok window in hundredths of a degree: 0.5 °C sends "SPT 50".
	 */
	@EventHandlerDelegate
	void tfTempOkPos_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SPT %1.0f", (tfTempOkPos.getDouble()) * 100));
	}

	@EventHandlerDelegate
	void btnSetPT_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SPT %1.0f", (tfTempOkPos.getDouble()) * 100));
	}

	/**
	 * Lower width of the window, scaled the same way with SNT.
	 */
	@EventHandlerDelegate
	void tfTempOkNeg_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SNT %1.0f", (tfTempOkNeg.getDouble()) * 100));
	}

	@EventHandlerDelegate
	void btnSetNT_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SNT %1.0f", (tfTempOkNeg.getDouble()) * 100));
	}

	/**
	 * Heating current limit in hundredths of an ampere: 2.5 A sends "SHC 250".
	 */
	@EventHandlerDelegate
	void tfHeatCurrentLimit_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SHC %1.0f", (tfHeatCurrentLimit.getDouble()) * 100));
	}

	/**
	 * Cooling current limit, scaled the same way with SCC.
	 */
	@EventHandlerDelegate
	void tfCoolCurrentLimit_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SCC %1.0f", (tfCoolCurrentLimit.getDouble()) * 100));
	}

	@EventHandlerDelegate
	void btnSetHCL_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SHC %1.0f", (tfHeatCurrentLimit.getDouble()) * 100));
	}

	@EventHandlerDelegate
	void btnSetCCL_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SCC %1.0f", (tfCoolCurrentLimit.getDouble()) * 100));
	}

	/**
	 * Sends only when the click left this radio selected; codes 0 to 4 match PARAMS field 18.
	 */
	@EventHandlerDelegate
	void rBFanSensor0_actionPerformed(ActionEvent e) {
		if (rBFanSensor0.isSelected())
			sendLnID("SFS 0");
	}

	@EventHandlerDelegate
	void rBFanSensor1_actionPerformed(ActionEvent e) {
		if (rBFanSensor1.isSelected())
			sendLnID("SFS 1");
	}

	@EventHandlerDelegate
	void rBFanSensor2_actionPerformed(ActionEvent e) {
		if (rBFanSensor2.isSelected())
			sendLnID("SFS 2");
	}

	/**
	 * Fan delta in hundredths of a degree: 5 °C sends "SFD 500".
	 */
	@EventHandlerDelegate
	void tfFanDelta_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SFD %1.0f", (tfFanDelta.getDouble()) * 100));
	}

	@EventHandlerDelegate
	void btnSetFanDelta_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SFD %1.0f", (tfFanDelta.getDouble()) * 100));
	}

	/**
	 * Fan environment temperature, scaled the same way with SFT.
	 */
	@EventHandlerDelegate
	void tfFanEnv_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SFT %1.0f", (tfFanEnv.getDouble()) * 100));
	}

	@EventHandlerDelegate
	void btnSetFanEnv_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SFT %1.0f", (tfFanEnv.getDouble()) * 100));
	}

	/**
	 * Starting logging opens, or appends to, a semicolon-separated CSV named after the controller
	 * type and start time; stopping closes it. The header row is written only for a new file.
	 */
	@EventHandlerDelegate
	void btnOpenLogfile_actionPerformed(ActionEvent e) {
		if (btnOpenLogfile.isSelected()) {
			btnOpenLogfile.setText("Logging...");

			Date today = new Date();
			csvStartTime = today;
			csvLifeTime = 0;
			// Starting the slot at -0.25 means the first ALL reply with any elapsed time above 0
			// is logged and moves the slot to 0.0.
			csvLastLifeTime = -0.25;

			SimpleDateFormat myDateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
			// The file name is controllerType, an underscore and the start time as
			// yyyy-MM-dd_HH-mm-ss with .csv, in the working directory.
			String outputFile = controllerType + "_" + myDateFormat.format(today) + ".csv";

			// Checked before the writer is created, since opening for append creates the file.
			boolean alreadyExists = new File(outputFile).exists();

			try {
				// use FileWriter constructor that specifies open for appending
				csvOutput = new CsvWriter(new FileWriter(outputFile, true), ';');

				// if the file didn't already exist then we need to write out the
				// header line
				if (!alreadyExists) {
					// The header's 23 columns fix the order in which parseReceived must write each
					// row.
					csvOutput.write("time");
					csvOutput.write("on_time (s)");
					csvOutput.write("status");
					csvOutput.write("temp_set (°C)");
					csvOutput.write("temp_1_fail");
					csvOutput.write("temp_1 (°C)");
					csvOutput.write("temp_2_fail");
					csvOutput.write("temp_2 (°C)");
					csvOutput.write("diff_temp_1_temp_2 (°C)");
					csvOutput.write("temp_3_fail");
					csvOutput.write("temp_3 (°C)");
					csvOutput.write("voltage (V)");
					csvOutput.write("current (A)");
					csvOutput.write("power (W)");
					csvOutput.write("heating");
					csvOutput.write("cooling");
					csvOutput.write("temp_ok");
					csvOutput.write("tec_fail");
					csvOutput.write("sensor_fail");
					csvOutput.write("temp_error");
					csvOutput.write("temp_delta");
					csvOutput.write("fan_speed");
					csvOutput.write("temp_slope");
					csvOutput.endRecord();
				}
			} catch (IOException ex) {
				ex.printStackTrace();
				// On failure the toggle is reset, so csvWrite stays inactive.
				btnOpenLogfile.setSelected(false);
				btnOpenLogfile.setText("Log to file");
			}
		} else {
			btnOpenLogfile.setText("Log to file");
			csvOutput.close();

		}
	}

	/**
	 * After confirmation, with No as the default, sends RST 1 with ID 00 as the dialog's "all
	 * connected TEC Drivers" describes, writes a byte sequence straight to the port and closes the
	 * connection.
	 */
	@EventHandlerDelegate
	void btnFactoryReset_actionPerformed(ActionEvent e) {

		String queryTitle = "Factory defaults";
		String queryMessage = "Are you sure you want to set factory defaults on all connected TEC Drivers?\n ";
		String[] options = { "Yes", "No" };
		int n = JOptionPane.showOptionDialog(this, queryMessage, queryTitle, JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE, null, options, options[1]);
		if (n == JOptionPane.YES_OPTION) {
			sendLn("00 RST 1");
			byte[] reset = { 0x7e, 0, 0, 8, (byte) 0xaa, (byte) 0xFF, 1, (byte) 0xaa, (byte) 0xAa, 0x7e };
			// The bytes are written with sendBytes directly, outside the queue and its 120 ms
			// spacing.
			sendBytes(reset, 0, reset.length);
			connectionClose();
		}

	}

	/**
	 * Auto-enable on startup on or off.
	 */
	@EventHandlerDelegate
	void cbAutoEnable_actionPerformed(ActionEvent e) {
		if (cbAutoEnable.isSelected()) {
			sendLnID("SAE 1");
		} else {
			sendLnID("SAE 0");
		}
	}

	/**
	 * Sensor 1 factor in hundredths: 1.25 sends "SC1 125".
	 */
	@EventHandlerDelegate
	void btnSetSens1Factor_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SC1 %1.0f", (tfSens1Factor.getDouble()) * 100));
	}

	/**
	 * Offset is sent unscaled, rounded to a whole number: 12.6 sends "SO1 13".
	 */
	@EventHandlerDelegate
	void btnSens1Offset_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SO1 %1.0f", (tfSens1Offset.getDouble())));
	}

	@EventHandlerDelegate
	void tfSens1Factor_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SC1 %1.0f", (tfSens1Factor.getDouble()) * 100));
	}

	@EventHandlerDelegate
	void tfSens1Offset_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SO1 %1.0f", (tfSens1Offset.getDouble())));
	}

	/**
	 * Starts or cancels the three-point calibration. Start reads min and max, derives the
	 * midpoint, needs a span over 4 degrees, locks the tab pane and sensor controls, fills target
	 * and reference fields, marks point 1 orange, enters status 1 and drives the controller to the
	 * minimum. Pressing again while running cancels through status 0.
	 */
	@EventHandlerDelegate
	void btnCalibrationStart_actionPerformed(ActionEvent e) {
		if (calibrationStatus == 0) {
			if (rBCalSensor1.isSelected()) {
				calSensor = 1;
			} else if (rBCalSensor2.isSelected()) {
				calSensor = 2;
			}

			tempMin = tfCalTempMin.getDouble();
			tempMax = tfCalTempMax.getDouble();
			// Example: 20 and 40 °C give 20 + (40 - 20) / 2 = 30 °C.
			tempMid = tempMin + (tempMax - tempMin) / 2;

			// A span of 4 °C or less is ignored silently: 20 and 24 do not start, 20 and 24.5 do.
			if (tempMin + 4 < tempMax) {
				btnCalibrationStart.setText("Cancel");

				rBCalSensor1.setEnabled(false);
				rBCalSensor2.setEnabled(false);

				btnSetSens1Factor.setEnabled(false);
				btnSens1Offset.setEnabled(false);
				btnSetSens2Factor.setEnabled(false);
				btnSens2Offset.setEnabled(false);

				tabs.setEnabled(false);

				tfTempRef1.setEnabled(true);
				btnCalibrationOk1.setEnabled(true);

				// Reference fields start at the targets; the user overwrites each with the
				// reference reading when its point is active.
				tfTempSet1.setDouble(tempMin);
				tfTempSet2.setDouble(tempMid);
				tfTempSet3.setDouble(tempMax);
				tfTempRef1.setDouble(tempMin);
				tfTempRef2.setDouble(tempMid);
				tfTempRef3.setDouble(tempMax);

				// Orange marks the point being approached, green a point already taken.
				tfTempTEC1.setBorder(BorderFactory.createMatteBorder(2, 2, 2, 2, Color.ORANGE));

				calibrationStatus = 1;

				// Setpoint minimum in hundredths, then enable, so the driver heads for point 1.
				sendLnID(String.format("STV %1.0f", tempMin * 100));
				sendLnID("SEN");
			}
		} else {
			setCalibrationStatus(0);
		}
	}

	/**
	 * Confirms point 1: status 2 makes the next TR reply store raw 1; GR1 or GR2 asks for the raw
	 * value of the sensor chosen at start.
	 */
	@EventHandlerDelegate
	void btnCalibrationOk1_actionPerformed(ActionEvent e) {
		if (calibrationStatus > 0) {
			calibrationStatus = 2;
			sendLnID("GR" + calSensor);
		}
	}

	/**
	 * Confirms point 2; status 4 routes the next TR reply into raw 2.
	 */
	@EventHandlerDelegate
	void btnCalibrationOk2_actionPerformed(ActionEvent e) {
		if (calibrationStatus > 0) {
			calibrationStatus = 4;
			sendLnID("GR" + calSensor);
		}
	}

	/**
	 * Confirms point 3; status 6 routes the next TR reply into raw 3.
	 */
	@EventHandlerDelegate
	void btnCalibrationOk3_actionPerformed(ActionEvent e) {
		if (calibrationStatus > 0) {
			calibrationStatus = 6;
			sendLnID("GR" + calSensor);
		}
	}

	/**
	 * Advances the calibration after a raw value arrived: 3 and 5 hand the next reference field to
	 * the user and drive the setpoint to the mid or max target; 7 computes factor and offset; 0,
	 * reached from 7 or by cancel, disables the driver, restores the minimum setpoint and resets
	 * the calibration controls.
	 */
	void setCalibrationStatus(int pCalibrationStatus) {
		calibrationStatus = pCalibrationStatus;

		if (pCalibrationStatus == 3) {
			tfTempRef1.setEnabled(false);
			btnCalibrationOk1.setEnabled(false);

			tfTempRef2.setEnabled(true);
			btnCalibrationOk2.setEnabled(true);

			tfTempTEC1.setBorder(BorderFactory.createMatteBorder(2, 2, 2, 2, Color.GREEN));
			tfTempTEC2.setBorder(BorderFactory.createMatteBorder(2, 2, 2, 2, Color.ORANGE));

			sendLnID(String.format("STV %1.0f", tempMid * 100));
			sendLnID("SEN");
		} else if (pCalibrationStatus == 5) {
			tfTempRef2.setEnabled(false);
			btnCalibrationOk2.setEnabled(false);

			tfTempRef3.setEnabled(true);
			btnCalibrationOk3.setEnabled(true);

			tfTempTEC2.setBorder(BorderFactory.createMatteBorder(2, 2, 2, 2, Color.GREEN));
			tfTempTEC3.setBorder(BorderFactory.createMatteBorder(2, 2, 2, 2, Color.ORANGE));

			sendLnID(String.format("STV %1.0f", tempMax * 100));
			sendLnID("SEN");
		} else if (pCalibrationStatus == 7) {
			tfTempTEC3.setBorder(BorderFactory.createMatteBorder(2, 2, 2, 2, Color.GREEN));

			// Linear fit through points 1 and 3, in hundredths of a degree per raw step. Example:
			// references 20 and 40 °C at raw 1000 and 2000 give (20 - 40) × 100 / (1000 - 2000) =
			// 2.
			double calFactor = ((tfTempRef1.getDouble() - tfTempRef3.getDouble()) * 100 / (tempRaw1 - tempRaw3));
			// Offset so that raw 1 maps to reference 1: 2 × 1000 - 20 × 100 = 0 in the example.
			double calOffset = calFactor * (tempRaw1) - (tfTempRef1.getDouble()) * 100;
			// Point 2 checks the fit as the ratio of predicted to reference value. Example: raw
			// 1500 at 30 °C gives (1500 × 2 - 0) / 3000 = 1.0, shown as 100 %.
			double controlFactor = (tempRaw2 * calFactor - calOffset) / (tfTempRef2.getDouble() * 100);
			// accuracy shown as a percentage below or at 100
			tfMeasureAccu.setDouble((controlFactor > 1 ? 2 - controlFactor : controlFactor) * 100);

			// Only a fit within 2 % is copied into the sensor's factor and offset fields, and
			// nothing is sent until the user presses their arrow buttons. Example: ratio 1.01
			// shows 99 % and is accepted; 1.03 shows 97 % and is marked red.
			if (controlFactor > 0.98 && controlFactor < 1.02) {
				tfMeasureAccu.setBorder(BorderFactory.createMatteBorder(2, 2, 2, 2, Color.GREEN));

				if (calSensor == 1) {
					tfSens1Factor.setDouble(calFactor);
					tfSens1Offset.setDouble(calOffset);
				} else if (calSensor == 2) {
					tfSens2Factor.setDouble(calFactor);
					tfSens2Offset.setDouble(calOffset);
				}
			} else {
				tfMeasureAccu.setBorder(BorderFactory.createMatteBorder(2, 2, 2, 2, Color.RED));
			}

			// Falls through to the reset below once the result is shown.
			calibrationStatus = 0;
		}
		if (calibrationStatus == 0) {
			// Disables the driver and returns the setpoint to the calibration minimum.
			sendLnID("SDI");
			sendLnID(String.format("STV %1.0f", tempMin * 100));
			tfTempSet1.setDouble(0);
			tfTempSet2.setDouble(0);
			tfTempSet3.setDouble(0);
			tfTempRef1.setDouble(0);
			tfTempRef2.setDouble(0);
			tfTempRef3.setDouble(0);

			tfTempRef1.setEnabled(false);
			btnCalibrationOk1.setEnabled(false);

			tfTempRef2.setEnabled(false);
			btnCalibrationOk2.setEnabled(false);

			tfTempRef3.setEnabled(false);
			btnCalibrationOk3.setEnabled(false);

			btnCalibrationStart.setText("Start");

			rBCalSensor1.setEnabled(true);
			rBCalSensor2.setEnabled(true);

			btnSetSens1Factor.setEnabled(true);
			btnSens1Offset.setEnabled(true);
			btnSetSens2Factor.setEnabled(true);
			btnSens2Offset.setEnabled(true);

			tabs.setEnabled(true);
		}
	}

	/**
	 * Copies the live reading of the sensor under calibration into each controller field whose
	 * point is not yet confirmed: all three in status 1, points 2 and 3 in status 3, point 3 in
	 * status 5. Other sensors and states are ignored.
	 */
	void calSensorTemp(int calSensor, String calTemp) {
		if (calSensor == this.calSensor) {
			if (calibrationStatus == 1) {
				tfTempTEC1.setText(calTemp);
				tfTempTEC2.setText(calTemp);
				tfTempTEC3.setText(calTemp);
			} else if (calibrationStatus == 3) {
				tfTempTEC2.setText(calTemp);
				tfTempTEC3.setText(calTemp);
			} else if (calibrationStatus == 5) {
				tfTempTEC3.setText(calTemp);
			}
		}
	}

	/**
	 * Sensor 2 factor in hundredths, as for sensor 1: 1.1 sends "SC2 110".
	 */
	@EventHandlerDelegate
	void tfSens2Factor_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SC2 %1.0f", (tfSens2Factor.getDouble()) * 100));
	}

	@EventHandlerDelegate
	void btnSetSens2Factor_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SC2 %1.0f", (tfSens2Factor.getDouble()) * 100));
	}

	/**
	 * Sensor 2 offset, unscaled and rounded.
	 */
	@EventHandlerDelegate
	void tfSens2Offset_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SO2 %1.0f", (tfSens2Offset.getDouble())));
	}

	@EventHandlerDelegate
	void btnSens2Offset_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SO2 %1.0f", (tfSens2Offset.getDouble())));
	}

	/**
	 * Aux output 1 mode: 0 none, 1 0V, 2 5V, 3 temperature mode, matching PARAMS field 26; outputs
	 * 2 and 3 use SX2 and SX3 the same way.
	 */
	@EventHandlerDelegate
	void rBAux1_1_actionPerformed(ActionEvent e) {
		if (rBAux1_1.isSelected()) {
			sendLnID("SX1 0");
		}
	}

	@EventHandlerDelegate
	void rBAux2_1_actionPerformed(ActionEvent e) {
		if (rBAux2_1.isSelected()) {
			sendLnID("SX1 1");
		}
	}

	@EventHandlerDelegate
	void rBAux3_1_actionPerformed(ActionEvent e) {
		if (rBAux3_1.isSelected()) {
			sendLnID("SX1 2");
		}
	}

	@EventHandlerDelegate
	void rBAux1_2_actionPerformed(ActionEvent e) {
		if (rBAux1_2.isSelected()) {
			sendLnID("SX2 0");
		}
	}

	@EventHandlerDelegate
	void rBAux2_2_actionPerformed(ActionEvent e) {
		if (rBAux2_2.isSelected()) {
			sendLnID("SX2 1");
		}
	}

	@EventHandlerDelegate
	void rBAux3_2_actionPerformed(ActionEvent e) {
		if (rBAux3_2.isSelected()) {
			sendLnID("SX2 2");
		}
	}

	@EventHandlerDelegate
	void rBAux1_3_actionPerformed(ActionEvent e) {
		if (rBAux1_3.isSelected()) {
			sendLnID("SX3 0");
		}
	}

	@EventHandlerDelegate
	void rBAux2_3_actionPerformed(ActionEvent e) {
		if (rBAux2_3.isSelected()) {
			sendLnID("SX3 1");
		}
	}

	@EventHandlerDelegate
	void rBAux3_3_actionPerformed(ActionEvent e) {
		if(rBAux3_3.isSelected())sendLnID("SX3 2");
	}

	@EventHandlerDelegate
	void rBFanSensor3_actionPerformed(ActionEvent e) {
		if(rBFanSensor3.isSelected())sendLnID("SFS 3");
	}

	@EventHandlerDelegate
	void rBFanSensorFixed_actionPerformed(ActionEvent e) {
		if(rBFanSensorFixed.isSelected())sendLnID("SFS 4");
	}

	/**
	 * Fixed fan power in whole percent, unscaled: 75 sends "SFP 75".
	 */
	@EventHandlerDelegate
	void tfFanPower_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SFP %1.0f", tfFanPower.getDouble()));
	}

	@EventHandlerDelegate
	void btnSetFanPower_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SFP %1.0f",tfFanPower.getDouble()));		
	}

	@EventHandlerDelegate
	void rBAux4_1_actionPerformed(ActionEvent e) {
		if(rBAux4_1.isSelected())sendLnID("SX1 3");
	}

	@EventHandlerDelegate
	void rBAux4_2_actionPerformed(ActionEvent e) {
		if(rBAux4_2.isSelected())sendLnID("SX2 3");
	}

	@EventHandlerDelegate
	void rBAux4_3_actionPerformed(ActionEvent e) {
		if(rBAux4_3.isSelected())sendLnID("SX3 3");
	}

	/**
	 * Aux 1 lower threshold in hundredths of a degree: 22.5 °C sends "SI1 2250"; SA sets the upper
	 * threshold and outputs 2 and 3 use SI2/SA2 and SI3/SA3.
	 */
	@EventHandlerDelegate
	void tfAux1Min_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SI1 %1.0f", tfAux1Min.getDouble()*100));
	}

	@EventHandlerDelegate
	void btnSetAux1Min_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SI1 %1.0f", tfAux1Min.getDouble()*100));
	}

	@EventHandlerDelegate
	void tfAux1Max_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SA1 %1.0f", tfAux1Max.getDouble()*100));
	}

	@EventHandlerDelegate
	void btnSetAux1Max_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SA1 %1.0f", tfAux1Max.getDouble() * 100));	
	}

	@EventHandlerDelegate
	void tfAux2Min_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SI2 %1.0f", tfAux2Min.getDouble()*100));
	}

	@EventHandlerDelegate
	void btnSetAux2Min_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SI2 %1.0f", tfAux2Min.getDouble()*100));		
	}

	@EventHandlerDelegate
	void tfAux2Max_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SA2 %1.0f", tfAux2Max.getDouble()*100));
	}

	@EventHandlerDelegate
	void btnSetAux2Max_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SA2 %1.0f", tfAux2Max.getDouble()*100));		
	}

	@EventHandlerDelegate
	void tfAux3Min_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SI3 %1.0f", tfAux3Min.getDouble()*100));
	}

	@EventHandlerDelegate
	void btnSetAux3Min_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SI3 %1.0f", tfAux3Min.getDouble()*100));		
	}

	@EventHandlerDelegate
	void tfAux3Max_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SA3 %1.0f", tfAux3Max.getDouble()*100));		
	}

	@EventHandlerDelegate
	void btnSetAux3Max_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SA3 %1.0f", tfAux3Max.getDouble()*100));		
	}

	/**
	 * When connected and the selected controller ID differs from slaveId, repeats the controller
	 * switch of cBRS485ID_itemStateChanged and also requests parameters with GPA; offline it only
	 * resets the ID label.
	 */
	@EventHandlerDelegate
	void cBBaudrate_itemStateChanged(ItemEvent e) {
		if(connected){
			if( slaveId != (int) cBRS485ID.getSelectedData()){
				slaveId = (int) cBRS485ID.getSelectedData();
				tempMean1.reset(); 
				tempMean2.reset();
				tempMean3.reset();
				voltageMean.reset();
				currentMean.reset();
				sendLnID("GFW");	
				sendLnID("GPA");	
				tpID.setText(String.format("ID%02d", slaveId));
			}
		}else{
			tpID.setText("ID --");
		}
	}

	/**
	 * Asks for a new bus baud rate until cancelled, the current rate is entered, or a listed rate
	 * is accepted; an accepted rate is selected in cBBaudrate, sent with ID 00 and the connection
	 * is closed, so the next connect uses it.
	 */
	@EventHandlerDelegate
	void btnChangeRS485Baud_actionPerformed(ActionEvent e) {
		String s;
			while( (s =(String)JOptionPane.showInputDialog(
            		this,
                   String.format("Current RS485 baudrate: %01d\nnew RS485 baudrate:", 
                		   Integer.parseInt(cBBaudrate.getSelectedData().toString())),
                    "Change RS485 baudrate",
                   JOptionPane.PLAIN_MESSAGE)) != null){
				int newBR=-1;
				try{
					newBR = Integer.parseInt(s);
				}catch(Exception ex){
				};
				if ( newBR == Integer.parseInt(cBBaudrate.getSelectedData().toString())) break;
				// Only rates present in the combo list are accepted.
				if(cBBaudrate.getItemList().indexOfData(String.format("%01d", newBR))>-1){
					cBBaudrate.setSelectedData( String.format("%01d", newBR));
					// The rate goes out in hundreds, four digits wide: 19200 sends "00 SBR 0192",
					// 115200 sends "00 SBR 1152".
					sendLn(String.format("00 SBR %04d",newBR/100));//Daten senden
					connectionClose();
					break;
				}
				JOptionPane.showMessageDialog(this, "Please enter an baudrate from 9600 to 115200",
	                    "Change RS485 baudrate", JOptionPane.WARNING_MESSAGE);

			}
		sendLnID("SBR"); //Daten senden
	}

	@EventHandlerDelegate
	void btnSearchPorts_actionPerformed(ActionEvent e) {
		searchPorts();
	}

	/**
	 * Steps to the next controller and wraps from the last to the first; the selection change
	 * drives cBRS485ID_itemStateChanged.
	 */
	@EventHandlerDelegate
	void btnIDUp_actionPerformed(ActionEvent e) {
		if(cBRS485ID.getItemList().size()>1){
			if(cBRS485ID.getSelectedIndex()<cBRS485ID.getItemList().size()-1){
				cBRS485ID.setSelectedIndex(cBRS485ID.getSelectedIndex()+1);
			}else{
				cBRS485ID.setSelectedIndex(0);
			}
		}	
	}

	/**
	 * Steps to the previous controller and wraps from the first to the last.
	 */
	@EventHandlerDelegate
	void btnIDDown_actionPerformed(ActionEvent e) {
		if(cBRS485ID.getItemList().size()>1){
			if(cBRS485ID.getSelectedIndex()==0){
				cBRS485ID.setSelectedIndex(cBRS485ID.getItemList().size()-1);
			}else{
				cBRS485ID.setSelectedIndex(cBRS485ID.getSelectedIndex()-1);
			}
		}	
	}

	/**
	 * Stops the script and sends SDI with ID 00.
	 */
	@EventHandlerDelegate
	void btnGlobalDisable_actionPerformed(ActionEvent e) {
		autoScriptTimer.cancel();
		autoScriptTimer=new Timer();
		autoScriptActive = false;
		sendLn("00 SDI");
	}

	/**
	 * Loads an auto script chosen in a file dialog that starts at the last used path. A file is
	 * accepted when parseFile returns 0 and the script's version starts with TEC; the window is
	 * then put in a stopped state and the script panel shown. Otherwise the returned line number
	 * is reported.
	 */
	@EventHandlerDelegate
	void btnOpenProgramm_actionPerformed(ActionEvent e) {
		XdevFileChooser fc;
		if(prefs.get("path_auto_script",null)==null){
			fc= new XdevFileChooser();
		}else{
			fc= new XdevFileChooser( new File( prefs.get("path_auto_script","C:\\")));

		}
		fc.showOpenDialog(tecWindow);
		if(fc.getSelectedFile()!=null){
			// The path is stored before parsing, so a rejected file still becomes the next
			// starting point.
			prefs.put("path_auto_script", fc.getSelectedFile().getPath());
			int line;
			if((line = autoScript.parseFile(fc.getSelectedFile()))==0 && autoScript.version().startsWith("TEC")){
				autoScriptTimeWait=0;
				autoscriptEnable(false);
				btnASPlay.setText("Start");
				refreshASLog();
				ctAutoScript.setVisible(true);
			}else{
				JOptionPane.showMessageDialog(
					tecWindow,
				    "File is no valid TEC auto script"
				    +"\n"+"Error in line: "+line);
			}
		}
	}

	/**
	 * Slope in hundredths of a degree per second: 0.5 °C/s sends "STS 50".
	 */
	@EventHandlerDelegate
	void tfTempSlope_actionPerformed(ActionEvent e) {
		sendLnID(String.format("STS %1.0f", tfTempSlope.getDouble()*100));		
	}

	@EventHandlerDelegate
	void btnSetTempSlope_actionPerformed(ActionEvent e) {
		sendLnID(String.format("STS %1.0f", tfTempSlope.getDouble()*100));		
	}

	/**
	 * Pauses a running script or starts a stopped one at the cursor line.
	 */
	@EventHandlerDelegate
	void btnASPlay_actionPerformed(ActionEvent e) {
		if(autoScriptActive){
			autoscriptEnable(false);
		} else {	
			autoscriptEnable(true);
		}
	}

	/**
	 * Stepping back pauses the script and discards any pending WAIT time.
	 */
	@EventHandlerDelegate
	void btnASPrev_actionPerformed(ActionEvent e) {
		autoScriptTimeWait=0;
		autoscriptEnable(false);
		autoScript.prev();
		refreshASLog();
	}

	/**
	 * Skips the current line: pending steps are cancelled, the WAIT countdown cleared, and if the
	 * script is running the new line executes at once.
	 */
	@EventHandlerDelegate
	void btnASNext_actionPerformed(ActionEvent e) {
		autoScriptTimer.cancel();
		autoScriptTimer = new Timer();
		autoScript.next();
		autoScriptTimeWait=0;
		tpASTime.setVisible(false);
		refreshASLog();
		if(autoScriptActive)parseAutoScript(autoScript.thisLine());
	}

	/**
	 * Stops the script, clears the countdown and moves the cursor back to the start.
	 */
	@EventHandlerDelegate
	void btnASReset_actionPerformed(ActionEvent e) {
		autoScriptTimeWait=0;
		autoscriptEnable(false);
		autoScript.reset();
		refreshASLog();
		btnASPlay.setText("Start");
	}

	/**
	 * The typed text is normalised through TemperatureFormatter with range 0 to 150, written back,
	 * and its value sent in hundredths: 60 °C sends "SM1 6000".
	 */
	@EventHandlerDelegate
	void btnSetT1M_actionPerformed(ActionEvent e) {
		TemperatureFormatter temp = new TemperatureFormatter(tfTemp1Max.getText(), 0.0, 150.0);
		tfTemp1Max.setText(temp.getString());
		sendLnID(String.format("SM1 %1.0f", temp.getValue()*100));
	}

	@EventHandlerDelegate
	void tfTemp1Max_actionPerformed(ActionEvent e) {
		TemperatureFormatter temp = new TemperatureFormatter(tfTemp1Max.getText(), 0.0, 150.0);
		tfTemp1Max.setText(temp.getString());
		sendLnID(String.format("SM1 %1.0f", temp.getValue()*100));
	}

	/**
	 * Normalises the text on focus loss without sending anything.
	 */
	@EventHandlerDelegate
	void tfTemp1Max_focusLost(FocusEvent e) {
		TemperatureFormatter temp = new TemperatureFormatter(tfTemp1Max.getText(), 0.0, 150.0);
		tfTemp1Max.setText(temp.getString());
	}

	/**
	 * Ticking only unlocks the controls and shows 0,0 °C; the limit is sent when the user sets a
	 * value. Unticking sends SM2 0, which PARAMS reports back as supervision off.
	 */
	@EventHandlerDelegate
	void cbTempMax2_actionPerformed(ActionEvent e) {
		if(cbTempMax2.isSelected()){
			tfTemp2Max.setEnabled(true);
			btnSetT2M.setEnabled(true);
			cbTempMaxBuzzer2.setEnabled(true);
			tfTemp2Max.setText("0,0 \u00B0C");
		}else{
			sendLnID("SM2 0");
			tfTemp2Max.setEnabled(false);
			btnSetT2M.setEnabled(false);
			cbTempMaxBuzzer2.setEnabled(false);
			tfTemp2Max.setText("0,0 \u00B0C");
		}
	}

	@EventHandlerDelegate
	void btnSetT2M_actionPerformed(ActionEvent e) {
		TemperatureFormatter temp = new TemperatureFormatter(tfTemp2Max.getText(), 0.0, 150.0);
		tfTemp2Max.setText(temp.getString());
		sendLnID(String.format("SM2 %1.0f", temp.getValue()*100));
	}

	/**
	 * Same pattern for the delta supervision; unticking sends STD 0.
	 */
	@EventHandlerDelegate
	void cbTempDeltaMax_actionPerformed(ActionEvent e) {
		if(cbTempDeltaMax.isSelected()){
			tfTempDeltaMax.setEnabled(true);
			btnSetTDM.setEnabled(true);
			cbTempDeltaBuzzer.setEnabled(true);
			tfTempDeltaMax.setText("0,0 \u00B0C");
		}else{
			sendLnID("STD 0");
			tfTempDeltaMax.setEnabled(false);
			btnSetTDM.setEnabled(false);
			cbTempDeltaBuzzer.setEnabled(false);
			tfTempDeltaMax.setText("0,0 \u00B0C");
		}
	}

	/**
	 * Delta limit in hundredths, formatted with an extra 1.0 argument compared with the sensor
	 * maxima.
	 */
	@EventHandlerDelegate
	void btnSetTDM_actionPerformed(ActionEvent e) {
		TemperatureFormatter temp = new TemperatureFormatter(tfTempDeltaMax.getText(), 0.0, 150.0, 1.0);
		tfTempDeltaMax.setText(temp.getString());
		sendLnID(String.format("STD %1.0f", temp.getValue()*100));
	}

	/**
	 * Sensor 3 maximum, same scaling as sensor 1: 60 °C sends "SM3 6000".
	 */
	@EventHandlerDelegate
	void btnSetT3M_actionPerformed(ActionEvent e) {
		TemperatureFormatter temp = new TemperatureFormatter(tfTemp3Max.getText(), 0.0, 150.0);
		tfTemp3Max.setText(temp.getString());
		sendLnID(String.format("SM3 %1.0f", temp.getValue()*100));
	}

	@EventHandlerDelegate
	void cbTempMax3_actionPerformed(ActionEvent e) {
		if(cbTempMax3.isSelected()){
			tfTemp3Max.setEnabled(true);
			btnSetT3M.setEnabled(true);
			cbTempMaxBuzzer3.setEnabled(true);
			tfTemp3Max.setText("0,0 \u00B0C");
		}else{
			sendLnID("SM3 0");
			tfTemp3Max.setEnabled(false);
			btnSetT3M.setEnabled(false);
			cbTempMaxBuzzer3.setEnabled(false);
			tfTemp3Max.setText("0,0 \u00B0C");
		}
	}

	@EventHandlerDelegate
	void tfTemp2Max_actionPerformed(ActionEvent e) {
		TemperatureFormatter temp = new TemperatureFormatter(tfTemp2Max.getText(), 0.0, 150.0);
		tfTemp2Max.setText(temp.getString());
		sendLnID(String.format("SM2 %1.0f", temp.getValue()*100));
	}

	@EventHandlerDelegate
	void tfTemp2Max_focusLost(FocusEvent e) {
		TemperatureFormatter temp = new TemperatureFormatter(tfTemp2Max.getText(), 0.0, 150.0);
		tfTemp2Max.setText(temp.getString());
	}

	@EventHandlerDelegate
	void tfTempDeltaMax_actionPerformed(ActionEvent e) {
		TemperatureFormatter temp = new TemperatureFormatter(tfTempDeltaMax.getText(), 0.0, 150.0, 1.0);
		tfTempDeltaMax.setText(temp.getString());
		sendLnID(String.format("STD %1.0f", temp.getValue()*100));
	}

	@EventHandlerDelegate
	void tfTempDeltaMax_focusLost(FocusEvent e) {
		TemperatureFormatter temp = new TemperatureFormatter(tfTempDeltaMax.getText(), 0.0, 150.0, 1.0);
		tfTempDeltaMax.setText(temp.getString());
	}

	@EventHandlerDelegate
	void tfTemp3Max_actionPerformed(ActionEvent e) {
		TemperatureFormatter temp = new TemperatureFormatter(tfTemp3Max.getText(), 0.0, 150.0);
		tfTemp3Max.setText(temp.getString());
		sendLnID(String.format("SM3 %1.0f", temp.getValue()*100));
	}

	@EventHandlerDelegate
	void tfTemp3Max_focusLost(FocusEvent e) {
		TemperatureFormatter temp = new TemperatureFormatter(tfTemp3Max.getText(), 0.0, 150.0);
		tfTemp3Max.setText(temp.getString());
	}

	/**
	 * Analog setpoint input on or off; the PARAMS and TEMP_INPUT replies lock or unlock the manual
	 * setpoint accordingly.
	 */
	@EventHandlerDelegate
	void cbTempInputUse_actionPerformed(ActionEvent e) {
		if(cbTempInputUse.isSelected()){
			sendLnID("STI 1");
		}else{
			sendLnID("STI 0");
		}
	}

	/**
	 * Enable input on or off; ENABLE_INPUT and PARAMS field 36 report it back.
	 */
	@EventHandlerDelegate
	void cbEnableInputUse_actionPerformed(ActionEvent e) {
		if(cbEnableInputUse.isSelected()){
			sendLnID("SEI 1");
		}else{
			sendLnID("SEI 0");
		}
	}

	/**
	 * Display names are cut to two characters before sending: "Probe" sends "SN1 Pr".
	 */
	@EventHandlerDelegate
	void btnDisplayName1_actionPerformed(ActionEvent e) {
		sendLnID("SN1 "+left(tfDisplayName1.getText(),2));
		
	}

	/**
	 * Sends the combo's data, the digit 0 to 5 for the value type.
	 */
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

	/**
	 * Controller number for the display field, rounded to a whole number: 3 sends "SS2 3".
	 */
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

	/**
	 * Changing the control sensor needs confirmation; declining or closing the dialog sends GUS,
	 * so the USE_SENSOR reply puts the radio back on the sensor in use.
	 */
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

	/**
	 * Range limits in hundredths of a degree: 80 °C sends "SMA 8000", 10 °C sends "SMI 1000".
	 */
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

	/**
	 * Master buzzer switch; the button text follows its state.
	 */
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

	/**
	 * Counts per rotation as an integer; the cast truncates 2.9 to 2.
	 */
	@EventHandlerDelegate
	void btnSetFanCPR_actionPerformed(ActionEvent event) {
		sendLnID(String.format("SFC %1d", (int) tfFanCPR.getDouble()));
	}

	@EventHandlerDelegate
	void tfFanCPR_actionPerformed(ActionEvent event) {
		sendLnID(String.format("SFC %1d", (int) tfFanCPR.getDouble()));
	}

	/**
	 * SBM takes a buzzer index and on/off; index 0 is the sensor 1 maximum, and the eight indexes
	 * follow PARAMS fields 39 to 46.
	 */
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

	/**
	 * Same pattern as the other maximum checkboxes: ticking only unlocks, unticking sends SM1 0.
	 */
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

	/**
	 * Index 4 is the temperature-ok buzzer, 5 temp out, 6 sensor fail and 7 TEC fail.
	 */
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
}
