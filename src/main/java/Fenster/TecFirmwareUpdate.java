/*
 * Uploads a firmware file to a controller's bootloader over a serial port, with a window for
 * picking the port and the file. Connecting sends text queries and a reset. A timer task then
 * probes for the bootloader while ReceiveParser, fed characters and lines by ControllerCom, moves
 * through the numbered bootloaderStep states. The handshake runs twice: once to read the
 * controller revision, and again after Update to fetch the buffer size and stream the file in
 * acknowledged blocks. The flags controllerOk, hexFileOk and firmwareOk are set by the receiver,
 * the file chooser and askFirmware, and together they decide whether Update is enabled;
 * controllerUpdate picks which branch the handshake takes.
 */
package Fenster;

import syneren.ControllerCom;
import syneren.IntelHex;
import syneren.ReceiveEventListener;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;
import java.util.prefs.Preferences;

import javax.swing.JOptionPane;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import xdev.lang.EventHandlerDelegate;
import xdev.ui.ItemList;
import xdev.ui.UIUtils;
import xdev.ui.XdevButton;
import xdev.ui.XdevComboBox;
import xdev.ui.XdevFileChooser;
import xdev.ui.XdevLabel;
import xdev.ui.XdevProgressBar;
import xdev.ui.XdevWindow;

public class TecFirmwareUpdate extends XdevWindow {
	private static final long serialVersionUID = -8760363958155503803L;
    
