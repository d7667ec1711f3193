/*
 * Shows the Autoupdate/Enabled flag from the parent Menu's ini settings and saves it back.
 * setParent must be called before loadSettings or saving, because both reach the settings only
 * through parent.
 */
import java.io.IOException;

import javax.swing.JCheckBox;

/** Other settings: whether updates are checked for at start. */
public class AppSettings extends Narzedzie {

	public AppSettings() {
		super("Inne ustawienia", "Zapisz");
		dodaj("", chkAktualizacje);
	}

	public void setParent(Menu parent) {
		this.parent = parent;
	}

	public void loadSettings() {
		chkAktualizacje.setSelected(parent.iniSettings.get("Autoupdate", "Enabled", boolean.class));
	}

	@Override
	String oblicz() throws IOException {
		// Stores the flag and then writes the whole ini file through the parent.
		parent.iniSettings.put("Autoupdate", "Enabled", chkAktualizacje.isSelected());
		parent.saveIni();
		return "Zapisano.";
	}

	private Menu parent;
	private final JCheckBox chkAktualizacje = new JCheckBox("Sprawdzaj aktualizacje przy starcie");
}
