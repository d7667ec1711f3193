import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;

/**
 * Base of the databases the user fills: entries kept one a line, fields split by tabs, in a file
 * next to settings.ini, so that they are there at the next start.
 */
abstract class BazaUzytkownika extends Narzedzie {

	BazaUzytkownika(String tytul, String nazwaPliku, String... etykiety) {
		super(tytul, "Dodaj", etykiety);
		przycisk("Szukaj", this::szukaj);
		dodaj("Wpisy:", new JScrollPane(lstWpisy));
		try {
			// The file sits in Menu.folder(), next to settings.ini.
			plik = Paths.get(Menu.folder(), nazwaPliku);
			// No file yet means an empty database.
			if (Files.exists(plik)) {
				for (String linia : Files.readAllLines(plik, StandardCharsets.UTF_8)) {
					// Limit −1 keeps trailing empty fields, so an entry with an empty last field
					// keeps all its fields.
					wpisy.add(linia.split("\t", -1));
				}
			}
		} catch (IOException e) {
			lblWynik.setText("Nie mo\u017Cna wczyta\u0107 bazy: " + e.getMessage());
		}
		pokaz("");
	}

	/** A message about what is wrong with a new entry, or null when it can be added. */
	abstract String sprawdz(String[] wpis);

	@Override
	String oblicz() throws IOException {
		String[] wpis = new String[pola.size()];
		for (int i = 0; i < wpis.length; i++) {
			// Any whitespace, tabs and line breaks included, becomes a space, so an entry cannot
			// break the one-line, tab-split format.
			wpis[i] = tekst(i).replaceAll("\\s", " ");
		}
		String blad = sprawdz(wpis);
		if (blad != null) {
			throw new IllegalArgumentException(blad);
		}
		wpisy.add(wpis);
		zapisz();
		return "Dodano: " + wpis[0];
	}

	/** Shows the entries whose first field contains the text of the first field, case aside. */
	String szukaj() {
		pokaz(tekst(0));
		return znaleziono(model.size());
	}

	/** Removes the entry chosen in the list. */
	String usun() throws IOException {
		int i = lstWpisy.getSelectedIndex();
		if (i < 0) {
			throw new IllegalArgumentException("Wybierz wpis z listy.");
		}
		// The list shows only search hits, so its index points into widoczne, not into wpisy.
		String[] wpis = widoczne.get(i);
		// Arrays compare by identity, so exactly this entry goes, even when another has the same
		// fields.
		wpisy.remove(wpis);
		zapisz();
		return "Usuni\u0119to: " + wpis[0];
	}

	private void pokaz(String tekst) {
		model.clear();
		widoczne.clear();
		for (String[] wpis : wpisy) {
			if (wpis[0].toLowerCase().contains(tekst.toLowerCase())) {
				widoczne.add(wpis);
				model.addElement(String.join(" | ", wpis));
			}
		}
	}

	private void zapisz() throws IOException {
		List<String> linie = new ArrayList<String>();
		for (String[] wpis : wpisy) {
			linie.add(String.join("\t", wpis));
		}
		// The whole file is rewritten on every change. pokaz("") then lists all entries and drops
		// any search.
		Files.write(plik, linie, StandardCharsets.UTF_8);
		pokaz("");
	}

	private Path plik;
	final List<String[]> wpisy = new ArrayList<String[]>();
	final List<String[]> widoczne = new ArrayList<String[]>();
	final DefaultListModel<String> model = new DefaultListModel<String>();
	final JList<String> lstWpisy = new JList<String>(model);
}
