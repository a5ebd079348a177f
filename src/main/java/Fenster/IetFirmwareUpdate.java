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
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import xdev.lang.EventHandlerDelegate;
import xdev.ui.ItemList;
import xdev.ui.XdevButton;
import xdev.ui.XdevComboBox;
import xdev.ui.XdevFileChooser;
import xdev.ui.XdevLabel;
import xdev.ui.XdevProgressBar;
import xdev.ui.XdevWindow;

public class IetFirmwareUpdate extends XdevWindow {
	private static final long serialVersionUID = -8760363958155503803L;
	Component		firmwareWindow	= this;
	IntelHex		hexFile			= new IntelHex();
	private boolean	hexFileOk		= false;
	private char[]	answer			= new char[32];
	private int		answerI			= 0;
	private ControllerCom	comport	= new ControllerCom();
	int				baudRate		= 57600;
	String			controllerType	= "unknown";
	String			fwControllerType	= "unknown";
	private boolean	controllerOk	= false;
	private boolean	firmwareOk		= false;
	private boolean	controllerUpdate= false;
	private int		buffersize		= 0;
	private int		bytesSent		= 0;

	static SimpleAttributeSet RX_STYLE = new SimpleAttributeSet();
	static SimpleAttributeSet TX_STYLE = new SimpleAttributeSet();
	static {
		StyleConstants.setForeground(RX_STYLE, new Color(0, 100, 0));
		StyleConstants.setFontFamily(RX_STYLE, "Courier");
		StyleConstants.setFontSize(RX_STYLE, 11);
		StyleConstants.setForeground(TX_STYLE, new Color(150, 0, 0));
		StyleConstants.setFontFamily(TX_STYLE, "Courier");
		StyleConstants.setFontSize(TX_STYLE, 11);
	}

	Timer			searchBootloaderTimer	= new Timer();
	int				searchBootloaderRepeated= 0;
	boolean			bootloaderFound			= false;
	int 			bootloaderStep			= 0;
	
	Preferences prefs = Preferences.userRoot().node("/iet-chiemsee/firmwareupdate");

	boolean checkBootloader() {
		if (!controllerUpdate) {
			controllerType = "unknown";
			lbController.setText("unknown");
			comport.sendLn("GST");
			comport.sendLn("GFW");
			System.out.println("-> GFW");
		}
		comport.sendLn("RST");
		bootloaderFound = false;
		bootloaderStep = 0;
		searchBootloaderRepeated = 0;
		searchBootloaderTimer.schedule(new searchBootloaderTask(), 200);
		return true;
	}
	
	class searchBootloaderTask extends TimerTask {
		@Override
		public void run() {
			if (comport.isConnected()) {
				if (bootloaderFound) {
					pBprogram.setValue(150);
					System.out.println("-> COMMAND");
					comport.sendByte((byte)0xa5); // command ident
				} else if (searchBootloaderRepeated++ < 300) {
					if (searchBootloaderRepeated==1) {
						comport.setDTR(true);
					} else if (searchBootloaderRepeated==2) {
						comport.setDTR(false);
					}
					pBprogram.setMaximum(150);
					pBprogram.setValue(searchBootloaderRepeated);
					System.out.println("-> Peda");
					comport.send("Peda255");
					bootloaderStep=1;
					searchBootloaderTimer.schedule(new searchBootloaderTask(), 200);
				}
			}
		}
	}
	
