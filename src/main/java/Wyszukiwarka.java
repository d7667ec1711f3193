import java.awt.Desktop;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.swing.JComboBox;

/** Base of the web searches: a part name and a site; the site's search opens in the user's browser. */
abstract class Wyszukiwarka extends Narzedzie {

	/** Each address ends where the URL-encoded part name goes. */
	Wyszukiwarka(String tytul, String[] strony, String[] adresy) {
		super(tytul, "Szukaj", "Nazwa elementu:");
		this.adresy = adresy;
		cbStrona = dodaj("Strona:", new JComboBox<String>(strony));
	}

	@Override
	String oblicz() throws Exception {
		// A name of only spaces is refused too, and nothing is opened.
		if (puste(0)) {
			throw new IllegalArgumentException("Wpisz nazw\u0119 elementu.");
		}
		// URLEncoder turns spaces into "+", so "BC 547" goes out as "BC+547". The selected index
		// picks the address, so strony and adresy must have the same order and length.
		URI adres = new URI(adresy[cbStrona.getSelectedIndex()] + URLEncoder.encode(tekst(0), StandardCharsets.UTF_8));
		Desktop.getDesktop().browse(adres);
		return "Otwarto: " + adres;
	}

	private final String[] adresy;
	private final JComboBox<String> cbStrona;
}
