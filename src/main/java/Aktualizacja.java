import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Properties;

import javax.swing.JLabel;

/**
 * Update check against the author's server, whose address is the system property
 * aktualizacja.url; it publishes aktualizacja.properties with the newest version (wersja) and the
 * file to download (plik).
 */
public class Aktualizacja extends Narzedzie {

	public Aktualizacja() {
		super("Aktualizacje", "Pobierz");
		dodaj("Twoja wersja:", new JLabel(Menu.WERSJA));
		dodaj("Dost\u0119pna wersja:", lblDostepna);
		butOblicz.setEnabled(false);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowOpened(WindowEvent evt) {
				formWindowOpened(evt);
			}
		});
	}

	/** True when the server publishes a newer version; false also when it cannot be reached. */
	public boolean checkUpdate() {
		// Cleared first so a failed check leaves wersja null, which formWindowOpened shows as an
		// unreachable server.
		wersja = null;
		try (InputStream in = otworz("aktualizacja.properties")) {
			Properties p = new Properties();
			p.load(in);
			plik = p.getProperty("plik");
			wersja = p.getProperty("wersja");
			return porownaj(wersja, Menu.WERSJA) > 0;
		} catch (Exception e) {
			return false;
		}
	}

	/** Compares versions such as 2.2.3 and 2.2.3-beta1: numbers first, then a release above its pre-releases. */
	static int porownaj(String a, String b) {
		// Splits at the first hyphen only, so "2.2.3-beta1" gives "2.2.3" and "beta1".
		String[] x = a.split("-", 2), y = b.split("-", 2);
		String[] n = x[0].split("\\."), m = y[0].split("\\.");
		for (int i = 0; i < Math.max(n.length, m.length); i++) {
			// A missing part counts as 0, so 2.2 equals 2.2.0. A part that is not a number throws.
			int r = Integer.compare(i < n.length ? Integer.parseInt(n[i]) : 0, i < m.length ? Integer.parseInt(m[i]) : 0);
			if (r != 0) {
				return r;
			}
		}
		if (x.length != y.length) {
			// With equal numbers, the version without a suffix is newer: 2.2.3 > 2.2.3-beta1.
			return x.length < y.length ? 1 : -1;
		}
		// Suffixes are compared as text, so "beta10" sorts before "beta2".
		return x.length == 1 ? 0 : x[1].compareTo(y[1]);
	}

	private void formWindowOpened(WindowEvent evt) {
		boolean nowa = checkUpdate();
		lblDostepna.setText(wersja == null ? "-" : wersja);
		// Pobierz is enabled only when the check found a newer version, which also sets plik.
		butOblicz.setEnabled(nowa);
		lblWynik.setText(wersja == null ? "Nie mo\u017Cna po\u0142\u0105czy\u0107 si\u0119 z serwerem aktualizacji."
				: nowa ? "Dost\u0119pna jest nowa wersja: pobierz j\u0105." : "Program jest aktualny.");
		pack();
	}

	/** Downloads the published file into the folder that holds settings.ini. */
	@Override
	String oblicz() throws IOException {
		Path cel = Paths.get(Menu.folder(), plik);
		try (InputStream in = otworz(plik)) {
			// An existing file of the same name in the settings folder is overwritten.
			Files.copy(in, cel, StandardCopyOption.REPLACE_EXISTING);
		}
		return "Zapisano w: " + cel;
	}

	private static InputStream otworz(String nazwa) throws IOException {
		URLConnection polaczenie = new URL(System.getProperty("aktualizacja.url", "http://www.authorsite.example/aktualizacja/") + nazwa).openConnection();
		// Both timeouts are 5 s, so a server that does not answer makes the check fail instead of
		// waiting indefinitely.
		polaczenie.setConnectTimeout(5000);
		polaczenie.setReadTimeout(5000);
		return polaczenie.getInputStream();
	}

	private String wersja, plik;
	private final JLabel lblDostepna = new JLabel("-");
}
