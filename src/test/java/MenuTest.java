/*
 * Tests Menu's start: the title with the version, six tabs and the default settings.ini. Also
 * tests finding the settings folder from a classes folder whose path has a Polish letter, and the
 * about window. It then checks that the Autoupdate setting survives a restart, and that the
 * side-panel program buttons follow UstProgZdef. Each test begins with Okna.start, which removes
 * settings.ini.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;

import org.junit.Test;

/** The start, the about window, the settings windows and the side-panel program buttons. */
public class MenuTest {

	@Test
	public void startOpensMenuAndWritesDefaultSettings() throws Exception {
		Menu menu = Okna.start();
		assertEquals("Asystent elektronika 2.2.3-beta1", menu.getTitle());
		assertEquals(6, (int) Okna.na(() -> Okna.komponenty(menu, JTabbedPane.class).get(0).getTabCount()));
		String ini = new String(Files.readAllBytes(Paths.get(Menu.folder(), "settings.ini")));
		// Carriage returns are removed so the check holds whatever line ends the file uses; in
		// each App section Path comes before Name.
		Okna.zawiera(ini.replace("\r", ""), "[Autoupdate]\nEnabled = true", "[App 1]\nPath = \nName = ", "[App 4]\nPath = \nName = ");
	}

	@Test
	public void startFindsSettingsInAFolderWithAPolishLetterAndTakesAnEditedFile() throws Exception {
		// The folder Menu.class was loaded from; a copy goes under a sibling "Mój folder/classes".
		Path klasy = Paths.get(Menu.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path kopia = Files.createDirectories(klasy.resolveSibling("M\u00F3j folder").resolve("classes"));
		Files.copy(klasy.resolve("Menu.class"), kopia.resolve("Menu.class"), StandardCopyOption.REPLACE_EXISTING);
		// The copy is listed first, and the platform loader is the parent, so Menu comes from the
		// copy while other classes and ini4j come from the later entries.
		try (URLClassLoader ladowacz = new URLClassLoader(new URL[] {kopia.toUri().toURL(), klasy.toUri().toURL(),
				org.ini4j.Ini.class.getProtectionDomain().getCodeSource().getLocation()}, ClassLoader.getPlatformClassLoader())) {
			java.lang.reflect.Method folder = ladowacz.loadClass("Menu").getDeclaredMethod("folder");
			folder.setAccessible(true);
			// Expected: the folder above classes, as a canonical path ending with the separator.
			assertEquals(kopia.getParent().toFile().getCanonicalPath() + File.separator, folder.invoke(null));
		}
		Okna.start();
		// A hand-written file with only slot 1's path and no names must still be read at the next
		// start.
		Files.write(Paths.get(Menu.folder(), "settings.ini"), "[Autoupdate]\nEnabled = false\n[App 1]\nPath = true\n".getBytes());
		Okna.uruchom();
		// Slot 1 has a path, so its button is enabled; slot 2 has none, so it stays disabled.
		assertTrue(przycisk(1).isEnabled());
		assertFalse(przycisk(2).isEnabled());
	}

	@Test
	public void aboutWindowShowsVersionAuthorAndSite() throws Exception {
		Okna.start();
		Oprogramie okno = Okna.otworz("O programie", Oprogramie.class);
		Okna.zawiera(okno.lblWynik.getText(), "Asystent elektronika", "2.2.3-beta1", "Adam Kowalski (C) 2013", "www.authorsite.example");
		// Closing the about window must dispose only it, not end the program.
		assertEquals(JFrame.DISPOSE_ON_CLOSE, okno.getDefaultCloseOperation());
	}

	@Test
	public void autoupdateSettingIsSavedAndReadAtNextStart() throws Exception {
		Okna.start();
		AppSettings okno = Okna.otworz("Inne ustawienia", AppSettings.class);
		JCheckBox chk = Okna.komponenty(okno, JCheckBox.class).get(0);
		assertTrue(Okna.na(chk::isSelected));
		Okna.zrob(() -> chk.setSelected(false));
		Okna.oblicz(okno);
		Okna.uruchom();
		// The saved false must show both in a window opened after the restart and in Menu's
		// iniSettings.
		assertFalse(Okna.na(Okna.komponenty(Okna.otworz("Inne ustawienia", AppSettings.class), JCheckBox.class).get(0)::isSelected));
		assertFalse(Okna.menu.iniSettings.get("Autoupdate", "Enabled", boolean.class));
	}

	@Test
	public void programSlotIsNamedAndRunsItsCommand() throws Exception {
		Okna.start();
		File plik = new File(Menu.folder(), "proba");
		plik.delete();
		// Fields go in order: slot 1's name and path are left empty, and slot 2 gets name "Proba"
		// and a command that creates the file.
		Okna.oblicz(Okna.otworz("Ustawienia program\u00F3w zdefiniowanych", UstProgZdef.class), "", "", "Proba", "touch " + plik);
		JButton but = przycisk(2);
		assertEquals("Proba", but.getText());
		assertTrue(but.isEnabled());
		Okna.uruchom();
		assertEquals("Proba", Okna.na(przycisk(2)::getText));
		Okna.zrob(() -> przycisk(2).doClick());
		// Clicking the button runs the command, so the file's appearance proves it ran.
		Okna.czekajNa(plik::exists);
	}

	@Test
	public void clearedSlotIsDisabledAgain() throws Exception {
		Okna.start();
		UstProgZdef okno = Okna.otworz("Ustawienia program\u00F3w zdefiniowanych", UstProgZdef.class);
		Okna.oblicz(okno, "Edytor", "true");
		assertTrue(przycisk(1).isEnabled());
		// Null keeps the name "Edytor"; an empty path alone is expected to disable the button and
		// set its text to "-".
		Okna.oblicz(okno, null, "");
		assertFalse(przycisk(1).isEnabled());
		assertEquals("-", przycisk(1).getText());
	}

	/**
	 * Program buttons are told apart by the accessible name butProg followed by the slot number.
	 */
	private static JButton przycisk(int n) {
		for (JButton b : Okna.komponenty(Okna.menu, JButton.class)) {
			if (("butProg" + n).equals(b.getAccessibleContext().getAccessibleName())) {
				return b;
			}
		}
		throw new AssertionError("Brak butProg" + n);
	}
}
