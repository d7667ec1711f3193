/*
 * Builds the program's main window: a tabbed pane of buttons, each of which opens a separate
 * calculator, converter or database window, and a side panel with four user-defined program
 * launchers and links. The constructor first builds the layout. It then reads settings.ini from
 * the program's own folder, creating it with defaults if it is absent. Next it fills the launcher
 * buttons from the App 1 to App 4 sections and, when Autoupdate Enabled is set, runs an update
 * check. The shared state is iniSettings, the in-memory settings that saveIni writes back, and
 * paths, the launcher commands read by the four launcher handlers. Two settings windows are handed
 * this frame through setParent.
 */
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;
import java.util.Objects;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;

import org.ini4j.Ini;

/**
 * The main frame; it owns both the window and the settings it reads at start-up.
 */
public class Menu extends JFrame {

	public Menu() {
		Locale.setDefault(Locale.getDefault());

		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch (Exception e) {
        	
        }

		// The order matters: the buttons must exist before WczytajPrzyciski changes them, and
		// iniSettings must be loaded by checkIni before either WczytajPrzyciski or checkUpdate
		// reads it.
		initComponents();
		
		//sprawdz ini
		checkIni();
		
		//wczytaj przyciski w wolnym miejscu
		WczytajPrzyciski();
		
		checkUpdate();
	}
	
	/**
	 * One command per launcher slot: index i holds the Path of section "App i+1" and belongs to
	 * butProg(i+1). It is filled by WczytajPrzyciski and passed to Runtime.exec by the launcher
	 * handlers.
	 */
	private String[] paths = new String[4];
	/**
	 * Full path of settings.ini. It stays empty until checkIni sets it, so saveIni depends on
	 * checkIni having run first.
	 */
	public String iniPath = "";
	/** This program's version, shown in the title and compared with the published one. */
	static final String WERSJA = "2.2.3-beta1";
	/**
	 * The in-memory copy of settings.ini, loaded by checkIni. It is public so that other windows
	 * holding this frame can read and change it before calling saveIni.
	 */
	public Ini iniSettings = new Ini();

	/**
	 * Writes the current iniSettings back to settings.ini. A write error goes to the caller, which
	 * shows it in place of its success message.
	 */
	public void saveIni() throws IOException
	{
		// FileWriter replaces the whole file, so the file ends up holding exactly what iniSettings
		// holds at this moment.
		try (FileWriter fw = new FileWriter(iniPath)) {
			iniSettings.store(fw);
		}
	}
	
	/**
	 * Points iniPath at settings.ini in the program folder, creates the file with default sections
	 * on first run, and then loads it into iniSettings. If any step throws, the exception is
	 * dropped here and iniSettings keeps whatever it held before.
	 */
	private void checkIni()
    {
		try {
			iniPath = folder() + "settings.ini";

			File f = new File(iniPath);
			// On first run the file is created empty, and createIni then writes the defaults into
			// it. The load below therefore reads those defaults rather than an empty file.
			if(!f.exists())
			{
				f.createNewFile();
				createIni();
			}
			// This load runs on every start. On the first run it happens after createIni has
			// written the file, so the defaults end up in iniSettings.
			try (FileReader fr = new FileReader(iniPath)) {
				iniSettings.load(fr);
			}
			
		} catch (Exception e) {

		}
    }

	/**
	 * The directory that holds the running jar or class folder: settings.ini and the user's
	 * database files live there.
	 */
	static String folder() throws IOException {
		// The code source location is a URL, so its path holds escaped characters such as %20 for
		// spaces or %C3%B3 for a Polish letter; the file URI gives them back decoded.
		File plik = new File(URI.create(Menu.class.getProtectionDomain().getCodeSource().getLocation().toString()));
		// The canonical path resolves links and "." or ".." parts. For a jar at
		// /home/u/app/Asystent.jar, the line below keeps "/home/u/app/", with its trailing
		// separator, so callers can append a file name directly.
		String sciezka = plik.getCanonicalPath();
		
		//wytnij sama nazwe pliku, katalog zostaje
		return sciezka.substring(0, sciezka.lastIndexOf(File.separator) + 1);
	}

	/**
	 * Writes the default settings file: Autoupdate Enabled set to true and four App slots with an
	 * empty Path and Name. It is called only from checkIni, right after an empty settings.ini has
	 * been created.
	 */
	private void createIni() {
		Ini ini = new Ini();
		try {	
			// The nested checkIni sets iniPath and, because the file now exists, loads the
			// still-empty file without coming back here. The defaults are then built in the
			// separate local Ini and written to disk.
			checkIni();
			try (FileReader fr = new FileReader(iniPath)) {
				ini.load(fr);
			}
			// ini4j stores the boolean as its text "true". checkUpdate later converts it back to a
			// Boolean.
			ini.add("Autoupdate", "Enabled", true);
			ini.add("App 1", "Path", "");
			ini.add("App 1", "Name", "");
			ini.add("App 2", "Path", "");
			ini.add("App 2", "Name", "");
			ini.add("App 3", "Path", "");
			ini.add("App 3", "Name", "");
			ini.add("App 4", "Path", "");
			ini.add("App 4", "Name", "");
			
			// This overwrites the file that was just read. After this the outer checkIni loads it
			// into iniSettings.
			try (FileWriter fw = new FileWriter(iniPath)) {
				ini.store(fw);
			}
		} catch (IOException ex) {
			
		} 
	}

