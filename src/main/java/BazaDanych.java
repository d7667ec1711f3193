/*
 * Reads the resource once, at construction, into an insertion-ordered map. Each search then
 * refills the list with every name that contains the search text, case ignored, and choosing a
 * name shows its description. The constructor calls oblicz itself, so with the search field still
 * empty all names are listed when the window opens.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Base of the read-only reference databases: parts read from a resource, one a line as
 * "name;description"; a search by name and the chosen part's description.
 */
abstract class BazaDanych extends Narzedzie {

	BazaDanych(String tytul, String zasob) {
		super(tytul, "Szukaj", "Szukana nazwa:");
		try (BufferedReader in = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream(zasob), StandardCharsets.UTF_8))) {
			for (String linia; (linia = in.readLine()) != null;) {
				// Splits only at the first semicolon, so a description may contain semicolons; a
				// line with none gets an empty description.
				String[] czesci = linia.split(";", 2);
				// A repeated name keeps its first position in the map but takes the later
				// description.
				dane.put(czesci[0], czesci.length > 1 ? czesci[1] : "");
			}
		} catch (IOException e) {
			lblWynik.setText("Nie mo\u017Cna wczyta\u0107 bazy.");
		}
		lstNazwy.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent evt) {
				lstNazwyValueChanged(evt);
			}
		});
		txtOpis.setLineWrap(true);
		txtOpis.setWrapStyleWord(true);
		txtOpis.setEditable(false);
		dodaj("Znalezione:", new JScrollPane(lstNazwy));
		dodaj("Opis:", new JScrollPane(txtOpis));
		oblicz();
	}

	@Override
	String oblicz() {
		model.clear();
		for (String nazwa : dane.keySet()) {
			if (nazwa.toLowerCase().contains(tekst(0).toLowerCase())) {
				model.addElement(nazwa);
			}
		}
		return znaleziono(model.size());
	}

	private void lstNazwyValueChanged(ListSelectionEvent evt) {
		// The selected value is null when nothing is chosen, and the description area is then
		// emptied.
		txtOpis.setText(lstNazwy.getSelectedValue() == null ? "" : dane.get(lstNazwy.getSelectedValue()));
	}

	final Map<String, String> dane = new LinkedHashMap<String, String>();
	final DefaultListModel<String> model = new DefaultListModel<String>();
	final JList<String> lstNazwy = new JList<String>(model);
	final JTextArea txtOpis = new JTextArea(5, 30);
}