	/**
	 * Builds the absolute-position layout and wires listeners. label4, lbControllerFW,
	 * lbFileFirmware and label already exist here because their field initializers run before this
	 * body; the other widgets are created in the first lines below.
	 */
	public TecFirmwareUpdate() {
		this.btnUpdate = new XdevButton();
		this.btnConnectPort = new XdevButton();
		this.btnSearchPorts = new XdevButton();
		this.btnSelFile = new XdevButton();
		this.tpTrans = new JTextPane();
		this.pBprogram = new XdevProgressBar();
		this.label3 = new XdevLabel();
		this.lbController = new XdevLabel();
		this.cBPorts = new XdevComboBox();
		this.lbFileName = new XdevLabel();
		this.label2 = new XdevLabel();
		this.setIcon(UIUtils.loadIcon("res/images/he_16.png"));
		this.setTitle("Firmware upload");
		this.setPreferredSize(new Dimension(600, 400));
		this.label4.setText("Firmware:");
		this.label4.setName("label4");
		this.lbControllerFW.setName("");
		this.lbFileFirmware.setName("");
		this.label.setText("Firmware:");
		this.label.setName("label");
		this.btnUpdate.setTabIndex(5);
		this.btnUpdate.setText("Update");
		this.btnUpdate.setMargin(new Insets(0, 0, 0, 0));
		this.btnUpdate.setEnabled(false);
		this.btnConnectPort.setTabIndex(4);
		this.btnConnectPort.setText("Connect");
		this.btnConnectPort.setMargin(new Insets(0, 0, 0, 0));
		this.btnConnectPort.setEnabled(false);
		this.btnSearchPorts.setTabIndex(3);
		this.btnSearchPorts.setText("Search");
		this.btnSearchPorts.setMargin(new Insets(0, 0, 0, 0));
		this.btnSelFile.setTabIndex(1);
		this.btnSelFile.setText("Open file");
		this.btnSelFile.setMargin(new Insets(0, 0, 0, 0));
		this.pBprogram.setString("");
		this.pBprogram.setValue(0);
		this.pBprogram.setStringPainted(true);
		this.label3.setText("Controller:");
		this.label3.setName("label3");
		this.lbController.setText("none");
		this.lbController.setName("");
		this.cBPorts.setTabIndex(2);
		// The placeholder entry carries empty data, which cBPorts_itemStateChanged and
		// btnConnectPort_actionPerformed read as "no port selected".
		this.cBPorts.setItemList(new ItemList(new Object[] { "no com ports" }, new Object[] { "" }));
		this.cBPorts.setSelectedIndex(0);
		this.lbFileName.setText("none");
		this.lbFileName.setName("");
		this.label2.setText("File:");
		this.label2.setName("label2");
		this.label4.saveState();
		this.lbControllerFW.saveState();
		this.lbFileFirmware.saveState();
		this.label.saveState();
		this.pBprogram.saveState();
		this.label3.saveState();
		this.lbController.saveState();
		this.cBPorts.saveState();
		this.lbFileName.saveState();
		this.label2.saveState();
		this.label4.setBounds(24, 75, 50, 15);
		this.add(this.label4);
		this.lbControllerFW.setBounds(114, 75, 0, 0);
		this.add(this.lbControllerFW);
		this.lbFileFirmware.setBounds(114, 120, 0, 0);
		this.add(this.lbFileFirmware);
		this.label.setBounds(24, 120, 50, 15);
		this.add(this.label);
		this.btnUpdate.setBounds(310, 112, 100, 22);
		this.add(this.btnUpdate);
		this.btnConnectPort.setBounds(310, 20, 100, 22);
		this.add(this.btnConnectPort);
		this.btnSearchPorts.setBounds(24, 20, 70, 22);
		this.add(this.btnSearchPorts);
		this.btnSelFile.setBounds(310, 55, 100, 22);
		this.add(this.btnSelFile);
		this.tpTrans.setBounds(24, 160, 552, 180);
		this.add(this.tpTrans);
		this.pBprogram.setBounds(24, 361, 552, 20);
		this.add(this.pBprogram);
		this.label3.setBounds(24, 60, 55, 15);
		this.add(this.label3);
		this.lbController.setBounds(114, 60, 27, 15);
		this.add(this.lbController);
		this.cBPorts.setBounds(114, 20, 100, 21);
		this.add(this.cBPorts);
		this.lbFileName.setBounds(114, 105, 27, 15);
		this.add(this.lbFileName);
		this.label2.setBounds(24, 105, 21, 15);
		this.add(this.label2);
		
		// Opening triggers the first port scan; closing cancels the search timer and drops the
		// serial connection before the window goes.
		this.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				TecFirmwareUpdate.this.this_windowClosing(e);
			}
			@Override
			public void windowOpened(WindowEvent e) {
				TecFirmwareUpdate.this.this_windowOpened(e);
			}
		});
		
		this.btnUpdate.addActionListener(event -> {  this.btnUpdate_actionPerformed(event);  });
		this.btnConnectPort.addActionListener(event -> {  this.btnConnectPort_actionPerformed(event);  });
		this.btnSearchPorts.addActionListener(event -> {  this.btnSearchPorts_actionPerformed(event);  });
		this.btnSelFile.addActionListener(event -> {  this.btnSelFile_actionPerformed(event);  });
		this.cBPorts.addItemListener(event -> {  this.cBPorts_itemStateChanged(event);  });
	}
	
	/**
	 * Parent component for every dialog, including those raised from the receive callbacks.
	 */
	Component firmwareWindow = this;
	IntelHex hexFile = new IntelHex();
	private boolean hexFileOk = false;
	/**
	 * Collects the bytes of a bootloader reply until the terminating 170 arrives; steps 2 and 3
	 * read indices 2 and 3 of it.
	 */
	private char[] answer = new char[32];
	/**
	 * Write index into answer, reset to 0 each time the bootloader reports success in step 1.
	 */
	private int answerI = 0;
	private ControllerCom comport = new ControllerCom();
	/**
	 * Passed to ControllerCom.connect for every connection.
	 */
	int baudRate = 115200;
	/**
	 * Controller identity from "ST=" or "TEC" reply lines, compared against fwControllerType in
	 * askFirmware.
	 */
	String controllerType = "unknown";
	/**
	 * Type prefix of the loaded firmware: the version text before its first space.
	 */
	String fwControllerType = "unknown";
	private boolean controllerOk = false;
	private boolean firmwareOk = false;
	/**
	 * True only while an upload is requested; it makes checkBootloader skip the identity queries
	 * and makes step 1 ask for the buffer size instead of the revision.
	 */
	private boolean controllerUpdate = false;
	/**
	 * Number of file bytes per block, taken from the controller's step-3 reply.
	 */
	private int buffersize = 0;
	/**
	 * Index of the next file byte to send; it reaches hexFile.getSize() when the upload ends.
	 */
	private int bytesSent = 0;
	/**
	 * Received text is shown in dark green and sent text in dark red, both in 11-point Courier, in
	 * the transcript pane.
	 */
	static SimpleAttributeSet RX_STYLE = new SimpleAttributeSet();
	static SimpleAttributeSet TX_STYLE = new SimpleAttributeSet();
	static {
	    StyleConstants.setForeground(RX_STYLE, new Color(0, 100, 0));
	    StyleConstants.setFontFamily(RX_STYLE,"Courier");
	    StyleConstants.setFontSize(RX_STYLE, 11);
	    StyleConstants.setForeground(TX_STYLE, new Color(150, 0, 0));
	    StyleConstants.setFontFamily(TX_STYLE,"Courier");
	    StyleConstants.setFontSize(TX_STYLE, 11);
	}
	/**
	 * A single java.util.Timer thread runs every searchBootloaderTask; once windowClosing cancels
	 * it, no further tasks can be scheduled on it.
	 */
	Timer searchBootloaderTimer = new Timer();
	int searchBootloaderRepeated = 0;
	boolean bootloaderFound = false;
	/**
	 * Receive state: 0 idle, 1 searching, 2 reading the revision, 3 reading the buffer size, 4
	 * sending blocks, 5 waiting for the final success byte.
	 */
	int bootloaderStep = 0;
	/**
	 * Stores the last chosen file path under "path" and the last connected port under "com-port".
	 */
	Preferences prefs = Preferences.userRoot().node("/tec utility/firmwareupdate");

	JTextPane tpTrans;
	XdevProgressBar pBprogram;
	XdevButton btnUpdate;
	XdevButton btnConnectPort;
	XdevButton btnSearchPorts;
	XdevButton btnSelFile;
	XdevComboBox cBPorts;


	/**
	 * When no update is pending, the stored identity is cleared and "GST" and "GFW" are sent so
	 * receiveLine can fill it in. "RST" then resets the controller, and the first probe task runs
	 * 200 ms later with the search counters zeroed.
	 */
	boolean checkBootloader() {
		if (!controllerUpdate) {
			controllerType = "unknown";
			this.lbController.setText("unknown");
			this.comport.sendLn("GST");
			this.comport.sendLn("GFW");
			System.out.println("-> GFW");
		}
		this.comport.sendLn("RST");
		this.bootloaderFound = false;
		this.bootloaderStep = 0;
		this.searchBootloaderRepeated = 0;
		this.searchBootloaderTimer.schedule(new searchBootloaderTask(), 200);
	    return true;
	}
  
	/**
	 * Runs on the timer thread every 200 ms. It sends "Peda255" and reschedules itself until the
	 * receiver reports the bootloader; then it sends the single 0xa5 command byte and stops.
	 * searchBootloaderRepeated++ < 150 passes for the values 0 to 149, so at most 150 probes are
	 * sent, which is about 30 s, and the progress bar climbs to 150. After the last probe the
	 * search simply ends.
	 */
	class searchBootloaderTask extends TimerTask {
		@Override
		public void run() {
			if (comport.isConnected() ) {
				  if ( bootloaderFound ) {
					  pBprogram.setValue(150);
					  System.out.println("-> COMMAND");
					  comport.sendByte( (byte) 0xa5 );
				  } else if (searchBootloaderRepeated++ < 150) {
					  pBprogram.setMaximum(150);
					  pBprogram.setValue(searchBootloaderRepeated);
					  System.out.println("-> Peda");
					  comport.send("Peda255");
					  bootloaderStep = 1;
					  searchBootloaderTimer.schedule(new searchBootloaderTask(), 200);
		          }
			}
		}
	}

	
	/**
	 * Receives every incoming character and line from ControllerCom and dispatches on
	 * bootloaderStep, so what a byte means depends on the state left by the previous one.
	 */
	class ReceiveParser implements ReceiveEventListener {
		
		@Override
		public void receiveChar(char data) {
			   // In step 1, 166 means the bootloader answered the probe and the next timer tick
			   // sends the command byte. A 170 then confirms it, and the two-byte command 0xa5 1
			   // (buffer size, for an update) or 0xa5 0 (revision) is sent.
			   switch (bootloaderStep) {
			      case 1:
			    	  // search for bootloader
			    	  if ( data == 166 ) {
			    		  System.out.println("<- CONNECT");
			    		  bootloaderFound = true;
			    	  }
			    	  
			    	  if ( data == 170) {
			    		  System.out.println("<- SUCCESS");
			    		  if ( controllerUpdate ) {
			    			  comport.sendByte( (byte) 0xa5 );
			    			  comport.sendByte( (byte) 1 );
			    			  System.out.println("-> BUFFERSIZE");
					    	  bootloaderStep = 3;
					    	  // All three buttons stay disabled for the whole upload and are
					    	  // re-enabled only by the final success in step 5.
					    	  btnConnectPort.setEnabled(false);
			    			  btnSelFile.setEnabled(false);
			    			  btnUpdate.setEnabled(false);
			    		  } else {
			    			  comport.sendByte( (byte) 0xa5 );
			    			  comport.sendByte( (byte) 0 );
			    			  System.out.println("-> REVISION");
					    	  bootloaderStep = 2;
			    		  }
			    		  answerI = 0;
			    	  }
			    	  break;
			      case 2:
			    	  // get revision
			    	  if ( data == 170) {
			    		  System.out.println("<- ANSWER");
			    		  System.out.println("<- SUCCESS");
			    		  try {
							tpTrans.getDocument().insertString( tpTrans.getDocument().getLength(), "CONNECT\nSUCCESS\n"+lbController.getText(), RX_STYLE);
						  } catch (BadLocationException e) {
							e.printStackTrace();
						  }
						  tpTrans.moveCaretPosition(tpTrans.getDocument().getLength());	
						  if ( ( answer[2] == 0x02 ) && ( answer[3] == 0x01 )) {
			    			  controllerOk = true;
			    			  askFirmware();
			    		  } else {
			    			  controllerOk = false;
			    			  btnUpdate.setEnabled(false);
			    		  }
			    	  } else {
			    		  answer[answerI++] = data;
			    	  }
			    	  break;
			      case 3:
			    	  // get buffersize
			    	  if ( data == 170 ) {
			    		  // Big-endian 16-bit value, e.g. answer[2] = 0x01 and answer[3] = 0x00
			    		  // give 1 * 256 + 0 = 256 bytes per block.
			    		  buffersize = answer[2]*256 + answer[3];
			    		  System.out.println("<- BUFFERSIZE "+buffersize);
			    		  try {
							tpTrans.getDocument().insertString( tpTrans.getDocument().getLength(), "\nBUFFERSIZE = "+buffersize, RX_STYLE);
						 } catch (BadLocationException e) {
							e.printStackTrace();
						  }
						  tpTrans.moveCaretPosition(tpTrans.getDocument().getLength());
						  pBprogram.setMaximum(hexFile.getSize());
						  System.out.println("-> upload "+hexFile.getSize()+" bytes");
						  bytesSent = 0;
						  try {
							tpTrans.getDocument().insertString( tpTrans.getDocument().getLength(), "\nPROGRAM", TX_STYLE);
						 } catch (BadLocationException e) {
								e.printStackTrace();
						 }
						 tpTrans.moveCaretPosition(tpTrans.getDocument().getLength());						  
						 // The command 0xa5 4 starts programming and is followed at once by the
						 // first block, so step 4 only has to answer acknowledgements.
						 comport.sendByte( (byte) 0xa5 );
		    			 comport.sendByte( (byte) 4 );
		    			 // Each file byte 0xa5 goes out as a5 25 and each 0x13 as a5 93, so
		    			 // neither appears raw in the stream. After the last byte, a5 80 marks the
		    			 // end and moves to step 5. A block therefore counts file bytes and not
		    			 // wire bytes.
		    			 for (int i = 0 ; i < buffersize ; i++ ) {
									// kommunikationsfehler vermeiden, "a5" und "13" mit "a5 25" bzw. "a5 93" senden 
		    				 		if ( hexFile.getByte(bytesSent) == (byte) 0xa5 ) {
					    			 	comport.pushByte( (byte) 0xa5 );
				    			 		comport.pushByte( (byte) 0x25 );
		    						} else if ( hexFile.getByte(bytesSent) == 0x13 ) {
					    			 	comport.pushByte( (byte) 0xa5 );
				    			 		comport.pushByte( (byte) 0x93 );
		    						} else {
		    							comport.pushByte( hexFile.getByte(bytesSent) );
		    						}
		    			 			pBprogram.setValue(bytesSent);
		    			 			if ( ++bytesSent == hexFile.getSize() ) { 
		    			 				comport.pushByte( (byte) 0xa5 );
					    			 	comport.pushByte( (byte) 0x80 );
		    							bootloaderStep = 5;
		    			 				break; 
		    			 			}
		    	         }
		    			 // Bytes queued with pushByte are written out only by flush.
		    			 comport.flush();
		    			 System.out.println("-> "+bytesSent+" bytes sent");
		    			 try {
		 					tpTrans.getDocument().insertString( tpTrans.getDocument().getLength(), "\n"+new DecimalFormat("000000").format(bytesSent)+" bytes sent", TX_STYLE);
		 		         } catch (BadLocationException e) {
		 						e.printStackTrace();
		 		         }
		 		         tpTrans.moveCaretPosition(tpTrans.getDocument().getLength());
		    			 // If the whole file fitted in the first block, step 5 already waits for
		    			 // the final success; otherwise step 4 waits for acknowledgements.
		    			 if ( bootloaderStep == 3 ) bootloaderStep = 4;
			    	  } else {
			    		  answer[answerI++] = data;
			    	  }
			    	  break;
			      case 4:  
			    	  // get ANSWER and data? -> next datablock
			    	  if ( data == 169) {
			    		  System.out.println("<- CONTINUE");
			    		  // continue sending datablock
			    		  for (int i = 0 ; i < buffersize ; i++ ) {
								// kommunikationsfehler vermeiden, "a5" und "13" mit "a5 25" bzw. "a5 93" senden 
				    			if ( hexFile.getByte(bytesSent) == (byte) 0xa5 ) {
					    			comport.pushByte( (byte) 0xa5 );
				    				comport.pushByte( (byte) 0x25 );
				    			} else if ( hexFile.getByte(bytesSent) == 0x13 ) {
					    			comport.pushByte( (byte) 0xa5 );
				    				comport.pushByte( (byte) 0x93 );
				    			} else {
				    				comport.pushByte( hexFile.getByte(bytesSent) );
				    			}
				    			pBprogram.setValue(bytesSent);
			    		        if ( ++bytesSent == hexFile.getSize() ) { 
			    		        	comport.pushByte( (byte) 0xa5 );
					    			comport.pushByte( (byte) 0x80 );
			    		        	bootloaderStep = 5;
			    		        	break; 
			    		        }
			    		  }
			    		  comport.flush();
			    		  System.out.println("-> "+bytesSent+" bytes sent");
			    		  try {
		    					// Removes the previous "\nNNNNNN bytes sent" entry before writing
		    					// the new one: 1 newline + 6 digits + 11 characters = 18.
		    					// DecimalFormat("000000") keeps that fixed, e.g. 512 becomes
		    					// "000512".
		    					tpTrans.getDocument().remove(tpTrans.getDocument().getLength()-18, 18);
								tpTrans.getDocument().insertString( tpTrans.getDocument().getLength(), "\n"+new DecimalFormat("000000").format(bytesSent)+" bytes sent", TX_STYLE);
					      } catch (BadLocationException e) {
								e.printStackTrace();
					      }
					      tpTrans.moveCaretPosition(tpTrans.getDocument().getLength());
			    	  } else {
			    		  System.out.println("upload failure!");
			    	  }
			    	  break;
			      case 5:
			    	  // get Success?
			    	  if ( data == 170) {
			    		  System.out.println("<- SUCCESS");
			    		  comport.sendByte( (byte) 0xa5 );
			    		  comport.sendByte( (byte) 5 );
			    		  try {
								tpTrans.getDocument().insertString( tpTrans.getDocument().getLength(), "\nSUCCESS", TX_STYLE);
						   } catch (BadLocationException e) {
								e.printStackTrace();
				           }
				           tpTrans.moveCaretPosition(tpTrans.getDocument().getLength());
				           JOptionPane.showMessageDialog(firmwareWindow, "firmware upload successful");
				           btnConnectPort.setEnabled(true);
				           btnSelFile.setEnabled(true);
				           btnUpdate.setEnabled(true);
			    	  } else {
			    		  System.out.println("upload failure!");
			    	  }
			    	  break;
			      // Characters that arrive while idle (step 0) end up here.
			      default: 
			    	  System.out.println("communication failure!");
			    	  break;
			    }
		}
		
		
		@Override
		public void receiveLine(String line) {
			System.out.println(line);
			if ( line.startsWith("ST=")) {
				controllerType = line.substring(3,line.length()); 
				lbController.setText(line.substring(3,line.length()));
			}
			if ( line.startsWith("TEC")) {
				controllerType = line; 
				lbController.setText(line);
			}
			if ( line.startsWith("FW=")) {
				lbControllerFW.setText(line.substring(3,line.length()));
			}
		}
		
	}
	

	@EventHandlerDelegate
	void this_windowClosing(WindowEvent event) {
		searchBootloaderTimer.cancel();
		connectionClose();
		this.close();
	}
	
	@EventHandlerDelegate
	void btnSelFile_actionPerformed(ActionEvent event) {
		// get file
		XdevFileChooser fc = new XdevFileChooser(new File(".\\firmware"));
	    fc.showOpenDialog(firmwareWindow);
	    hexFileOk = false;
	    firmwareOk = false;
	    lbFileName.setText("none");
	    lbFileFirmware.setText("");
	    fwControllerType = "unknown";
	    btnUpdate.setEnabled(false);
	    if ( fc.getSelectedFile() != null) {
	    	prefs.put("path", fc.getSelectedFile().getPath());
	    	if ( hexFile.parseFile(fc.getSelectedFile()) && hexFile.getVersion().startsWith("TEC")) {
	    		hexFileOk = true;
	    		fwControllerType = hexFile.getVersion().substring( 0, hexFile.getVersion().indexOf(" "));
	    		// A mismatch the user rejects makes askFirmware clear the file, so the labels are
	    		// set only when the file is kept.
	    		if ( askFirmware() ) {
	    			lbFileName.setText(fc.getSelectedFile().getName()+" ("+(hexFile.getSize()/1000)+"kB)");
	    			lbFileFirmware.setText(hexFile.getVersion());
	    		} 
	    	} else {
				JOptionPane.showMessageDialog(firmwareWindow, "File is no Acme Devices firmware");
	    	}
	    }
	}

	/**
	 * A matching type enables Update. With a file and a checked controller that differ, the user
	 * is asked: "Yes" (index 0) enables Update, while "No" or closing the dialog falls through and
	 * discards the file. With a file but no checked controller, the file is kept and Update stays
	 * disabled. With no file loaded, everything is reset.
	 */
	boolean askFirmware() {
		if ( fwControllerType.equals(controllerType) ) {
			firmwareOk = true;
			btnUpdate.setEnabled(true);
			return true;
		} else if ( hexFileOk && controllerOk) {
			String[] yesNoOptions = {"Yes", "No"};
		    int n = JOptionPane.showOptionDialog(firmwareWindow, "The firmware is not for the connected controller:\n" +
		              "Controller: \"" +	controllerType+"\"\n" +
		              "Firmware: \"" +	fwControllerType+"\"\n" +
		              "Use anyway?\n ", "Firmware", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, yesNoOptions,yesNoOptions[1]);
		    if ( n == 0 ) {
		      firmwareOk = true;
			  btnUpdate.setEnabled(true);
			  return true;
		    } 
		} else if ( hexFileOk ) {
			firmwareOk = false;
			btnUpdate.setEnabled(false);
			return true;
		}
		hexFileOk = false;
	    firmwareOk = false;
	    lbFileName.setText("none");
	    lbFileFirmware.setText("");
	    fwControllerType = "unknown";
	    btnUpdate.setEnabled(false);
	    return false;
	}
	
	@EventHandlerDelegate
	void this_windowOpened(WindowEvent event) {
		searchPorts();
		firmwareWindow  = this;
	}

	@EventHandlerDelegate
	void cBPorts_itemStateChanged(ItemEvent event) {
		connectionClose();
		if ( this.cBPorts.getSelectedData().toString() == "" ) {
			btnConnectPort.setEnabled(false);
		} else {
			btnConnectPort.setEnabled(true);
		}
	}

	@EventHandlerDelegate
	void btnSearchPorts_actionPerformed(ActionEvent event) {
		searchPorts();
	}
	
	/**
	 * Closes any connection, scans ports into cBPorts, and reselects the saved port if it is still
	 * listed; Connect stays disabled when the scan returns null.
	 */
	void searchPorts() {
		connectionClose();
		btnConnectPort.setEnabled(false);
		if ( ControllerCom.searchComPorts(cBPorts) != null ) {
			btnConnectPort.setEnabled(true);
			if ( prefs.get("com-port", null) != null ){
			    if ( cBPorts.getItemList().indexOfData(prefs.get("com-port", null)) > - 1 ) {
			    	cBPorts.setSelectedIndex( cBPorts.getItemList().indexOfData(prefs.get("com-port", null)));
			    }
			}
		} else {
			btnConnectPort.setEnabled(false);
		}
	}
	
		
	@EventHandlerDelegate
	void btnConnectPort_actionPerformed(ActionEvent event) {
		if ( comport.isConnected() ) {
			connectionClose();
			btnSearchPorts.setEnabled(true);
			cBPorts.setEnabled(true);
		} else if ( this.cBPorts.getSelectedData().toString() != "" ) {
			connect(this.cBPorts.getSelectedData().toString());
			if ( !comport.isConnected() ) return;
			comport.addReceiveEventListener( new ReceiveParser() );
			btnSearchPorts.setEnabled(false);
			cBPorts.setEnabled(false);
			try {
				tpTrans.getDocument().remove(0, tpTrans.getDocument().getLength());
			  } catch (BadLocationException e) {
				  e.printStackTrace();
			  }
			checkBootloader();
		}
	}
    
	void connect(String portName) {
		// The port is saved only after a successful open, so searchPorts later restores a port
		// that worked.
		if ( comport.connect(portName, baudRate) ) {
			btnConnectPort.setText("Disconnect");
			prefs.put("com-port", this.cBPorts.getSelectedData().toString());
		}
	}
	
	/**
	 * Also clears controllerUpdate and disables Update, so any new upload needs a fresh handshake.
	 */
	void connectionClose() {
		comport.connectionClose();
		btnConnectPort.setText("Connect");
		this.lbController.setText("none");
		this.lbControllerFW.setText("");
		this.btnUpdate.setEnabled(false);
		this.controllerUpdate = false;
		pBprogram.setValue(0);
	}


	@EventHandlerDelegate
	void btnUpdate_actionPerformed(ActionEvent event) {
		controllerUpdate = true;
		if ( comport.isConnected() && controllerOk && firmwareOk )  {
			controllerUpdate = true;
	    	checkBootloader();
		}
	}
	
	XdevLabel label4 = new XdevLabel();
	XdevLabel lbControllerFW = new XdevLabel();
	XdevLabel lbFileFirmware = new XdevLabel();
	XdevLabel label = new XdevLabel();
	XdevLabel label3;
	XdevLabel lbController;
	XdevLabel lbFileName;
	XdevLabel label2;
}
