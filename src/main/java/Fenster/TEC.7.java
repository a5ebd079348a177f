package Fenster;

import Beans.IetFormattedTextfield;
import syneren.IetAutoScript;
import syneren.MeanValue;
import syneren.TemperatureFormatter;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.io.File;
import java.util.Timer;
import java.util.prefs.Preferences;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import xdev.lang.EventHandlerDelegate;
import xdev.ui.XdevButton;
import xdev.ui.XdevCheckBox;
import xdev.ui.XdevComboBox;
import xdev.ui.XdevContainer;
import xdev.ui.XdevFileChooser;
import xdev.ui.XdevRadioButton;
import xdev.ui.XdevTextPane;
import xdev.ui.XdevWindow;

public class TEC extends XdevWindow {
		Preferences prefs = Preferences.userRoot().node("/tec_utility");
		// auto script
		Component tecWindow = this;
		IetAutoScript autoScript = new IetAutoScript();
		Timer autoScriptTimer = new Timer();
		boolean autoScriptActive = false;
		long autoScriptTimeWait = 0;
		// connection data
		boolean connected = false;
		int slaveId = -1;
		MeanValue tempMean1 = new MeanValue(4);
		MeanValue tempMean2 = new MeanValue(4);
		MeanValue tempMean3 = new MeanValue(4);
		MeanValue voltageMean = new MeanValue(4);
		MeanValue currentMean = new MeanValue(4);
		// ui components
		XdevCheckBox cbEnableInputUse;
		XdevCheckBox cbTempInputUse;
		XdevCheckBox cbTempMaxBuzzer2;
		XdevCheckBox cbTempMax2;
		XdevCheckBox cbTempDeltaBuzzer;
		XdevCheckBox cbTempDeltaMax;
		XdevCheckBox cbTempMaxBuzzer3;
		XdevCheckBox cbTempMax3;
		XdevTextPane tpASTime;
		XdevTextPane tpID;
		IetFormattedTextfield tfTemp2Max;
		IetFormattedTextfield tfTempDeltaMax;
		IetFormattedTextfield tfTemp3Max;
		IetFormattedTextfield tfTemp1Max;
		IetFormattedTextfield tfFanPower;
		IetFormattedTextfield tfAux1Max;
		IetFormattedTextfield tfAux1Min;
		IetFormattedTextfield tfAux3Max;
		IetFormattedTextfield tfAux3Min;
		IetFormattedTextfield tfAux2Max;
		IetFormattedTextfield tfAux2Min;
		IetFormattedTextfield tfTempSlope;
		JTextField tfDisplayName1;
		XdevContainer ctAutoScript;
		XdevButton btnSetT2M;
		XdevButton btnSetTDM;
		XdevButton btnSetT3M;
		XdevButton btnASPlay;
		XdevRadioButton rBFanSensorFixed;
		XdevRadioButton rBFanSensor3;
		XdevRadioButton rBAux4_1;
		XdevRadioButton rBAux4_3;
		XdevRadioButton rBAux3_3;
		XdevRadioButton rBAux4_2;
		XdevComboBox cBBaudrate;
		XdevComboBox cBRS485ID;

	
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


	
	@EventHandlerDelegate
	void cBBaudrate_itemStateChanged(ItemEvent e) {
		if(connected){
			if( slaveId != ((Integer) cBRS485ID.getSelectedData()).intValue()){
				slaveId = (Integer) cBRS485ID.getSelectedData();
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
				if(cBBaudrate.getItemList().indexOfData(String.format("%01d", newBR))>-1){
					cBBaudrate.setSelectedData( String.format("%01d", newBR));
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

	
	@EventHandlerDelegate
	void btnGlobalDisable_actionPerformed(ActionEvent e) {
		autoScriptTimer.cancel();
		autoScriptTimer=new Timer();
		autoScriptActive = false;
		sendLn("00 SDI");
	}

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

	@EventHandlerDelegate
	void tfTempSlope_actionPerformed(ActionEvent e) {
		sendLnID(String.format("STS %1.0f", tfTempSlope.getDouble()*100));		
	}

	@EventHandlerDelegate
	void btnSetTempSlope_actionPerformed(ActionEvent e) {
		sendLnID(String.format("STS %1.0f", tfTempSlope.getDouble()*100));		
	}

	@EventHandlerDelegate
	void btnASPlay_actionPerformed(ActionEvent e) {
		if(autoScriptActive){
			autoscriptEnable(false);
		} else {	
			autoscriptEnable(true);
		}
	}

	@EventHandlerDelegate
	void btnASPrev_actionPerformed(ActionEvent e) {
		autoScriptTimeWait=0;
		autoscriptEnable(false);
		autoScript.prev();
		refreshASLog();
	}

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

	@EventHandlerDelegate
	void btnASReset_actionPerformed(ActionEvent e) {
		autoScriptTimeWait=0;
		autoscriptEnable(false);
		autoScript.reset();
		refreshASLog();
		btnASPlay.setText("Start");
	}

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

	@EventHandlerDelegate
	void tfTemp1Max_focusLost(FocusEvent e) {
		TemperatureFormatter temp = new TemperatureFormatter(tfTemp1Max.getText(), 0.0, 150.0);
		tfTemp1Max.setText(temp.getString());
	}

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

	@EventHandlerDelegate
	void btnSetTDM_actionPerformed(ActionEvent e) {
		TemperatureFormatter temp = new TemperatureFormatter(tfTempDeltaMax.getText(), 0.0, 150.0, 1.0);
		tfTempDeltaMax.setText(temp.getString());
		sendLnID(String.format("STD %1.0f", temp.getValue()*100));
	}

	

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

	@EventHandlerDelegate
	void cbTempInputUse_actionPerformed(ActionEvent e) {
		if(cbTempInputUse.isSelected()){
			sendLnID("STI 1");
		}else{
			sendLnID("STI 0");
		}
	}
	@EventHandlerDelegate
	void cbEnableInputUse_actionPerformed(ActionEvent e) {
		if(cbEnableInputUse.isSelected()){
			sendLnID("SEI 1");
		}else{
			sendLnID("SEI 0");
		}
	}

	@EventHandlerDelegate
	void btnDisplayName1_actionPerformed(ActionEvent e) {
		sendLnID("SN1 "+left(tfDisplayName1.getText(),2));
		
	}
	
	
	
}