    /**
     * Enables each program button whose Path has a value and gives it the stored Name; slots
     * without a Path are disabled and shown as "-", as set up in initComponents. Called again
     * after settings change.
     */
    public void WczytajPrzyciski()
    {
    	// A missing section or key reads as empty, the value createIni writes.
    	paths[0] = Objects.toString(iniSettings.get("App 1", "Path"), "");
    	// Slot 1 is handled in three steps whose order matters. A non-empty Path enables the
    	// button. A non-empty Name replaces the label. An empty Path then disables the button and
    	// resets its label to "-", overriding any Name. For example, Path "" with Name "Calc"
    	// gives a disabled "-". Path "calc.exe" with Name "" enables the button but leaves its
    	// label as it was: "-" from initComponents, or the earlier Name after a reload.
    	if(!paths[0].equals("")) butProg1.setEnabled(true);
		if(!Objects.toString(iniSettings.get("App 1", "Name"), "").equals("")) butProg1.setText(iniSettings.get("App 1", "Name"));
		// Resetting the label here is what clears a slot whose Path has been emptied since the
		// last call, because the button's state carries over between calls.
		if(paths[0].equals("")) { butProg1.setEnabled(false); butProg1.setText("-"); }
		// Slots 2 to 4 repeat the same three steps as slot 1, with paths[1] to paths[3] and
		// sections "App 2" to "App 4".
		paths[1] = Objects.toString(iniSettings.get("App 2", "Path"), "");
		if(!paths[1].equals("")) butProg2.setEnabled(true);
		if(!Objects.toString(iniSettings.get("App 2", "Name"), "").equals("")) butProg2.setText(iniSettings.get("App 2", "Name"));
		if(paths[1].equals("")) { butProg2.setEnabled(false); butProg2.setText("-"); }
		paths[2] = Objects.toString(iniSettings.get("App 3", "Path"), "");
		if(!paths[2].equals("")) butProg3.setEnabled(true);
		if(!Objects.toString(iniSettings.get("App 3", "Name"), "").equals("")) butProg3.setText(iniSettings.get("App 3", "Name"));
		if(paths[2].equals("")) { butProg3.setEnabled(false); butProg3.setText("-"); }
		paths[3] = Objects.toString(iniSettings.get("App 4", "Path"), "");
		if(!paths[3].equals("")) butProg4.setEnabled(true);
		if(!Objects.toString(iniSettings.get("App 4", "Name"), "").equals("")) butProg4.setText(iniSettings.get("App 4", "Name"));
		if(paths[3].equals("")) { butProg4.setEnabled(false); butProg4.setText("-"); }

    }
    
	/**
	 * Runs only when the Autoupdate Enabled setting is true. It then reports a newer release in a
	 * message box and otherwise stays silent.
	 */
	private void checkUpdate()
	{
		// The stored text is converted to a Boolean by ini4j; a missing key reads as false.
		if(iniSettings.get("Autoupdate", "Enabled", boolean.class))
		{
			// The Aktualizacja window is created only so its checkUpdate can run. It is never
			// shown here and is disposed right after the check.
			Aktualizacja akt = new Aktualizacja();
			if(akt.checkUpdate())
			{
				// The message is shown with no parent window because the menu frame is still being
				// constructed and is not yet visible.
				JOptionPane.showMessageDialog(null, "Znaleziono now\u0105 aktualizacj\u0119.\nPrzejd\u017A do okna \"Aktualizacja\", aby j\u0105 pobra\u0107 i zainstalowa\u0107.", "Nowa aktualizacja jest dost\u0119pna", JOptionPane.INFORMATION_MESSAGE);
			}
			akt.dispose();
		}
	}

