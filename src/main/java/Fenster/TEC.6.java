package Fenster;

import Beans.IetFormattedTextfield;

import com.csvreader.CsvWriter;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.swing.BorderFactory;
import javax.swing.JOptionPane;

import xdev.lang.EventHandlerDelegate;
import xdev.ui.XdevButton;
import xdev.ui.XdevCheckBox;
import xdev.ui.XdevRadioButton;
import xdev.ui.XdevTabbedPane;
import xdev.ui.XdevToggleButton;
import xdev.ui.XdevWindow;

/*
 * Window for a TEC driver: the event handlers of its controls send commands
 * to the device, run the sensor calibration sequence and log readings to a
 * CSV file.
 */
@SuppressWarnings("serial")
public class TEC extends XdevWindow {
	String controllerType = "";

	// Logging
	CsvWriter csvOutput;
	Date csvStartTime = new Date();
	double csvLifeTime = 0;
	double csvLastLifeTime = 0;

	int calibrationStatus = 0;
	int calSensor = 1;
	double tempMin;
	double tempMid;
	double tempMax;
	int tempRaw1;
	int tempRaw2;
	int tempRaw3;

	IetFormattedTextfield tfCoolCurrentLimit;
	IetFormattedTextfield tfHeatCurrentLimit;
	IetFormattedTextfield tfTempOkNeg;
	IetFormattedTextfield tfTempOkPos;
	IetFormattedTextfield tfIFactor;
	
	IetFormattedTextfield tfMeasureAccu;
	IetFormattedTextfield tfSens2Offset;
	IetFormattedTextfield tfSens2Factor;
	IetFormattedTextfield tfSens1Offset;
	IetFormattedTextfield tfSens1Factor;
	IetFormattedTextfield tfFanEnv;
	IetFormattedTextfield tfFanDelta;
	

	XdevCheckBox cbAutoEnable;
	XdevToggleButton btnOpenLogfile;

	XdevTabbedPane tabs = new XdevTabbedPane();

