package Fenster;

import Beans.IetFormattedTextfield;
import syneren.IetRingBuffer;
import syneren.MeanValue;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;
import java.util.prefs.Preferences;
import javax.swing.JOptionPane;
import javax.swing.JTextPane;
import javax.swing.event.ChangeEvent;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;

import xdev.lang.EventHandlerDelegate;
import xdev.lang.XDEV;
import xdev.lang.cmd.OpenWindow;
import xdev.ui.GBC;
import xdev.ui.XScrollPane;
import xdev.ui.XdevButton;
import xdev.ui.XdevCheckBox;
import xdev.ui.XdevComboBox;
import xdev.ui.XdevContainer;
import xdev.ui.XdevFormular;
import xdev.ui.XdevLabel;
import xdev.ui.XdevRadioButton;
import xdev.ui.XdevTab;
import xdev.ui.XdevTabbedPane;
import xdev.ui.XdevTextField;
import xdev.ui.XdevTextPane;
import xdev.ui.XdevToggleButton;
import xdev.ui.XdevWindow;

public class TEC extends XdevWindow
{
	Preferences prefs = Preferences.userRoot().node("/tec_utility");
	boolean debug = false;
	boolean connected = false;
	
	/**
	 * The type of the connected controller<br>
	 * Supported values:<br>
	 * - TEC05-12<br>
	 * - TEC05-24<br>
	 * - TEC16-12<br>
	 * - TEC16-24<br>
	 * - TEC16-32<br>
	 * - ""
	 */
	String controllerType = "";
	int slaveId = -1;
	
    OutputStream comOut;
    IetRingBuffer sendBuffer = new IetRingBuffer(16);
    boolean waitTecAnswer = false;
    Timer sendTimeout = new Timer();
    Timer setAutosendTimer = new Timer();
    boolean autosendActive = false;
    
    static SimpleAttributeSet TX_STYLE = new SimpleAttributeSet();
	int rowCounter = 0;
	
	JTextPane tpTrans = new JTextPane();
	
	MeanValue tempMean1 = new MeanValue(4);
	MeanValue tempMean2 = new MeanValue(4);
	MeanValue tempMean3 = new MeanValue(4);
	MeanValue voltageMean = new MeanValue(4);
	MeanValue currentMean = new MeanValue(4);
	
	double max_current = 5.0;
	
	XdevTextField ipTrans;
	
	// <editor-fold defaultstate="collapsed" desc="Variables">
    XdevCheckBox cbTecBuzzer;
    XdevCheckBox cbSensorBuzzer;
    XdevCheckBox cbTempOutBuzzer;
    XdevCheckBox cbTempOkBuzzer;
    XdevCheckBox cbTempMaxBuzzer2;
    XdevCheckBox cbTempDeltaBuzzer;
    XdevCheckBox cbTempMaxBuzzer3;
    XdevCheckBox cbTempMaxBuzzer1;
    XdevToggleButton btnBuzzerEnable;
    XdevToggleButton btnConverterEnable;
    XdevTextPane tpTemp3;
    XdevTextPane tpID;
    IetFormattedTextfield tfCoolCurrentLimit;
    IetFormattedTextfield tfHeatCurrentLimit;
    IetFormattedTextfield tfIFactor;
    XdevButton btnSetIF;
    IetFormattedTextfield tfPFactor;
    IetFormattedTextfield tfTempSet;

    XdevContainer containerBody = new XdevContainer();
    XdevContainer container12;
    XdevTab tabAux;
    XdevTab tabTerminal;
    XdevButton btnConnectPort;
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
    XdevTabbedPane tabs = new XdevTabbedPane();
    XdevComboBox cBBaudrate;
    XdevComboBox cBRS485ID;
    XdevComboBox cBPorts;
    XdevComboBox cBTerminalSlaves;
    XdevLabel lTemp3;
	// </editor-fold>

	public void sendLnID(String transmitString)
	{
		sendID(transmitString + "\n");
	}
	public void sendID(String transmitString)
	{
		if (cBRS485ID.getSelectedData() != null)
			send(String.format("%02d ", (int)cBRS485ID.getSelectedData()) + transmitString);
	}
	public void sendLn(String transmitString)
	{
		send(transmitString + "\n");
	}
	public void send(String transmitString)
	{
		if (connected)
		{
			sendBuffer.put(transmitString);
			if (!waitTecAnswer)
				sendBuffer();
		}
	}
	public boolean sendBuffer()
	{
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
				comOut.write(transmitBytes, start, end);
				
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
			tpTemp3.setEnabled(false);
			lTemp3.setEnabled(false);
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
		 
		tfHeatCurrentLimit.setMaxValue(max_current);
		tfCoolCurrentLimit.setMaxValue(max_current);
	}

