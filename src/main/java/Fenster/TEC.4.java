package Fenster;

import Beans.IetFormattedTextfield;

import syneren.CurrentFormatter;
import syneren.IetNumberFormatter;
import syneren.MeanValue;
import syneren.TemperatureFormatter;
import syneren.VoltageFormatter;
import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.swing.JOptionPane;
import xdev.ui.XdevCheckBox;
import xdev.ui.XdevPicture;
import xdev.ui.XdevTextPane;
import xdev.ui.XdevToggleButton;
import xdev.ui.XdevWindow;

public class TEC extends XdevWindow {
	
	boolean debug = false;
	
	String firmwareVersion = "V2.99"; // is compared to the device's answer, must match

	String controllerType = "";
    
	// information part
	boolean autosendTriggered = false;
	boolean autosendFailure = false;
	Date csvStartTime = new Date();
	double csvLifeTime = 0;
	double csvLastLifeTime = 0;

	// Controller part	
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
	double tempMax = 0;
	int tempRaw1 = 0;
	int tempRaw2 = 0;
	int tempRaw3 = 0;
	double temp_min = 0;
	double temp_max = 90;

	//----------------------------------------------------------------------------
	// UI elements
	//----------------------------------------------------------------------------

	XdevPicture picLedTempDelta2;
	XdevPicture picLedTempMax2;
	XdevPicture picLedSensorFail2;
	XdevPicture picLedTecFail2;
	XdevPicture picLedTemp2;
	XdevPicture picLedCool2;
	XdevPicture picLedHeat2;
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
	IetFormattedTextfield tfSens2Offset;
	IetFormattedTextfield tfSens2Factor;
	IetFormattedTextfield tfSens1Offset;
	IetFormattedTextfield tfSens1Factor;
	IetFormattedTextfield tfTemp2Max;
	IetFormattedTextfield tfTempDeltaMax;
	IetFormattedTextfield tfTemp3Max;
	IetFormattedTextfield tfTemp1Max;
	IetFormattedTextfield tfDisplaySlave3;


