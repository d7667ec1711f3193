/*
 * Tests the update check against an HttpServer on a free localhost port, whose address goes into
 * the aktualizacja.url property. Every request is counted. Paths ending in ".properties" get the
 * version and file name, and other paths get the file's content. Covers version comparison, the
 * download from the Aktualizacja window, its up-to-date and unreachable messages, and the start
 * notice, which stops once autoupdate is turned off.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JCheckBox;
import javax.swing.JDialog;

import org.junit.After;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/** The update check against a server started here, the download from the window and the notice at start. */
public class AktualizacjaTest {

	/**
	 * Lets the last test prove that a start with autoupdate off sends no request.
	 */
	private final AtomicInteger zapytania = new AtomicInteger();
	private HttpServer serwer;

	/** Publishes this version and the file nowa.txt, and points the program at the server. */
	private void serwer(String wersja) throws Exception {
		// Port 0 lets the system choose a free port, read back from getAddress when building the
		// property.
		serwer = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		serwer.createContext("/", wymiana -> {
			zapytania.incrementAndGet();
			// The properties body names nowa.txt; the other body, "nowa wersja", is what
			// windowDownloadsNewVersion reads back from the saved file.
			byte[] tresc = (wymiana.getRequestURI().getPath().endsWith(".properties") ? "wersja=" + wersja + "\nplik=nowa.txt\n" : "nowa wersja").getBytes();
			wymiana.sendResponseHeaders(200, tresc.length);
			wymiana.getResponseBody().write(tresc);
			wymiana.close();
		});
		serwer.start();
		System.setProperty("aktualizacja.url", "http://localhost:" + serwer.getAddress().getPort() + "/");
	}

	@After
	public void stop() {
		if (serwer != null) {
			serwer.stop(0);
		}
	}

	@Test
	public void checkUpdateComparesWithPublishedVersion() throws Exception {
		// The running version is 2.2.3-beta1 (see MenuTest), so 2.2.3 is newer and the check
		// returns true.
		serwer("2.2.3");
		assertTrue(Okna.na(() -> new Aktualizacja().checkUpdate()));
		serwer.stop(0);
		serwer("2.2.3-beta1");
		assertFalse(Okna.na(() -> new Aktualizacja().checkUpdate()));
		serwer.stop(0);
		// Port 9 on localhost is expected to refuse, so an unreachable server must give false
		// rather than an exception.
		System.setProperty("aktualizacja.url", "http://localhost:9/");
		assertFalse(Okna.na(() -> new Aktualizacja().checkUpdate()));
	}

	@Test
	public void versionOrder() {
		assertTrue(Aktualizacja.porownaj("2.3.0", "2.2.3-beta1") > 0);
		// A release sorts after its own beta, and parts compare as numbers, so 10 is above 9.
		assertTrue(Aktualizacja.porownaj("2.2.3", "2.2.3-beta1") > 0);
		assertTrue(Aktualizacja.porownaj("2.2.10", "2.2.9") > 0);
		assertEquals(0, Aktualizacja.porownaj("2.2.3-beta1", "2.2.3-beta1"));
		assertTrue(Aktualizacja.porownaj("2.2.2", "2.2.3-beta1") < 0);
		assertTrue(Aktualizacja.porownaj("2.2.3-beta1", "2.2.3") < 0);
	}

	@Test
	public void windowDownloadsNewVersion() throws Exception {
		Okna.start();
		Path plik = Paths.get(Menu.folder(), "nowa.txt");
		// Removing the file first makes the later read prove that this run wrote it.
		Files.deleteIfExists(plik);
		serwer("2.3.0");
		Aktualizacja okno = Okna.otworz("Aktualizacje", Aktualizacja.class);
		// The window checks in the background, so the download button is waited for before
		// clicking.
		Okna.czekajNa(okno.butOblicz::isEnabled);
		Okna.zawiera(Okna.oblicz(okno), "Zapisano w: " + plik);
		assertEquals("nowa wersja", new String(Files.readAllBytes(plik)));
	}

	@Test
	public void windowSaysUpToDateOrUnreachable() throws Exception {
		Okna.start();
		Aktualizacja okno = Okna.otworz("Aktualizacje", Aktualizacja.class);
		// Okna.start pointed the check at the closed port, so this window must report that it
		// cannot connect.
		Okna.czekajNa(() -> okno.lblWynik.getText().contains("Nie mo\u017Cna po\u0142\u0105czy\u0107"));
		serwer("2.2.3-beta1");
		Aktualizacja aktualny = Okna.otworz("Aktualizacje", Aktualizacja.class);
		Okna.czekajNa(() -> aktualny.lblWynik.getText().contains("Program jest aktualny"));
		assertFalse(aktualny.butOblicz.isEnabled());
	}

	@Test
	public void noticeAtStartUnlessTurnedOff() throws Exception {
		Okna.start();
		serwer("2.3.0");
		// A newer published version makes the start show the notice dialog before the menu is
		// used.
		Menu.main(new String[0]);
		JDialog notka = Okna.czekaj(JDialog.class);
		assertEquals("Nowa aktualizacja jest dost\u0119pna", notka.getTitle());
		Okna.zrob(() -> notka.dispose());
		Okna.menu = Okna.czekaj(Menu.class);
		AppSettings ustawienia = Okna.otworz("Inne ustawienia", AppSettings.class);
		Okna.zrob(() -> Okna.komponenty(ustawienia, JCheckBox.class).get(0).setSelected(false));
		Okna.oblicz(ustawienia);
		int przed = zapytania.get();
		// After unticking autoupdate and saving, a restart must leave the request count unchanged.
		Okna.uruchom();
		assertEquals(przed, zapytania.get());
	}
}