	void changeSlaveID(int slaveId)
	{
		if (connected)
		{
			while (true)
			{
				String s = (String)JOptionPane.showInputDialog(this, String.format("Current ID: %02d\nnew ID:",slaveId), "Change slave ID", JOptionPane.PLAIN_MESSAGE);
				
				if (s == null)
					return;
				
				int newId = -1;
				try
				{
					newId = Integer.parseInt(s);
				}
				catch (Exception e) {}
				
				if (newId == slaveId)
					return;
				
				if (newId >= 1 && newId <= 99)
				{
					if (slaveId == -1)
					{ // Assign ID
						sendLn(String.format("SID %02d", newId));
						return;
					}
					
					else if (cBRS485ID.getItemList().indexOfData(newId) > -1)
					{
						JOptionPane.showMessageDialog(this, "The entered ID is currently used", "Change slave ID", JOptionPane.WARNING_MESSAGE);
						continue;
					}
					else
					{
						sendLn(String.format("%02d SID %02d", 
								slaveId,
								newId));
					
						// Update combobox entry
						if (cBRS485ID.getItemList().indexOfData(slaveId) > -1)
						{
							int i = cBRS485ID.getItemList().indexOfData(slaveId);
							cBRS485ID.getItemList().remove(i);
							cBRS485ID.getItemList().add(i, String.format("%02d " + controllerType, newId), newId);
							cBRS485ID.setSelectedIndex(i);
							
							// Update combobox entry
							if (cBTerminalSlaves.getItemList().indexOfData(slaveId) > -1)
							{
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
		
		if (prefs.get("baudrate", null) != null)
			if (cBBaudrate.getItemList().indexOfData(prefs.get("baudrate", null)) > -1)
				cBBaudrate.setSelectedIndex(cBBaudrate.getItemList().indexOfData(prefs.get("baudrate", null)));

		searchPorts();

		// Make tpTrans scrollable
		XScrollPane _scrl_tpTrans = new XScrollPane(tpTrans,20,30);
		tpTrans.setOpaque(false);
		tpTrans.setEditable(false);
		tabTerminal.add(_scrl_tpTrans, new GBC(1,2,4,1,0.1,0.1,10,1,new Insets(10,10,10,10),0,0));
	}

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

	@EventHandlerDelegate
	void btnClear_actionPerformed(ActionEvent event)
	{
		tpTrans.setText("");
		rowCounter = 1;
	}
	
	@EventHandlerDelegate
	void containerBody_componentResized(ComponentEvent event)
	{
		formular.setSize(containerBody.getSize());
		tabs.setSize(containerBody.getWidth()-40, containerBody.getHeight()-40);
	}

	@EventHandlerDelegate
	void cBRS485ID_itemStateChanged(ItemEvent event)
	{
		// On a change of the controller id reset the mean values and request the firmware
		if (connected)
		{
			if (slaveId != (int) cBRS485ID.getSelectedData())
			{
				slaveId = (int) cBRS485ID.getSelectedData();
				cBTerminalSlaves.setSelectedIndex(cBRS485ID.getSelectedIndex() + 1);
				
				tempMean1.reset();
				tempMean2.reset();
				tempMean3.reset();
				voltageMean.reset();
				currentMean.reset();
				
				sendLnID("GFW");
				tpID.setText(String.format("ID%02d", slaveId));
			}
		}
		else
			tpID.setText("ID --");
	}

	@EventHandlerDelegate
	void btnConverterEnable_actionPerformed(ActionEvent event)
	{
		if (btnConverterEnable.isSelected())
			sendLnID("SEN");
		else
			sendLnID("SDI");
			
		autoscriptEnable(false);
	}

	@EventHandlerDelegate
	void btnConnectPort_actionPerformed(ActionEvent event)
	{
		if (connected)
			connectionClose();
		else if (cBPorts.getSelectedData().toString() != "")
		{
			try
			{
				connect(cBPorts.getSelectedData().toString(), Integer.parseInt(cBBaudrate.getSelectedData().toString()));
				prefs.put("com-port", cBPorts.getSelectedData().toString());
				prefs.put("baudrate", cBBaudrate.getSelectedData().toString());
			}
			catch (Exception e)
			{
				System.out.println("ERR: connect error");
			}
		}
	}

	@EventHandlerDelegate
	void tabs_stateChanged(ChangeEvent event)
	{
		if (tabs.getTitleAt(tabs.getSelectedIndex()).equals("Sensor Config") || tabs.getTitleAt(tabs.getSelectedIndex()).equals("Operation"))
		{
			setAutosendTimer.schedule(new setAutosendTask(), 200);
			autosendActive = true;
		}
		else
			autosendActive = false;
			
		if (tabs.getTitleAt(tabs.getSelectedIndex()).equals("Display"))
			sendLnID("GLC");
		
	}

	@EventHandlerDelegate
	void btnSetTemp_actionPerformed(ActionEvent event)
	{
		sendLnID(String.format("STV %1.0f", (double)tfTempSet.getDouble()*100));
	}

	@EventHandlerDelegate
	void btnFirmwareUpdate_actionPerformed(ActionEvent event)
	{
		connectionClose();
		XDEV.OpenWindow(new OpenWindow(new Object[0])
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
	
	@EventHandlerDelegate
	void tfTempSet_actionPerformed(ActionEvent event) {
		sendLnID(String.format("STV %1.0f", (double)tfTempSet.getDouble()*100));
	}
	@EventHandlerDelegate
	void btnSetPF_actionPerformed(ActionEvent event) {
		sendLnID(String.format("SPF %1.0f", (double)tfPFactor.getDouble()*100));
	}
	@EventHandlerDelegate
	void btnSetIF_actionPerformed(ActionEvent event) {
		sendLnID(String.format("SIF %1.0f", (double)tfIFactor.getDouble()*100));
	}
	@EventHandlerDelegate
	void tfPFactor_actionPerformed(ActionEvent event) {
		sendLnID(String.format("SPF %1.0f", (double)tfPFactor.getDouble()*100));
	}
}
