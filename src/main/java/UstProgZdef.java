/*
 * Edits four name and path pairs kept in the parent Menu's iniSettings under sections "App 1" to
 * "App 4". Field 2i is the name and field 2i+1 the path of slot i+1. Wczytaj fills the fields from
 * the settings; oblicz writes them back, saves the ini and reloads Menu's buttons.
 */
import java.io.IOException;

import javax.swing.JTextField;

/** Names and launch commands of the four program buttons in Menu's side panel. */
public class UstProgZdef extends Narzedzie {

	public UstProgZdef() {
		super("Ustawienia program\u00F3w zdefiniowanych", "Zapisz");
		for (int i = 1; i <= 4; i++) {
			dodaj("Program " + i + " - nazwa:", new JTextField(25));
			dodaj("Program " + i + " - \u015Bcie\u017Cka:", new JTextField(25));
		}
	}

	/**
	 * Must be called before Wczytaj or oblicz, which both use parent.
	 */
	public void setParent(Menu parent) {
		this.parent = parent;
	}

	public void Wczytaj() {
		for (int i = 0; i < 4; i++) {
			pola.get(2 * i).setText(parent.iniSettings.get("App " + (i + 1), "Name"));
			pola.get(2 * i + 1).setText(parent.iniSettings.get("App " + (i + 1), "Path"));
		}
	}

	@Override
	String oblicz() throws IOException {
		for (int i = 0; i < 4; i++) {
			parent.iniSettings.put("App " + (i + 1), "Name", tekst(2 * i));
			parent.iniSettings.put("App " + (i + 1), "Path", tekst(2 * i + 1));
		}
		parent.saveIni();
		parent.WczytajPrzyciski();
		return "Zapisano.";
	}

	private Menu parent;
}
