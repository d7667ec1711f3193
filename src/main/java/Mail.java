/*
 * Builds a mailto URI from the percent-encoded subject field and message area and hands it to the
 * desktop mail program. A blank message is refused before anything is opened.
 */
import java.awt.Desktop;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/** A bug report or proposal: a new message to the author in the user's mail program. */
public class Mail extends Narzedzie {

	static final String ADRES = "autor@authorsite.example";

	public Mail() {
		super("Zg\u0142o\u015B b\u0142\u0105d/propozycj\u0119", "Wy\u015Blij", "Temat:");
		dodaj("Wiadomo\u015B\u0107:", new JScrollPane(txtTresc));
	}

	@Override
	String oblicz() throws Exception {
		if (txtTresc.getText().trim().isEmpty()) {
			throw new IllegalArgumentException("Wpisz tre\u015B\u0107 wiadomo\u015Bci.");
		}
		Desktop.getDesktop().mail(new URI("mailto:" + ADRES + "?subject=" + koduj(tekst(0)) + "&body=" + koduj(txtTresc.getText())));
		return "Otwarto program pocztowy.";
	}

	private static String koduj(String s) {
		// URLEncoder writes spaces as form-style '+', so they are replaced with %20, which mailto
		// reads as a space.
		return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
	}

	private final JTextArea txtTresc = new JTextArea(6, 30);
}
