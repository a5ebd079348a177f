package Fenster;

import Beans.IetFormattedTextfield;

import com.csvreader.CsvWriter;
import gnu.io.SerialPort;
import gnu.io.SerialPortEvent;
import gnu.io.SerialPortEventListener;
import java.io.IOException;
import java.io.InputStream;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import xdev.ui.XdevButton;
import xdev.ui.XdevComboBox;
import xdev.ui.XdevLabel;
import xdev.ui.XdevTab;
import xdev.ui.XdevTabbedPane;
import xdev.ui.XdevTextPane;
import xdev.ui.XdevToggleButton;
import xdev.ui.XdevWindow;

public class TEC extends XdevWindow {

	boolean debug = false;
	boolean connected = false;
	SerialPort port;
	int comWaitBytes = 0;
	int slaveId = -1;
	InputStream comIn;
	static SimpleAttributeSet  RX_STYLE = new SimpleAttributeSet();
	int rowCounter = 0;
	JTextPane tpTrans = new JTextPane();
	CsvWriter csvOutput;
	XdevToggleButton btnOpenLogfile;
	XdevTextPane tpID;
	IetFormattedTextfield tfCoolCurrentLimit;
	IetFormattedTextfield tfHeatCurrentLimit;
	IetFormattedTextfield tfTempOkNeg;
	IetFormattedTextfield tfTempOkPos;
	IetFormattedTextfield tfIFactor;
	IetFormattedTextfield tfPFactor;
	IetFormattedTextfield tfTemp2Max;
	IetFormattedTextfield tfTempDeltaMax;
	IetFormattedTextfield tfTemp3Max;
	IetFormattedTextfield tfTemp1Max;
	XdevTab tabController;
	XdevTab tabSensor;
	XdevTab tabSupervision;
	XdevTab tabDisplay;
	XdevTab tabFan;
	XdevTab tabAux;
	XdevTab tabOperation;
	XdevTab tabTerminal;
	XdevButton btnChangeRS485Baud;
	XdevButton btnFactoryReset;
	XdevButton btnConnectPort;
	XdevButton btnChangeRS485ID;
	XdevButton btnIDDown;
	XdevButton btnIDUp;
	XdevButton btnSend;
	XdevTabbedPane tabs = new XdevTabbedPane();
	XdevComboBox cBBaudrate;
	XdevComboBox cBRS485ID;
	XdevComboBox cBTerminalSlaves;
	XdevLabel dataWheel;
	XdevLabel statusbar;
	void connectionClose() {
		if (connected) {
			port.close();
	    }
		if(btnOpenLogfile.isSelected()){
			csvOutput.close();
			btnOpenLogfile.setText("Log to file");
			btnOpenLogfile.setSelected(false);
		}
		connected = false;
		slaveId = -1;
		this.cBRS485ID.getItemList().clear();
		this.cBTerminalSlaves.getItemList().clear();
		
		this.cBRS485ID.setSelectedIndex(-1);
		
		this.btnIDUp.setVisible(false);
		this.btnIDDown.setVisible(false);
		this.tpID.setVisible(false);
		
		this.cBTerminalSlaves.getItemList().add("NO_ID", -1);
		this.cBTerminalSlaves.setSelectedIndex(0);
		this.btnSend.setEnabled(false);
		this.btnConnectPort.setText("Connect");
		statusbar.setText("Offline");
		
		btnFactoryReset.setEnabled(false);
		btnChangeRS485ID.setEnabled(false);
		btnChangeRS485Baud.setEnabled(false);
		
		cBBaudrate.setEnabled(true); // make sure to allow connecting again
		
		tabs.setSelectedIndex(0);
		tabController.setEnabled(false);
		tabOperation.setEnabled(false);
		tabSensor.setEnabled(false);
		tabSupervision.setEnabled(false);
		tabDisplay.setEnabled(false);
		tabFan.setEnabled(false);
		tabAux.setEnabled(false);
		tabTerminal.setEnabled(false);
		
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
		
		private byte[] buffer = new byte[1024];
		int len = 0;
		@Override
		public void serialEvent(SerialPortEvent event) {
			try {
				int data;
				while ((data = comIn.read()) > -1 && len < 1024) {
					if (data == '\n' && len >= comWaitBytes){
						if (dataWheel.getText().equals("--")){
							dataWheel.setText("\\");
						} else if (dataWheel.getText().equals("\\")) {
							dataWheel.setText("|");
						} else if (dataWheel.getText().equals("|")) {
							dataWheel.setText("/");
						} else if (dataWheel.getText().equals("/")) {
							dataWheel.setText("--");
						}
						
						if (tpTrans != null && (tabs.getTitleAt(tabs.getSelectedIndex()).equals("Terminal") || debug)) {
							try {
								tpTrans.getDocument().insertString(tpTrans.getDocument().getLength(),"\n" + (++rowCounter) +  " " + new String(buffer,0,len).replace('\n',' '), RX_STYLE);	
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
						parseReceived(buffer, len);
						
						len = 0;
						comWaitBytes = 0;
						break;
					}
					buffer[len++] = (byte) data;
				}
			} catch (IOException e) {
				e.printStackTrace();
				System.exit(-1);
			}
		}
		
	}
}