	/**
	 * Creates every component, wires each button or link to its handler, and lays out six tabs
	 * plus the side panel with GroupLayout. It finishes by sizing the frame with pack.
	 */
	private void initComponents() {
		jTabbedPane1 = new JTabbedPane();
		jPanel1 = new JPanel();
		butRezLed = new JButton();
		butRezZast = new JButton();
		butNNM = new JButton();
		butDzielnikRez = new JButton();
		butRadiator = new JButton();
		butCewki = new JButton();
		jPanel2 = new JPanel();
		butFtoT = new JButton();
		butWatdBm = new JButton();
		butWielkJedn = new JButton();
		butSystLiczb = new JButton();
		butKodPasRez = new JButton();
		butMIL = new JButton();
		jPanel4 = new JPanel();
		butOpamps = new JButton();
		butLM3xx = new JButton();
		butNE555 = new JButton();
		jPanel7 = new JPanel();
		butBazaTDA = new JButton();
		butSklepy = new JButton();
		butDatasheet = new JButton();
		butCMOS = new JButton();
		butBazaUst = new JButton();
		jbBazaCzesci = new JButton();
		jPanel3 = new JPanel();
		butBazyuC = new JButton();
		jbKalkAVR = new JButton();
		jbFontGen = new JButton();
		jb7segGen = new JButton();
		jPanel9 = new JPanel();
		butSzerRez = new JButton();
		butUstZdef = new JButton();
		butOtherSett = new JButton();
		butUpdate = new JButton();
		jPanel5 = new JPanel();
		jSeparator1 = new JSeparator();
		butProg1 = new JButton();
		butProg2 = new JButton();
		butProg3 = new JButton();
		butProg4 = new JButton();
		jLabel1 = new JLabel();
		lblInfo = new JLabel();
		lblMail = new JLabel();
		jlLink = new JLabel();
		jLabel3 = new JLabel();

		// Closing this window ends the whole program, while the tool windows it opens are separate
		// frames.
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setTitle("Asystent elektronika " + WERSJA);
		setLocationByPlatform(true);
		// The frame is not resizable, so it keeps the size that pack computes at the end of this
		// method.
		setResizable(false);

		jTabbedPane1.setFont(new Font("Tahoma", Font.PLAIN, 14));

		butRezLed.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butRezLed.setText("Rezystor dla diody LED");
		butRezLed.setName("butRezLed");
		butRezLed.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butRezLedActionPerformed(evt);
			}
		});

		butRezZast.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butRezZast.setText("Rezystancja zast\u0119pcza");
		butRezZast.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butRezZastActionPerformed(evt);
			}
		});

		butNNM.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butNNM.setText("Napi\u0119cie, nat\u0119\u017Cenie, moc");
		butNNM.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butNNMActionPerformed(evt);
			}
		});

		butDzielnikRez.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butDzielnikRez.setText("Rezystorowy dzielnik napi\u0119cia");
		butDzielnikRez.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butDzielnikRezActionPerformed(evt);
			}
		});

		butRadiator.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butRadiator.setText("Parametry radiatora");
		butRadiator.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butRadiatorActionPerformed(evt);
			}
		});

		butCewki.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butCewki.setText("Indukcyjno\u015B\u0107 cewek");
		butCewki.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butCewkiActionPerformed(evt);
			}
		});

		// Each tab panel uses the same pattern. Horizontally, the buttons share one column between
		// container gaps. Vertically, they are stacked at 35 pixels high with small gaps between
		// them.
		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(jPanel1Layout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
						jPanel1Layout
								.createSequentialGroup()
								.addContainerGap()
								.addGroup(
										jPanel1Layout
												.createParallelGroup(
														GroupLayout.Alignment.LEADING)
												.addComponent(butNNM,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.DEFAULT_SIZE,
														Short.MAX_VALUE)
												.addComponent(
														butDzielnikRez,
														GroupLayout.Alignment.TRAILING,
														GroupLayout.DEFAULT_SIZE,
														376, Short.MAX_VALUE)
												.addComponent(butRezLed,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.DEFAULT_SIZE,
														Short.MAX_VALUE)
												.addComponent(
														butRezZast,
														GroupLayout.Alignment.TRAILING,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.DEFAULT_SIZE,
														Short.MAX_VALUE)
												.addComponent(butCewki,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.DEFAULT_SIZE,
														Short.MAX_VALUE)
												.addComponent(
														butRadiator,
														GroupLayout.Alignment.TRAILING,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.DEFAULT_SIZE,
														Short.MAX_VALUE))
								.addContainerGap()));
		// The trailing gap's minimum grows as a tab holds fewer buttons: 54 here for six buttons,
		// 177 for the three-button tab. This evens out the preferred heights of the tabs.
		jPanel1Layout
				.setVerticalGroup(jPanel1Layout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								jPanel1Layout
										.createSequentialGroup()
										.addContainerGap()
										.addComponent(butRezLed,
												GroupLayout.PREFERRED_SIZE, 35,
												GroupLayout.PREFERRED_SIZE)
										.addGap(4, 4, 4)
										.addComponent(butRezZast,
												GroupLayout.PREFERRED_SIZE, 35,
												GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(butNNM,
												GroupLayout.PREFERRED_SIZE, 35,
												GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(butDzielnikRez,
												GroupLayout.PREFERRED_SIZE, 35,
												GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(butRadiator,
												GroupLayout.PREFERRED_SIZE, 35,
												GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(butCewki,
												GroupLayout.PREFERRED_SIZE, 35,
												GroupLayout.PREFERRED_SIZE)
										.addContainerGap(54, Short.MAX_VALUE)));

		// Tabs appear in the order they are added: Oblicz, Przelicz, Dla układów, Dane,
		// Mikrokontrolery, Inne.
		jTabbedPane1.addTab("Oblicz", jPanel1);

		butFtoT.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butFtoT.setText("Cz\u0119stotliwo\u015B\u0107 <-> Okres");
		butFtoT.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butFtoTActionPerformed(evt);
			}
		});

		butWatdBm.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butWatdBm.setText("Wat <-> dBm");
		butWatdBm.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butWatdBmActionPerformed(evt);
			}
		});

		butWielkJedn.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butWielkJedn.setText("Wielko\u015Bci jednostek");
		butWielkJedn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butWielkJednActionPerformed(evt);
			}
		});

		butSystLiczb.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butSystLiczb.setText("Systemy liczbowe");
		butSystLiczb.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butSystLiczbActionPerformed(evt);
			}
		});

		butKodPasRez.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butKodPasRez.setText("Kody paskowe");
		butKodPasRez.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butKodPasRezActionPerformed(evt);
			}
		});

		butMIL.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butMIL.setText("Kod MIL");
		butMIL.setPreferredSize(new Dimension(101, 23));
		butMIL.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butMILActionPerformed(evt);
			}
		});

		GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
		jPanel2.setLayout(jPanel2Layout);
		// Unlike the first tab, this tab fixes its buttons at 376 pixels wide (PREFERRED_SIZE,
		// 376, PREFERRED_SIZE) instead of letting them stretch.
		jPanel2Layout.setHorizontalGroup(jPanel2Layout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
						jPanel2Layout
								.createSequentialGroup()
								.addContainerGap()
								.addGroup(
										jPanel2Layout
												.createParallelGroup(
														GroupLayout.Alignment.TRAILING)
												.addComponent(butMIL,
														GroupLayout.PREFERRED_SIZE,
														376,
														GroupLayout.PREFERRED_SIZE)
												.addComponent(butWatdBm,
														GroupLayout.PREFERRED_SIZE,
														376,
														GroupLayout.PREFERRED_SIZE)
												.addComponent(butFtoT,
														GroupLayout.PREFERRED_SIZE,
														376,
														GroupLayout.PREFERRED_SIZE)
												.addComponent(butWielkJedn,
														GroupLayout.PREFERRED_SIZE,
														376,
														GroupLayout.PREFERRED_SIZE)
												.addComponent(butSystLiczb,
														GroupLayout.PREFERRED_SIZE,
														376,
														GroupLayout.PREFERRED_SIZE)
												.addComponent(butKodPasRez,
														GroupLayout.PREFERRED_SIZE,
														376,
														GroupLayout.PREFERRED_SIZE))
								.addContainerGap(
										GroupLayout.DEFAULT_SIZE,
										Short.MAX_VALUE)));
		jPanel2Layout
				.setVerticalGroup(jPanel2Layout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								jPanel2Layout
										.createSequentialGroup()
										.addContainerGap()
										.addComponent(butFtoT,
												GroupLayout.PREFERRED_SIZE, 35,
												GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(butWatdBm,
												GroupLayout.PREFERRED_SIZE, 35,
												GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(butWielkJedn,
												GroupLayout.PREFERRED_SIZE, 35,
												GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(butSystLiczb,
												GroupLayout.PREFERRED_SIZE, 35,
												GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(butKodPasRez,
												GroupLayout.PREFERRED_SIZE, 35,
												GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(butMIL,
												GroupLayout.PREFERRED_SIZE, 35,
												GroupLayout.PREFERRED_SIZE)
										.addContainerGap(52, Short.MAX_VALUE)));

		jTabbedPane1.addTab("Przelicz", jPanel2);

		butOpamps.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butOpamps.setText("Opamp'y");
		butOpamps.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butOpampsActionPerformed(evt);
			}
		});

		butLM3xx.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butLM3xx.setText("LM3xx");
		butLM3xx.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butLM3xxActionPerformed(evt);
			}
		});

		butNE555.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butNE555.setText("NE555");
		butNE555.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butNE555ActionPerformed(evt);
			}
		});

		GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
		jPanel4.setLayout(jPanel4Layout);
		jPanel4Layout.setHorizontalGroup(jPanel4Layout.createParallelGroup(
				GroupLayout.Alignment.LEADING).addGroup(
				GroupLayout.Alignment.TRAILING,
				jPanel4Layout
						.createSequentialGroup()
						.addContainerGap()
						.addGroup(
								jPanel4Layout
										.createParallelGroup(
												GroupLayout.Alignment.TRAILING)
										.addComponent(butNE555,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE)
										.addComponent(butLM3xx,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE)
										.addComponent(butOpamps,
												GroupLayout.DEFAULT_SIZE, 376,
												Short.MAX_VALUE))
						.addContainerGap()));
		jPanel4Layout.setVerticalGroup(jPanel4Layout
				.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(
						jPanel4Layout
								.createSequentialGroup()
								.addContainerGap()
								.addComponent(butOpamps,
										GroupLayout.PREFERRED_SIZE, 35,
										GroupLayout.PREFERRED_SIZE)
								.addGap(4, 4, 4)
								.addComponent(butLM3xx,
										GroupLayout.PREFERRED_SIZE, 35,
										GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(
										LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(butNE555,
										GroupLayout.PREFERRED_SIZE, 35,
										GroupLayout.PREFERRED_SIZE)
								.addContainerGap(177, Short.MAX_VALUE)));

		jTabbedPane1.addTab("Dla uk\u0142ad\u00F3w", jPanel4);

		butBazaTDA.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butBazaTDA.setText("Uk\u0142ady TDA");
		butBazaTDA.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butBazaTDAActionPerformed(evt);
			}
		});

		butSklepy.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butSklepy.setText("Wyszukiwanie w sklepach");
		butSklepy.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butSklepyActionPerformed(evt);
			}
		});

		butDatasheet.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butDatasheet.setText("Wyszukiwanie danych katalogowych");
		butDatasheet.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butDatasheetActionPerformed(evt);
			}
		});

		butCMOS.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butCMOS.setText("Uk\u0142ady z rodzin 4000 i 7400");
		butCMOS.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butCMOSActionPerformed(evt);
			}
		});

		butBazaUst.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butBazaUst.setText("Baza usterek");
		butBazaUst.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butBazaUstActionPerformed(evt);
			}
		});

		jbBazaCzesci.setFont(new Font("Tahoma", Font.PLAIN, 14));
		jbBazaCzesci.setText("Baza element\u00F3w");
		jbBazaCzesci.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jbBazaCzesciActionPerformed(evt);
			}
		});

		GroupLayout jPanel7Layout = new GroupLayout(jPanel7);
		jPanel7.setLayout(jPanel7Layout);
		// The false argument makes this column non-resizable, so the stretchable buttons take the
		// column's width. That width comes from jbBazaCzesci's fixed 375 pixels and the preferred
		// widths of the other buttons.
		jPanel7Layout
				.setHorizontalGroup(jPanel7Layout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								jPanel7Layout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												jPanel7Layout
														.createParallelGroup(
																GroupLayout.Alignment.LEADING,
																false)
														.addComponent(
																butSklepy,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE)
														.addComponent(
																butCMOS,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE)
														.addComponent(
																butBazaTDA,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE)
														.addComponent(
																butDatasheet,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE)
														.addComponent(
																butBazaUst,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE)
														.addComponent(
																jbBazaCzesci,
																GroupLayout.PREFERRED_SIZE,
																375,
																GroupLayout.PREFERRED_SIZE))
										.addContainerGap(11, Short.MAX_VALUE)));
		jPanel7Layout.setVerticalGroup(jPanel7Layout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
						jPanel7Layout
								.createSequentialGroup()
								.addContainerGap()
								.addComponent(butBazaTDA,
										GroupLayout.PREFERRED_SIZE, 35,
										GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(
										LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(butCMOS,
										GroupLayout.PREFERRED_SIZE, 35,
										GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(
										LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(butSklepy,
										GroupLayout.PREFERRED_SIZE, 35,
										GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(
										LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(butDatasheet,
										GroupLayout.PREFERRED_SIZE, 35,
										GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(
										LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(butBazaUst,
										GroupLayout.PREFERRED_SIZE, 35,
										GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(
										LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(jbBazaCzesci,
										GroupLayout.PREFERRED_SIZE, 35,
										GroupLayout.PREFERRED_SIZE)
								.addContainerGap(52, Short.MAX_VALUE)));

		jTabbedPane1.addTab("Dane", jPanel7);

		butBazyuC.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butBazyuC.setText("Baza mikrokontroler\u00F3w");
		butBazyuC.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butBazyuCActionPerformed(evt);
			}
		});

		jbKalkAVR.setFont(new Font("Tahoma", Font.PLAIN, 14));
		jbKalkAVR.setText("Kalkulatory dla AVR");
		jbKalkAVR.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jbKalkAVRActionPerformed(evt);
			}
		});

		jbFontGen.setFont(new Font("Tahoma", Font.PLAIN, 14));
		jbFontGen.setText("Generator font\u00F3w (bitmap)");
		jbFontGen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jbFontGenActionPerformed(evt);
			}
		});

		jb7segGen.setFont(new Font("Tahoma", Font.PLAIN, 14));
		jb7segGen.setText("Generator znak\u00F3w wy\u015Bwietlacza 7-segmentowego");
		jb7segGen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jb7segGenActionPerformed(evt);
			}
		});

		GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
		jPanel3.setLayout(jPanel3Layout);
		jPanel3Layout
				.setHorizontalGroup(jPanel3Layout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								jPanel3Layout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												jPanel3Layout
														.createParallelGroup(
																GroupLayout.Alignment.LEADING,
																false)
														.addComponent(
																jbKalkAVR,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE)
														.addComponent(
																butBazyuC,
																GroupLayout.DEFAULT_SIZE,
																376,
																Short.MAX_VALUE)
														.addComponent(
																jbFontGen,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE)
														.addComponent(
																jb7segGen,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE))
										.addContainerGap(
												GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE)));
		jPanel3Layout.setVerticalGroup(jPanel3Layout
				.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
						jPanel3Layout
								.createSequentialGroup()
								.addContainerGap()
								.addComponent(butBazyuC,
										GroupLayout.PREFERRED_SIZE, 35,
										GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(
										LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(jbKalkAVR,
										GroupLayout.PREFERRED_SIZE, 35,
										GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(
										LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(jbFontGen,
										GroupLayout.PREFERRED_SIZE, 35,
										GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(
										LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(jb7segGen,
										GroupLayout.PREFERRED_SIZE, 35,
										GroupLayout.PREFERRED_SIZE)
								.addContainerGap(134, Short.MAX_VALUE)));

		jTabbedPane1.addTab("Mikrokontrolery", jPanel3);

		butSzerRez.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butSzerRez.setText("Wyszukiwanie w szeregach E");
		butSzerRez.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butSzerRezActionPerformed(evt);
			}
		});

		butUstZdef.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butUstZdef.setText("Ustawienia program\u00F3w zdefiniowanych");
		butUstZdef.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butUstZdefActionPerformed(evt);
			}
		});

		butOtherSett.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butOtherSett.setText("Inne ustawienia");
		butOtherSett.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butOtherSettActionPerformed(evt);
			}
		});

		butUpdate.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butUpdate.setText("Aktualizacje");
		butUpdate.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butUpdateActionPerformed(evt);
			}
		});

		GroupLayout jPanel9Layout = new GroupLayout(jPanel9);
		jPanel9.setLayout(jPanel9Layout);
		jPanel9Layout
				.setHorizontalGroup(jPanel9Layout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								jPanel9Layout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												jPanel9Layout
														.createParallelGroup(
																GroupLayout.Alignment.LEADING)
														.addComponent(
																butOtherSett,
																GroupLayout.PREFERRED_SIZE,
																376,
																GroupLayout.PREFERRED_SIZE)
														.addComponent(
																butUpdate,
																GroupLayout.PREFERRED_SIZE,
																376,
																GroupLayout.PREFERRED_SIZE)
														.addComponent(
																butUstZdef,
																GroupLayout.PREFERRED_SIZE,
																376,
																GroupLayout.PREFERRED_SIZE)
														.addComponent(
																butSzerRez,
																GroupLayout.PREFERRED_SIZE,
																376,
																GroupLayout.PREFERRED_SIZE))
										.addContainerGap(
												GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE)));
		jPanel9Layout
				.setVerticalGroup(jPanel9Layout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								jPanel9Layout
										.createSequentialGroup()
										.addContainerGap()
										.addComponent(butSzerRez,
												GroupLayout.PREFERRED_SIZE, 35,
												GroupLayout.PREFERRED_SIZE)
										.addGap(4, 4, 4)
										.addComponent(butUstZdef,
												GroupLayout.PREFERRED_SIZE, 35,
												GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(butOtherSett,
												GroupLayout.PREFERRED_SIZE, 35,
												GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(butUpdate,
												GroupLayout.PREFERRED_SIZE, 35,
												GroupLayout.PREFERRED_SIZE)
										.addContainerGap(136, Short.MAX_VALUE)));

		jTabbedPane1.addTab("Inne", jPanel9);

		// The side panel holds the four launcher buttons, a separator, the about/report/website
		// labels and a development-build notice.
		jPanel5.setBorder(BorderFactory.createEtchedBorder());
		jPanel5.setFont(new Font("Tahoma", Font.PLAIN, 12));

		// All four launcher buttons start disabled with the label "-". WczytajPrzyciski later
		// enables and names those whose Path is set.
		butProg1.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butProg1.setText("-");
		butProg1.setEnabled(false);
		butProg1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butProg1ActionPerformed(evt);
			}
		});

		butProg2.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butProg2.setText("-");
		butProg2.setEnabled(false);
		butProg2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butProg2ActionPerformed(evt);
			}
		});

		butProg3.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butProg3.setText("-");
		butProg3.setEnabled(false);
		butProg3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butProg3ActionPerformed(evt);
			}
		});

		butProg4.setFont(new Font("Tahoma", Font.PLAIN, 14));
		butProg4.setText("-");
		butProg4.setEnabled(false);
		butProg4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butProg4ActionPerformed(evt);
			}
		});

		jLabel1.setText("Adam Kowalski (C) 2013");

		// The three blue labels act as links. They use a hand cursor and a MouseAdapter, because a
		// JLabel has no action listener.
		lblInfo.setForeground(Color.blue);
		lblInfo.setText("O programie");
		lblInfo.setCursor(new Cursor(Cursor.HAND_CURSOR));
		lblInfo.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				lblInfoMouseClicked(evt);
			}
		});

		lblMail.setForeground(Color.blue);
		lblMail.setText("Zg\u0142o\u015B b\u0142\u0105d/propozycj\u0119");
		lblMail.setCursor(new Cursor(Cursor.HAND_CURSOR));
		lblMail.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				lblMailMouseClicked(evt);
			}
		});

		jlLink.setForeground(Color.blue);
		jlLink.setText("www.authorsite.example");
		jlLink.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jlLink.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				jlLinkMouseClicked(evt);
			}
		});

		jLabel3.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 11));
		jLabel3.setForeground(Color.red);
		jLabel3.setText("Wersja rozwojowa");

		GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
		jPanel5.setLayout(jPanel5Layout);
		// Horizontally, the launcher buttons fill the panel's width. The label rows sit under
		// them, and the separator spans the panel edge to edge.
		jPanel5Layout
				.setHorizontalGroup(jPanel5Layout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								jPanel5Layout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												jPanel5Layout
														.createParallelGroup(
																GroupLayout.Alignment.LEADING)
														.addGroup(
																jPanel5Layout
																		.createSequentialGroup()
																		.addGroup(
																				jPanel5Layout
																						.createParallelGroup(
																								GroupLayout.Alignment.LEADING)
																						.addComponent(
																								butProg1,
																								GroupLayout.Alignment.TRAILING,
																								GroupLayout.DEFAULT_SIZE,
																								GroupLayout.DEFAULT_SIZE,
																								Short.MAX_VALUE)
																						.addComponent(
																								butProg2,
																								GroupLayout.Alignment.TRAILING,
																								GroupLayout.DEFAULT_SIZE,
																								GroupLayout.DEFAULT_SIZE,
																								Short.MAX_VALUE)
																						.addComponent(
																								butProg3,
																								GroupLayout.Alignment.TRAILING,
																								GroupLayout.DEFAULT_SIZE,
																								GroupLayout.DEFAULT_SIZE,
																								Short.MAX_VALUE)
																						.addComponent(
																								butProg4,
																								GroupLayout.DEFAULT_SIZE,
																								GroupLayout.DEFAULT_SIZE,
																								Short.MAX_VALUE))
																		.addContainerGap())
														.addComponent(jlLink,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE)
														.addGroup(
																jPanel5Layout
																		.createSequentialGroup()
																		.addGroup(
																				jPanel5Layout
																						.createParallelGroup(
																								GroupLayout.Alignment.LEADING)
																						.addComponent(
																								lblInfo)
																						.addComponent(
																								jLabel1)
																						.addComponent(
																								lblMail))
																		.addGap(20,
																				20,
																				20))
														.addGroup(
																jPanel5Layout
																		.createSequentialGroup()
																		.addComponent(
																				jLabel3)
																		.addGap(0,
																				0,
																				Short.MAX_VALUE))))
						.addComponent(jSeparator1, GroupLayout.Alignment.TRAILING));
		// Vertically, the launchers are stacked at the top. A stretchable gap after the separator
		// pushes the labels and the development notice to the bottom of the panel.
		jPanel5Layout
				.setVerticalGroup(jPanel5Layout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								jPanel5Layout
										.createSequentialGroup()
										.addContainerGap()
										.addComponent(butProg1,
												GroupLayout.PREFERRED_SIZE, 35,
												GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(butProg2,
												GroupLayout.PREFERRED_SIZE, 35,
												GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(butProg3,
												GroupLayout.PREFERRED_SIZE, 35,
												GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(butProg4,
												GroupLayout.PREFERRED_SIZE, 35,
												GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.UNRELATED)
										.addComponent(jSeparator1,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED,
												GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE)
										.addComponent(jLabel1)
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(lblInfo)
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(lblMail)
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jlLink)
										.addGap(18, 18, 18)
										.addComponent(jLabel3)
										.addContainerGap()));

		// The launcher labels change with the settings, so fixed accessible names keep the four
		// buttons identifiable regardless of their text.
		butProg1.getAccessibleContext().setAccessibleName("butProg1");
		butProg2.getAccessibleContext().setAccessibleName("butProg2");
		butProg3.getAccessibleContext().setAccessibleName("butProg3");
		butProg4.getAccessibleContext().setAccessibleName("butProg4");

		// The content pane puts the 401-pixel-wide tabbed pane on the left and the side panel to
		// its right, 18 pixels away. The side panel takes the remaining width.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(
				GroupLayout.Alignment.LEADING)
				.addGroup(
						layout.createSequentialGroup()
								.addContainerGap()
								.addComponent(jTabbedPane1,
										GroupLayout.PREFERRED_SIZE, 401,
										GroupLayout.PREFERRED_SIZE)
								.addGap(18, 18, 18)
								.addComponent(jPanel5,
										GroupLayout.DEFAULT_SIZE,
										GroupLayout.DEFAULT_SIZE,
										Short.MAX_VALUE).addContainerGap()));
		// Vertically, the side panel starts 32 pixels down, while the tabbed pane starts at the
		// container gap. Both share the frame's height.
		layout.setVerticalGroup(layout
				.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(
						layout.createSequentialGroup()
								.addGroup(
										layout.createParallelGroup(
												GroupLayout.Alignment.LEADING)
												.addGroup(
														layout.createSequentialGroup()
																.addGap(32, 32,
																		32)
																.addComponent(
																		jPanel5,
																		GroupLayout.DEFAULT_SIZE,
																		GroupLayout.DEFAULT_SIZE,
																		Short.MAX_VALUE))
												.addGroup(
														layout.createSequentialGroup()
																.addContainerGap()
																.addComponent(
																		jTabbedPane1,
																		GroupLayout.PREFERRED_SIZE,
																		0,
																		Short.MAX_VALUE)))
								.addContainerGap()));

		// pack sizes the frame from the preferred sizes worked out by the layouts above. Together
		// with setResizable(false), this fixes the window size.
		pack();
	}

	/**
	 * Opens the Mail window centred over the menu. Each click creates a new window.
	 */
	private void lblMailMouseClicked(MouseEvent evt)
	{
		Mail Mail1 = new Mail();
		Mail1.setLocationRelativeTo(this);
		Mail1.setVisible(true);
	}
	
	private void lblInfoMouseClicked(MouseEvent evt)
	{
		Oprogramie Oprogramie1 = new Oprogramie();
		Oprogramie1.setLocationRelativeTo(this);
		Oprogramie1.setVisible(true);
	}
	
	/**
	 * Opens the project website in the default browser. It does nothing where the Desktop API is
	 * unsupported, and it drops browse errors.
	 */
	private void jlLinkMouseClicked(MouseEvent evt)
	{
		if(Desktop.isDesktopSupported())
        {
            try {
                Desktop.getDesktop().browse(new URI("http://www.authorsite.example"));
            } catch (IOException e) {
            } catch (URISyntaxException e) {
            }
        }
	}
	
	/**
	 * This handler and the tool-window handlers below share one pattern. Each click creates a
	 * fresh instance of the window class and centres it over this frame. Earlier instances are not
	 * reused, so repeated clicks open several windows.
	 */
	private void jb7segGenActionPerformed(ActionEvent evt) {
		_7SegGen _7SegGen1 = new _7SegGen();
		_7SegGen1.setLocationRelativeTo(this);
		_7SegGen1.setVisible(true);
	}

	/**
	 * Opens the other-settings window. It is shown first, then given this frame through setParent,
	 * and loadSettings runs only after the parent has been set.
	 */
	private void butOtherSettActionPerformed(ActionEvent evt) {
		AppSettings AppSettings1 = new AppSettings();
		AppSettings1.setLocationRelativeTo(this);
		AppSettings1.setVisible(true);
		AppSettings1.setParent(this);
		AppSettings1.loadSettings();
	}
	
	private void butRezLedActionPerformed(ActionEvent evt)
	{
		RezystorLED RezystorLED1 = new RezystorLED();
		RezystorLED1.setLocationRelativeTo(this);
		RezystorLED1.setVisible(true);
	}

	private void butRezZastActionPerformed(ActionEvent evt) {
		RezZast RezZast1 = new RezZast();
		RezZast1.setLocationRelativeTo(this);
		RezZast1.setVisible(true);

	}

	private void butNNMActionPerformed(ActionEvent evt) {
		NapNatMoc NapNatMoc1 = new NapNatMoc();
		NapNatMoc1.setLocationRelativeTo(this);
		NapNatMoc1.setVisible(true);

	}

	private void butDzielnikRezActionPerformed(ActionEvent evt) {
		DzielnikNap DzielnikNap1 = new DzielnikNap();
		DzielnikNap1.setLocationRelativeTo(this);
		DzielnikNap1.setVisible(true);
	}

	private void butRadiatorActionPerformed(ActionEvent evt) {
		Radiator Radiator1 = new Radiator();
		Radiator1.setLocationRelativeTo(this);
		Radiator1.setVisible(true);
	}

	private void butCewkiActionPerformed(ActionEvent evt) {
		Cewki Cewki1 = new Cewki();
		Cewki1.setLocationRelativeTo(this);
		Cewki1.setVisible(true);
	}

	private void butFtoTActionPerformed(ActionEvent evt) {
		CzestotOkres CzestotOkres1 = new CzestotOkres();
		CzestotOkres1.setLocationRelativeTo(this);
		CzestotOkres1.setVisible(true);

	}

	private void butWatdBmActionPerformed(ActionEvent evt) {
		WatDbm WatDbm1 = new WatDbm();
		WatDbm1.setLocationRelativeTo(this);
		WatDbm1.setVisible(true);

	}

	private void butWielkJednActionPerformed(ActionEvent evt) {
		PrzelJedn PrzelJedn1 = new PrzelJedn();
		PrzelJedn1.setLocationRelativeTo(this);
		PrzelJedn1.setVisible(true);
	}

	private void butSystLiczbActionPerformed(ActionEvent evt) {
		SystLiczb SystLiczb1 = new SystLiczb();
		SystLiczb1.setLocationRelativeTo(this);
		SystLiczb1.setVisible(true);

	}

	private void butKodPasRezActionPerformed(ActionEvent evt) {
		KodyPaskowe KodyPaskowe1 = new KodyPaskowe();
		KodyPaskowe1.setLocationRelativeTo(this);
		KodyPaskowe1.setVisible(true);
	}

	private void butMILActionPerformed(ActionEvent evt) {
		MIL MIL1 = new MIL();
		MIL1.setLocationRelativeTo(this);
		MIL1.setVisible(true);
	}

	private void butOpampsActionPerformed(ActionEvent evt) {
		OPampy OPampy1 = new OPampy();
		OPampy1.setLocationRelativeTo(this);
		OPampy1.setVisible(true);
	}

	private void butLM3xxActionPerformed(ActionEvent evt) {
		LM3xx LM3xx = new LM3xx();
		LM3xx.setLocationRelativeTo(this);
		LM3xx.setVisible(true);

	}

	private void butNE555ActionPerformed(ActionEvent evt) {
		NE555 NE5551 = new NE555();
		NE5551.setLocationRelativeTo(this);
		NE5551.setVisible(true);
	}

	private void butBazaTDAActionPerformed(ActionEvent evt) {
		BazaTDA BazaTDA1 = new BazaTDA();
		BazaTDA1.setLocationRelativeTo(this);
		BazaTDA1.setVisible(true);
	}

	private void butCMOSActionPerformed(ActionEvent evt) {
		BazaCMOS BazaCMOS1 = new BazaCMOS();
		BazaCMOS1.setLocationRelativeTo(this);
		BazaCMOS1.setVisible(true);

	}

	private void butSklepyActionPerformed(ActionEvent evt) {
		WyszukiwarkaSklepy WyszukiwarkaSklepy1 = new WyszukiwarkaSklepy();
		WyszukiwarkaSklepy1.setLocationRelativeTo(this);
		WyszukiwarkaSklepy1.setVisible(true);
	}

	private void butDatasheetActionPerformed(ActionEvent evt) {
		WyszukiwarkaKatalogi WyszukiwarkaKatalogi1 = new WyszukiwarkaKatalogi();
		WyszukiwarkaKatalogi1.setLocationRelativeTo(this);
		WyszukiwarkaKatalogi1.setVisible(true);
	}

	private void butBazaUstActionPerformed(ActionEvent evt) {
		BUDodaj BUDodaj1 = new BUDodaj();
		BUDodaj1.setLocationRelativeTo(this);
		BUDodaj1.setVisible(true);
	}

	private void jbBazaCzesciActionPerformed(ActionEvent evt) {
		BazaElementow BE = new BazaElementow();
		BE.setLocationRelativeTo(this);
		BE.setVisible(true);
	}
	
	private void butBazyuCActionPerformed(ActionEvent evt) {
		BazyuC BazyuC1 = new BazyuC();
		BazyuC1.setLocationRelativeTo(this);
		BazyuC1.setVisible(true);
	}

	private void jbKalkAVRActionPerformed(ActionEvent evt) {
		AVRKalk AVRKalk1 = new AVRKalk();
		AVRKalk1.setLocationRelativeTo(this);
		AVRKalk1.setVisible(true);
	}
	
	private void jbFontGenActionPerformed(ActionEvent evt) {
		FontGen FontGen1 = new FontGen();
		FontGen1.setLocationRelativeTo(this);
		FontGen1.setVisible(true);
	}

	private void butSzerRezActionPerformed(ActionEvent evt)
	{
		Szeregi Szeregi1 = new Szeregi();
		Szeregi1.setLocationRelativeTo(this);
		Szeregi1.setVisible(true);
	}
	
	/**
	 * Opens the window for the launcher settings. As with the other settings window, Wczytaj runs
	 * only after setParent has given it this frame.
	 */
	private void butUstZdefActionPerformed(ActionEvent evt)
	{
		UstProgZdef UstProgZdef1 = new UstProgZdef();
		UstProgZdef1.setLocationRelativeTo(this);
		UstProgZdef1.setVisible(true);
		UstProgZdef1.setParent(this);
		UstProgZdef1.Wczytaj();
	}

	/**
	 * Opens the update window for the user. This is separate from the hidden Aktualizacja instance
	 * that checkUpdate creates at start-up.
	 */
	private void butUpdateActionPerformed(ActionEvent evt) {
		Aktualizacja Aktualizacja1 = new Aktualizacja();
		Aktualizacja1.setLocationRelativeTo(this);
		Aktualizacja1.setVisible(true);
	}

	/**
	 * Runs the command stored for slot 1. Runtime.exec(String) splits the string on whitespace, so
	 * the first token is the program and any further tokens become its arguments. An IOException
	 * from a bad command is dropped without a message.
	 */
	private void butProg1ActionPerformed(ActionEvent evt) {
		try {
			// The button is disabled when paths[0] is empty, so this call normally receives a
			// non-empty command.
			Runtime.getRuntime().exec(paths[0]);
		} catch (IOException ex) {

		}	
	}
	
	/**
	 * Launches slot 2's command in the same way as slot 1. The handlers for slots 3 and 4 that
	 * follow work the same way with paths[2] and paths[3].
	 */
	private void butProg2ActionPerformed(ActionEvent evt) {
		try {
			Runtime.getRuntime().exec(paths[1]);
		} catch (IOException ex) {

		}
	}
	
	private void butProg3ActionPerformed(ActionEvent evt) {
		try {
			Runtime.getRuntime().exec(paths[2]);
		} catch (IOException ex) {

		}
	}
	
	private void butProg4ActionPerformed(ActionEvent evt) {
		try {
			Runtime.getRuntime().exec(paths[3]);
		} catch (IOException ex) {

		}
	}

	/**
	 * The entry point. It builds and shows the menu on the Swing event thread, as Swing components
	 * must be created there.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				Menu Menu1 = new Menu();
				// Passing null centres the menu on the screen. The tool windows are centred on the
				// menu instead.
				Menu1.setLocationRelativeTo(null);
				Menu1.setVisible(true);
			}
		});
	}

	private JButton butBazaTDA;
	private JButton butBazaUst;
	private JButton butBazyuC;
	private JButton butCMOS;
	private JButton butCewki;
	private JButton butDatasheet;
	private JButton butDzielnikRez;
	private JButton butFtoT;
	private JButton butKodPasRez;
	private JButton butLM3xx;
	private JButton butMIL;
	private JButton butNE555;
	private JButton butNNM;
	private JButton butOpamps;
	private JButton butOtherSett;
	/**
	 * The four launcher buttons, indexed 1 to 4, match paths[0] to paths[3] and the settings
	 * sections "App 1" to "App 4".
	 */
	private JButton butProg1;
	private JButton butProg2;
	private JButton butProg3;
	private JButton butProg4;
	private JButton butRadiator;
	private JButton butRezLed;
	private JButton butRezZast;
	private JButton butSklepy;
	private JButton butSystLiczb;
	private JButton butSzerRez;
	private JButton butUpdate;
	private JButton butUstZdef;
	private JButton butWatdBm;
	private JButton butWielkJedn;
	private JLabel jLabel1;
	private JLabel jLabel3;
	private JPanel jPanel1;
	private JPanel jPanel2;
	private JPanel jPanel3;
	private JPanel jPanel4;
	private JPanel jPanel5;
	private JPanel jPanel7;
	private JPanel jPanel9;
	private JSeparator jSeparator1;
	private JTabbedPane jTabbedPane1;
	private JButton jb7segGen;
	private JButton jbBazaCzesci;
	private JButton jbFontGen;
	private JButton jbKalkAVR;
	private JLabel jlLink;
	private JLabel lblInfo;
	private JLabel lblMail;
}