	public void parseReceived(byte[] buffer, int len) {
		String[] received = (new String(buffer, 0, len)).split("=", 2);
		boolean RS485IdCheck = false;
		int receivedID = 0;
		
		if (received.length > 1) {
			if (received[0].indexOf(' ') == 2) { // check if we got the important data with additional RS485 slave id or not
				receivedID = Integer.parseInt(left(received[0], 2));
				received[0] = received[0].substring(3); // remove slave id from rest of data
				if (cBRS485ID.getSelectedIndex() > -1 && receivedID == (Integer)cBRS485ID.getSelectedData()) RS485IdCheck = true; // set flag to react
			}
			
			if (RS485IdCheck) {
				if (received[0].equals("ALL")) {
					// receiving new controller information
					
					autosendTriggered = false; // allow next autosend trigger
					autosendFailure = false;
					
					received = received[1].split(",");
					
					if (received.length>=20) {
						Date csvTimeNow = new Date();
						boolean csvWriteThisRecord = false;
						
						csvLifeTime = (new Date(csvTimeNow.getTime() - csvStartTime.getTime())).getTime() / 1000.0;
						if ((csvLifeTime - csvLastLifeTime)>0.25) {
							csvLastLifeTime += 0.25; // 1/4 second period
							csvWriteThisRecord = true;
						}
						
						SimpleDateFormat myDateFormat = new SimpleDateFormat("HH:mm:ss");
						if (csvWriteThisRecord) csvWrite(myDateFormat.format(csvTimeNow));
						if (csvWriteThisRecord) csvWrite(String.format("%1.2f", csvLastLifeTime));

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
						
						TemperatureFormatter tempSet = new TemperatureFormatter(received[1], -999.0, 999.0);
						tpTempSet.setText(tempSet.getString());
						if (csvWriteThisRecord) csvWrite(tempSet.getString().replaceAll("[^0-9,E,-,.]", ""));

						// temperature sensor 1 state
						if (csvWriteThisRecord) csvWrite(received[2]);
											
						// temperature sensor 1 treatment
						if (received[2].equals("1")) {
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
							tempState1 = 4;
							tpTemp1.setForeground(new Color(150, 0, 0)); // darkred
							tempMean1.push(Double.parseDouble(received[3]));
							TemperatureFormatter temp1 = new TemperatureFormatter(tempMean1.getDouble().toString(), -999.0, 999.0);
							tpTemp1.setText("! " + temp1.getString());
							calSensorTemp(1, temp1.getString());
							if (csvWriteThisRecord) csvWrite(temp1.getString().replaceAll("[^0-9,E,-.]", ""));
						} else {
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
							TemperatureFormatter temp = new TemperatureFormatter(new Double(tempMean1.getDouble() - tempMean2.getDouble()).toString(), -999.0, 999.0);
							if (csvWriteThisRecord) csvWrite(temp.getString().replaceAll("[^0-9,E,-.]", ""));
						} else {
							if (csvWriteThisRecord) csvWrite("NA");
						}
						
						// temperature sensor 3 treatment
						if (csvWriteThisRecord) csvWrite(received[6]);
						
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
						CurrentFormatter current = new CurrentFormatter(currentMean.getDouble().toString(), -999.0, 999.0);
						tpCurrent.setText(current.getString());
						
						// voltage treatment
						// received[9] and received[10] are two values from which the voltage has to be extracted
						VoltageFormatter voltageA = new VoltageFormatter(received[9], -999.0, 999.0);
						VoltageFormatter voltageB = new VoltageFormatter(received[10], -999.0, 999.0);
						voltageMean.push(voltageB.getValue()-voltageA.getValue());
						VoltageFormatter voltage = new VoltageFormatter(voltageMean.getDouble().toString(), -999.0, 999.0);
						tpVoltage.setText(voltage.getString());
						
						// current and voltage treatment
						if (csvWriteThisRecord) csvWrite(voltage.getString().replaceAll("[^0-9,E,-.]", ""));
						if (csvWriteThisRecord) csvWrite(current.getString().replaceAll("[^0-9,E,-.]", ""));

						// power calculation and treatment
						double power = (voltageMean.getDouble() * currentMean.getDouble());
						if (power < 0) power = -(power);
						IetNumberFormatter powerString = new IetNumberFormatter(""+power , -999.0, 999.0);
						tpPower.setText(powerString.getString(1) + "  W");
						if (csvWriteThisRecord) csvWrite(powerString.getString(1).replaceAll("[^0-9,E,-.]", ""));
						
						// powerbar scaling
						if (power < 10) powerbar_range = 0;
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
						if (csvWriteThisRecord) csvWrite(received[12]);
						if (csvWriteThisRecord) csvWrite(received[13]);
						if (csvWriteThisRecord) csvWrite(received[14]);
						if (csvWriteThisRecord) csvWrite(received[15]);
						if (csvWriteThisRecord) csvWrite(received[16]);
						if (csvWriteThisRecord) csvWrite(received[17]);
						
						// fan speed treatment
						tpFanSpeed.setText(received[18] + " rpm");
						if (csvWriteThisRecord) csvWrite(received[18]);

						// temperature slope treatment
						IetNumberFormatter tempSlope = new IetNumberFormatter(received[19], 0.0, 10.0, "C/s" );
						tpTempSlope.setText(tempSlope.getString(2) + " "+"\u00B0"+"C/s");
						if (csvWriteThisRecord) csvWrite(tempSlope.getString(1).replaceAll("[^0-9,E,-.]", ""));
						
						if (csvWriteThisRecord) csvEndRecord();
					}
			
				} else if (received[0].equals("PARAMS")) {
					// receiving new controller parameters
					received = received[1].split(",");
					if (received.length>=37) {
						// set Setpoint temperature
						tfTempSet.setString(received[0]);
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
						
						TemperatureFormatter tempOk = new TemperatureFormatter(received[7], 0.0, 999.0);
						tpTempOkPos.setText(tempOk.getString());
						tfTempOkPos.setText(tempOk.getString());
						
						tempOk = new TemperatureFormatter(received[8], 0.0, 999.0);
						tpTempOkNeg.setText(tempOk.getString());
						tfTempOkNeg.setText(tempOk.getString());
						
						tfTempMin.setString(received[9]);
						tpTempMin.setText(tfTempMin.getText());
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
							tfTempSet.setEnabled(false);
							btnSetTemp.setEnabled(false);
						} else {
							cbTempInputUse.setSelected(false);
							tfTempSet.setEnabled(true);
							btnSetTemp.setEnabled(true);
						}
						
						// set Temperature 1 Max
						TemperatureFormatter tempMax = new TemperatureFormatter(received[13], 0.0, 999.0);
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
						tpFanPower.setText(tempFanPower.getString() + " %");
						tfFanPower.setText(tempFanPower.getString() + " %");
						
						// set Temperature Sensors calibration factors
				        IetNumberFormatter tempSens = new IetNumberFormatter(received[22], 0.0, 9999.0);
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
						tpTempSlope.setText(tempSlope.getString(2) + " "+"\u00B0"+"C/s");
						tfTempSlope.setText(tempSlope.getString(2) + " "+"\u00B0"+"C/s");
				        
						// set enable input checkbox
				        if (received[36].equals("1")) {
							cbEnableInputUse.setSelected(true);
						} else {
							cbEnableInputUse.setSelected(false);
						}
						
						if (received.length >= 38) {
							if (received[37].equals("1")) {
								btnBuzzerEnable.setSelected(true);
								btnBuzzerEnable.setText("Buzzer on");
							} else {
								btnBuzzerEnable.setSelected(false);
								btnBuzzerEnable.setText("Buzzer off");
							}
						}

						if (received.length >= 47) {
							// CPR
					        IetNumberFormatter tempFanCPR = new IetNumberFormatter(received[38], 0.0, 8.0, "");
					        tpFanCPR.setText(tempFanCPR.getString());
					        tfFanCPR.setText(tempFanCPR.getString());
					        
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
					if (received.length>=12) {
						try {
							tfDisplayName1.setText(left(received[0], 2));
							tpDisplayName1.setText(left(received[0], 2));
							tfDisplaySlave1.setText(left(received[1], 2));
							tpDisplaySlave1.setText(left(received[1], 2));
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
					if (received[1].equals("1")) {
						tpConvEnabled.setText("enabled");
						tpConvEnabled.setForeground(new Color(0, 139, 0)); // darkgreen
					} else {
						tpConvEnabled.setText("disabled");
						tpConvEnabled.setForeground(new Color(100, 100, 100)); // dark
					}
					
				} else if (received[0].equals("HEAT_C_LIMIT")) {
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
					if (!tabs.getTitleAt(tabs.getSelectedIndex()).equals("Terminal")) {
						received = received[1].split(" ", 2);
						if (received[0].startsWith("TEC")) {
							statusbar.setText("Connected to: " + received[0] + " " + received[1] + ", ID " + receivedID);
							controllerType = received[0];
							refreshControllerType();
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
							
			if (received[0].equals("ST")) {
				System.out.println("ST:'"+received[1]+"'");
				if (received[1].startsWith("TEC")) {
					if (cBRS485ID.getItemList().indexOfData(receivedID) == -1) { 
						cBRS485ID.getItemList().add(String.format("%02d "+received[1], receivedID), receivedID);
						cBTerminalSlaves.getItemList().add(String.format("%02d "+received[1], receivedID), receivedID);
						cBRS485ID.setEnabled(true);
						btnChangeRS485ID.setEnabled(true);
					}
					if (cBRS485ID.getItemList().size() == 1) {				
						cBRS485ID.setSelectedIndex(0);
						cBTerminalSlaves.setSelectedIndex(1);
					} else if (cBRS485ID.getItemList().size() > 1) {
						btnIDUp.setVisible(true);
						btnIDDown.setVisible(true);
						tpID.setVisible(true);
					}
				}
			} else if (received[0].equals("DBG")) {
				debug = true;
				statusbar.setText(received[1]);
			}
		}
		
		
	}
}