	@EventHandlerDelegate
	void tfIFactor_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SIF %1.0f", (tfIFactor.getDouble()) * 100));
	}

	@EventHandlerDelegate
	void tfTempOkPos_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SPT %1.0f", (tfTempOkPos.getDouble()) * 100));
	}

	@EventHandlerDelegate
	void btnSetPT_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SPT %1.0f", (tfTempOkPos.getDouble()) * 100));
	}

	@EventHandlerDelegate
	void tfTempOkNeg_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SNT %1.0f", (tfTempOkNeg.getDouble()) * 100));
	}

	@EventHandlerDelegate
	void btnSetNT_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SNT %1.0f", (tfTempOkNeg.getDouble()) * 100));
	}

	@EventHandlerDelegate
	void tfHeatCurrentLimit_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SHC %1.0f", (tfHeatCurrentLimit.getDouble()) * 100));
	}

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

	XdevRadioButton rBFanSensor0;
	XdevRadioButton rBFanSensor1;
	XdevRadioButton rBFanSensor2;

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

	@EventHandlerDelegate
	void tfFanDelta_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SFD %1.0f", (tfFanDelta.getDouble()) * 100));
	}

	@EventHandlerDelegate
	void btnSetFanDelta_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SFD %1.0f", (tfFanDelta.getDouble()) * 100));
	}

	@EventHandlerDelegate
	void tfFanEnv_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SFT %1.0f", (tfFanEnv.getDouble()) * 100));
	}

	@EventHandlerDelegate
	void btnSetFanEnv_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SFT %1.0f", (tfFanEnv.getDouble()) * 100));
	}

	@EventHandlerDelegate
	void btnOpenLogfile_actionPerformed(ActionEvent e) {
		if (btnOpenLogfile.isSelected()) {
			btnOpenLogfile.setText("Logging...");

			Date today = new Date();
			csvStartTime = today;
			csvLifeTime = 0;
			csvLastLifeTime = -0.25;

			SimpleDateFormat myDateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
			String outputFile = controllerType + "_" + myDateFormat.format(today) + ".csv";

			boolean alreadyExists = new File(outputFile).exists();

			try {
				// use FileWriter constructor that specifies open for appending
				csvOutput = new CsvWriter(new FileWriter(outputFile, true), ';');

				// if the file didn't already exist then we need to write out the
				// header line
				if (!alreadyExists) {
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
			}
		} else {
			btnOpenLogfile.setText("Log to file");
			csvOutput.close();

		}
	}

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
			byte reset2[];
			reset2 = reset;
			sendBytes(reset2, 0, 10);
			connectionClose();
		}

	}

	@EventHandlerDelegate
	void cbAutoEnable_actionPerformed(ActionEvent e) {
		if (cbAutoEnable.isSelected()) {
			sendLnID("SAE 1");
		} else {
			sendLnID("SAE 0");
		}
	}

	@EventHandlerDelegate
	void btnSetSens1Factor_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SC1 %1.0f", (tfSens1Factor.getDouble()) * 100));
	}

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

	IetFormattedTextfield tfCalTempMin;
	IetFormattedTextfield tfCalTempMax;
	IetFormattedTextfield tfTempSet1;
	IetFormattedTextfield tfTempSet2;
	IetFormattedTextfield tfTempSet3;
	IetFormattedTextfield tfTempRef1;
	IetFormattedTextfield tfTempRef2;
	IetFormattedTextfield tfTempRef3;
	IetFormattedTextfield tfTempTEC1;
	IetFormattedTextfield tfTempTEC2;
	IetFormattedTextfield tfTempTEC3;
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
			tempMid = tempMin + (tempMax - tempMin) / 2;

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

				tfTempSet1.setDouble(tempMin);
				tfTempSet2.setDouble(tempMid);
				tfTempSet3.setDouble(tempMax);
				tfTempRef1.setDouble(tempMin);
				tfTempRef2.setDouble(tempMid);
				tfTempRef3.setDouble(tempMax);

				tfTempTEC1.setBorder(BorderFactory.createMatteBorder(2, 2, 2, 2, Color.ORANGE));

				calibrationStatus = 1;

				sendLnID(String.format("STV %1.0f", tempMin * 100));
				sendLnID("SEN");
			}
		} else {
			setCalibrationStatus(0);
		}
	}

	@EventHandlerDelegate
	void btnCalibrationOk1_actionPerformed(ActionEvent e) {
		if (calibrationStatus > 0) {
			calibrationStatus = 2;
			sendLnID("GR" + calSensor);
		}
	}

	@EventHandlerDelegate
	void btnCalibrationOk2_actionPerformed(ActionEvent e) {
		if (calibrationStatus > 0) {
			calibrationStatus = 4;
			sendLnID("GR" + calSensor);
		}
	}

	@EventHandlerDelegate
	void btnCalibrationOk3_actionPerformed(ActionEvent e) {
		if (calibrationStatus > 0) {
			calibrationStatus = 6;
			sendLnID("GR" + calSensor);
		}
	}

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

			double calFactor = ((tfTempRef1.getDouble() - tfTempRef3.getDouble()) * 100 / (tempRaw1 - tempRaw3));
			double calOffset = calFactor * (tempRaw1) - (tfTempRef1.getDouble()) * 100;
			double controlFactor = ((((double) tempRaw2) * calFactor - (calOffset)) / ((tfTempRef2.getDouble()) * 100));
			// accuracy shown as a percentage below or at 100
			tfMeasureAccu.setDouble((controlFactor > 1 ? 2 - controlFactor : controlFactor) * 100);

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

			calibrationStatus = 0;
		}
		if (calibrationStatus == 0) {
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

	@EventHandlerDelegate
	void tfSens2Factor_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SC2 %1.0f", (tfSens2Factor.getDouble()) * 100));
	}

	@EventHandlerDelegate
	void btnSetSens2Factor_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SC2 %1.0f", (tfSens2Factor.getDouble()) * 100));
	}

	@EventHandlerDelegate
	void tfSens2Offset_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SO2 %1.0f", (tfSens2Offset.getDouble())));
	}

	@EventHandlerDelegate
	void btnSens2Offset_actionPerformed(ActionEvent e) {
		sendLnID(String.format("SO2 %1.0f", (tfSens2Offset.getDouble())));
	}

	XdevRadioButton rBAux1_1;
	XdevRadioButton rBAux2_1;
	XdevRadioButton rBAux3_1;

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

	XdevRadioButton rBAux1_2;
	XdevRadioButton rBAux2_2;
	XdevRadioButton rBAux3_2;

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

	XdevRadioButton rBAux1_3;
	XdevRadioButton rBAux2_3;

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

}