	class ReceiveParser implements ReceiveEventListener {
		@Override
		public void receiveChar(char c) {
			switch (bootloaderStep) {
			case 1: // bootloader detect
				if (c == '\u00A6') {
					System.out.println("<- CONNECT");
					bootloaderFound = true;
				}
				if (c == '\u00AA') {
					System.out.println("<- SUCCESS");
					if (controllerUpdate) {
						comport.sendByte((byte)0xa5); // command ident
						comport.sendByte((byte)0x01); // get buffersize
						System.out.println("-> BUFFERSIZE");
						bootloaderStep=3;
						btnConnectPort.setEnabled(false);
						btnSelFile.setEnabled(false);
						btnUpdate.setEnabled(false);
					} else {
						comport.sendByte((byte)0xa5); // command ident
						comport.sendByte((byte)0x00); // get revision
						System.out.println("-> REVISION");
						bootloaderStep=2;
					}
					answerI = 0;
				}
				break;
			case 2: // controller check
				if (c=='\u00AA') {
					System.out.println("<- ANSWER");
					System.out.println("<- SUCCESS");
					try {
						tpTrans.getDocument().insertString(tpTrans.getDocument().getLength(), "CONNECT\nSUCCESS\n"+lbController.getText(), RX_STYLE);
					} catch (BadLocationException e) {
						e.printStackTrace();
					}
					tpTrans.moveCaretPosition(tpTrans.getDocument().getLength());
					if (answer[2]=='\u0002' && answer[3]=='\u0001') {
						controllerOk = true;
						askFirmware();
					} else {
						controllerOk = false;
						btnUpdate.setEnabled(false);
					}
				} else {
					answer[answerI++] = c;
				}
				break;
			case 3: // buffersize set
				if (c=='\u00AA') {
					buffersize = answer[2]*256 + answer[3];
					System.out.println("<- BUFFERSIZE " + buffersize);
					try {
						tpTrans.getDocument().insertString(tpTrans.getDocument().getLength(), "\nBUFFERSIZE = " + buffersize, RX_STYLE);
					} catch (BadLocationException e) {
						e.printStackTrace();
					}
					tpTrans.moveCaretPosition(tpTrans.getDocument().getLength());
					pBprogram.setMaximum(hexFile.getSize());
					System.out.println("-> upload " + hexFile.getSize() + " bytes");
					bytesSent = 0;
					try {
						tpTrans.getDocument().insertString(tpTrans.getDocument().getLength(), "\nPROGRAM", TX_STYLE);
					} catch (BadLocationException e) {
						e.printStackTrace();
					}
					tpTrans.moveCaretPosition(tpTrans.getDocument().getLength());
					comport.sendByte((byte)0xa5); // command ident
					comport.sendByte((byte)0x04); // program
					for (int i=0;i<buffersize;i++) {
						if (hexFile.getByte(bytesSent)==(byte)0xa5) {
							comport.pushByte((byte)0xa5);
							comport.pushByte((byte)0x25);
						} else if (hexFile.getByte(bytesSent)==0x13) {
							comport.pushByte((byte)0xa5);
							comport.pushByte((byte)0x93);
						} else {
							comport.pushByte(hexFile.getByte(bytesSent));
						}
						pBprogram.setValue(bytesSent);
						bytesSent++;
						if (bytesSent==hexFile.getSize()) {
							comport.pushByte((byte)0xa5);
							comport.pushByte((byte)0x80);
							bootloaderStep=5;
							break;
						}
					}
					comport.flush();
					System.out.println("-> " + bytesSent + " bytes sent");
					try {
						tpTrans.getDocument().insertString(tpTrans.getDocument().getLength(), "\n" + new DecimalFormat("000000").format(bytesSent) + " bytes sent", TX_STYLE);
					} catch (BadLocationException e) {
						e.printStackTrace();
					}
					tpTrans.moveCaretPosition(tpTrans.getDocument().getLength());
					if (bootloaderStep==3) bootloaderStep=4;
				} else {
					answer[answerI++] = c;
				}
				break;
			case 4: // program
				if (c=='\u00A9') {
					System.out.println("<- CONTINUE");
					for (int i=0;i<buffersize;i++) {
						if (hexFile.getByte(bytesSent)==(byte)0xa5) {
							comport.pushByte((byte)0xa5);
							comport.pushByte((byte)0x25);
						} else if (hexFile.getByte(bytesSent)==0x13) {
							comport.pushByte((byte)0xa5);
							comport.pushByte((byte)0x93);
						} else {
							comport.pushByte(hexFile.getByte(bytesSent));
						}
						pBprogram.setValue(bytesSent);
						bytesSent++;
						if (bytesSent==hexFile.getSize()) {
							comport.pushByte((byte)0xa5);
							comport.pushByte((byte)0x80);
							bootloaderStep=5;
							break;
						}
					}
					comport.flush();
					System.out.println("-> " + bytesSent + " bytes sent");
					try {
						tpTrans.getDocument().remove(tpTrans.getDocument().getLength()-18, 18);
						tpTrans.getDocument().insertString(tpTrans.getDocument().getLength(), "\n" + new DecimalFormat("000000").format(bytesSent) + " bytes sent", TX_STYLE);
					} catch (BadLocationException e) {
						e.printStackTrace();
					}
					tpTrans.moveCaretPosition(tpTrans.getDocument().getLength());
				} else {
					System.out.println("upload failure!");
				}
				break;
			case 5: // program finish
				if (c=='\u00AA') {
					System.out.println("<- SUCCESS");
					comport.sendByte((byte)0xa5); // command ident
					comport.sendByte((byte)0x05); // finish
					try {
						tpTrans.getDocument().insertString(tpTrans.getDocument().getLength(), "\nSUCCESS", TX_STYLE);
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
			default:
				System.out.println("communication failure!");
				break;
			}
		}

		@Override
		public void receiveLine(String s) {
			System.out.println(s);
			if (s.startsWith("ST=") || s.startsWith("ST ")) {
				controllerType = s.substring(3, s.length());
				lbController.setText(s.substring(3, s.length()));
			}
			if (s.startsWith("LED")) {
				controllerType = s;
				lbController.setText(s);
			}
			if (s.startsWith("FW=") || s.startsWith("FW ")) {
				lbControllerFW.setText(s.substring(3, s.length()));
			}
		}
	}
	public IetFirmwareUpdate() {
		btnUpdate = new XdevButton();
		btnConnectPort = new XdevButton();
		btnSearchPorts = new XdevButton();
		btnSelFile = new XdevButton();
		tpTrans = new JTextPane();
		pBprogram = new XdevProgressBar();
		label3 = new XdevLabel();
		lbController = new XdevLabel();
		cBPorts = new XdevComboBox();
		lbFileName = new XdevLabel();
		label2 = new XdevLabel();
		
		this.setTitle("Firmware upload");
		this.setPreferredSize(new Dimension(600, 400));
		
		label4.setText("Firmware:");
		label4.setName("label4");
		lbControllerFW.setName("");
		lbFileFirmware.setName("");
		
		label.setText("Firmware:");
		label.setName("label");
		
		btnUpdate.setTabIndex(5);
		btnUpdate.setText("Update");
		btnUpdate.setMargin(new Insets(0, 0, 0, 0));
		btnUpdate.setEnabled(false);
		
		btnConnectPort.setTabIndex(4);
		btnConnectPort.setText("Connect");
		btnConnectPort.setMargin(new Insets(0, 0, 0, 0));
		btnConnectPort.setEnabled(false);
		
		btnSearchPorts.setTabIndex(3);
		btnSearchPorts.setText("Search");
		btnSearchPorts.setMargin(new Insets(0, 0, 0, 0));
		
		btnSelFile.setTabIndex(1);
		btnSelFile.setText("Open file");
		btnSelFile.setMargin(new Insets(0, 0, 0, 0));
		
		pBprogram.setString("");
		pBprogram.setValue(0);
		pBprogram.setStringPainted(true);
		
		label3.setText("Controller:");
		label3.setName("label3");
		lbController.setText("none");
		lbController.setName("");
		
		cBPorts.setTabIndex(2);
		cBPorts.setItemList(new ItemList(new Object[]{"no com ports"}, new Object[]{""}));
		cBPorts.setSelectedIndex(0);
		
		lbFileName.setText("none");
		lbFileName.setName("");
		
		label2.setText("File:");
		label2.setName("label2");
		
		label4.saveState();
		lbControllerFW.saveState();
		lbFileFirmware.saveState();
		label.saveState();
		pBprogram.saveState();
		label3.saveState();
		lbController.saveState();
		cBPorts.saveState();
		lbFileName.saveState();
		label2.saveState();
		label4.setBounds(24, 75, 50, 15);
		add(label4);
		lbControllerFW.setBounds(114, 75, 0, 0);
		add(lbControllerFW);
		lbFileFirmware.setBounds(114, 120, 0, 0);
		add(lbFileFirmware);
		label.setBounds(24, 120, 50, 15);
		add(label);
		btnUpdate.setBounds(310, 112, 100, 22);
		add(btnUpdate);
		btnConnectPort.setBounds(310, 20, 100, 22);
		add(btnConnectPort);
		btnSearchPorts.setBounds(24, 20, 70, 22);
		add(btnSearchPorts);
		btnSelFile.setBounds(310, 55, 100, 22);
		add(btnSelFile);
		tpTrans.setBounds(24, 160, 552, 180);
		add(tpTrans);
		pBprogram.setBounds(24, 361, 552, 20);
		add(pBprogram);
		label3.setBounds(24, 60, 55, 15);
		add(label3);
		lbController.setBounds(114, 60, 27, 15);
		add(lbController);
		cBPorts.setBounds(114, 20, 100, 21);
		add(cBPorts);
		lbFileName.setBounds(114, 105, 27, 15);
		add(lbFileName);
		label2.setBounds(24, 105, 21, 15);
		add(label2);
		
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent evt) {
				this_windowClosing(evt);
				}
			@Override
			public void windowOpened(WindowEvent evt) {
				 this_windowOpened(evt);
				}
			});
		btnUpdate.addActionListener(event -> btnUpdate_actionPerformed(event));
		btnConnectPort.addActionListener(event -> btnConnectPort_actionPerformed(event));
		btnSearchPorts.addActionListener(event -> btnSearchPorts_actionPerformed(event));
		btnSelFile.addActionListener(event -> btnSelFile_actionPerformed(event));
		cBPorts.addItemListener(event -> cBPorts_itemStateChanged(event));
	}

	@EventHandlerDelegate
	void this_windowClosing(WindowEvent event) {
		searchBootloaderTimer.cancel();
		connectionClose();
		close();
	}

	@EventHandlerDelegate
	void btnSelFile_actionPerformed(ActionEvent event) {
		File dir = new File(prefs.get("firmware-path", ".\\firmware"));
		if (!dir.exists()) dir = new File(".\\firmware");
		if (!dir.exists()) dir = new File(System.getProperty("user.dir"));
		XdevFileChooser fc = new XdevFileChooser(dir);
		FileFilter filter = new FileNameExtensionFilter("Firmware (*.hex)", "hex");
		fc.setFileFilter(filter);
		fc.showOpenDialog(firmwareWindow);
		hexFileOk = false;
		firmwareOk = false;
		lbFileName.setText("none");
		lbFileFirmware.setText("");
		fwControllerType = "unknown";
		btnUpdate.setEnabled(false);
		if (fc.getSelectedFile() != null) {
			prefs.put("firmware-path", fc.getSelectedFile().getPath());
			if (hexFile.parseFile(fc.getSelectedFile())) {
				if (hexFile.getVersion().startsWith("PL4 ")) {
					hexFileOk = true;
					fwControllerType = hexFile.getVersion().substring(0, hexFile.getVersion().indexOf(" "));
					if (askFirmware()) {
						lbFileName.setText(fc.getSelectedFile().getName() + " (" + hexFile.getSize() / 1000 + "kB)");
						lbFileFirmware.setText(hexFile.getVersion());
					}
				} else {
					JOptionPane.showMessageDialog(firmwareWindow, "File is no valid firmware");
				}
			} else {
				JOptionPane.showMessageDialog(firmwareWindow, "File is no valid firmware");
			}
		}
	}

	boolean askFirmware() {
		if (fwControllerType.equals(controllerType)) {
			firmwareOk = true;
			btnUpdate.setEnabled(true);
			return true;
		} else if (hexFileOk && controllerOk) {
			String[] yesNoOptions = {"Yes", "No"};
			int result = JOptionPane.showOptionDialog(
					firmwareWindow,
					"The firmware is not for the connected controller:\n" +
							"Controller: \"" + controllerType + "\"\n" +
							"Firmware: \"" + fwControllerType + "\"\n" +
							"Use anyway?\n ",
							"Firmware",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE,
							null,
							yesNoOptions,
							yesNoOptions[1]);
			if (result == 0) {
				firmwareOk = true;
				btnUpdate.setEnabled(true);
				return true;
			}
		} else if (hexFileOk) {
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
		firmwareWindow = this;
	}

	@EventHandlerDelegate
	void cBPorts_itemStateChanged(ItemEvent event) {
		connectionClose();
		if (cBPorts.getSelectedData().toString() == "") {
			btnConnectPort.setEnabled(false);
		} else {
			btnConnectPort.setEnabled(true);
		}
	}

	@EventHandlerDelegate
	void btnSearchPorts_actionPerformed(ActionEvent event) {
		searchPorts();
	}

	void searchPorts() {
		connectionClose();
		btnConnectPort.setEnabled(false);
		String[] ports = ControllerCom.searchComPorts(cBPorts);
		if (ports != null) {
			btnConnectPort.setEnabled(true);
			if (prefs.get("com-port", null) != null && cBPorts.getItemList().indexOfData(prefs.get("com-port", null))>-1)
				cBPorts.setSelectedIndex(cBPorts.getItemList().indexOfData(prefs.get("com-port", null)));
		} else {
			btnConnectPort.setEnabled(false);
		}
	}

	@EventHandlerDelegate
	void btnConnectPort_actionPerformed(ActionEvent event) {
		if (comport.isConnected()) {
			connectionClose();
			btnSearchPorts.setEnabled(true);
			cBPorts.setEnabled(true);
		} else {
			if (cBPorts.getSelectedData().toString() != "") {
				connect(cBPorts.getSelectedData().toString());
				if (!comport.isConnected()) return;
				comport.addReceiveEventListener(new ReceiveParser());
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
	}

	void connect(String comportS) {
		boolean ok = comport.connect(comportS, baudRate);
		if (ok) {
			btnConnectPort.setText("Disconnect");
			prefs.put("com-port", cBPorts.getSelectedData().toString());
		}
	}

	void connectionClose() {
		comport.connectionClose();
		btnConnectPort.setText("Connect");
		lbController.setText("none");
		lbControllerFW.setText("");
		btnUpdate.setEnabled(false);
		controllerUpdate = false;
		pBprogram.setValue(0);
	}

	@EventHandlerDelegate
	void btnUpdate_actionPerformed(ActionEvent event) {
		controllerUpdate = true;
		if (comport.isConnected()) {
			if (controllerOk && firmwareOk) {
				controllerUpdate = true;
				checkBootloader();
			}
		}
	}

	XdevProgressBar pBprogram;
	XdevComboBox cBPorts;
	JTextPane tpTrans;
	XdevButton btnConnectPort;
	XdevLabel label3;
	XdevLabel lbController;
	XdevLabel lbFileName;
	XdevLabel label2;
	XdevButton btnSelFile;
	XdevLabel label4 = new XdevLabel();
	XdevButton btnSearchPorts;
	XdevLabel lbControllerFW = new XdevLabel();
	XdevLabel lbFileFirmware = new XdevLabel();
	XdevLabel label = new XdevLabel();
	XdevButton btnUpdate;
}
