/*
 * Tests the site link, both web searches and the bug report mail. It reads back the addresses they
 * open from the file named by PULPIT_ADRESY, one address per line. An empty field must open
 * nothing. Okna.start runs once for the class.
 */
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.BeforeClass;
import org.junit.Test;

/** The site link, the web searches and the bug report, read back from the browser stand-in's file. */
public class PrzegladarkaTest {

	/**
	 * Without the PULPIT_ADRESY environment variable, Paths.get gets null and the class cannot
	 * start.
	 */
	private static final Path ADRESY = Paths.get(System.getenv("PULPIT_ADRESY"));

	@BeforeClass
	public static void start() throws Exception {
		Okna.start();
	}

	/** Waits until the stand-in has recorded this address. */
	private static void otwarto(String adres) throws Exception {
		// Opening runs outside the test's thread, so the file is polled until the address shows
		// up.
		Okna.czekajNa(() -> Files.exists(ADRESY) && Files.readAllLines(ADRESY).contains(adres));
	}

	@Test
	public void siteLinkOpensBrowser() throws Exception {
		Okna.kliknij("www.authorsite.example");
		otwarto("http://www.authorsite.example");
	}

	@Test
	public void shopSearch() throws Exception {
		WyszukiwarkaSklepy okno = Okna.otworz("Wyszukiwanie w sklepach", WyszukiwarkaSklepy.class);
		Okna.wybierz(okno, 0, 0);
		Okna.zawiera(Okna.oblicz(okno, "BC 547"), "Otwarto");
		// URLEncoder turns the space in "BC 547" into "+".
		otwarto("https://www.tme.eu/pl/katalog/?search=BC+547");
	}

	@Test
	public void datasheetSearch() throws Exception {
		WyszukiwarkaKatalogi okno = Okna.otworz("Wyszukiwanie danych katalogowych", WyszukiwarkaKatalogi.class);
		// Index 2 is Octopart.
		Okna.wybierz(okno, 0, 2);
		Okna.oblicz(okno, "LM317T");
		otwarto("https://octopart.com/search?q=LM317T");
	}

	@Test
	public void bugReportOpensMail() throws Exception {
		Mail okno = Okna.otworz("Zgłoś błąd/propozycję", Mail.class);
		Okna.zrob(() -> Okna.komponenty(okno, javax.swing.JTextArea.class).get(0).setText("Nie działa & nic"));
		Okna.oblicz(okno, "Błąd w NE555");
		// The mail address percent-encodes spaces as %20, Polish letters as UTF-8 bytes and "&" as
		// %26, so the body is not split.
		otwarto("mailto:autor@authorsite.example?subject=B%C5%82%C4%85d%20w%20NE555&body=Nie%20dzia%C5%82a%20%26%20nic");
	}

	@Test
	public void emptyFieldsOpenNothing() throws Exception {
		// Lines already in the file from other tests are counted first.
		long przed = Files.exists(ADRESY) ? Files.readAllLines(ADRESY).size() : 0;
		Okna.zawiera(Okna.oblicz(Okna.otworz("Wyszukiwanie w sklepach", WyszukiwarkaSklepy.class), " "), "Wpisz nazwę elementu");
		Okna.zawiera(Okna.oblicz(Okna.otworz("Wyszukiwanie danych katalogowych", WyszukiwarkaKatalogi.class), ""), "Wpisz nazwę elementu");
		Okna.zawiera(Okna.oblicz(Okna.otworz("Zgłoś błąd/propozycję", Mail.class), "Temat"), "Wpisz treść wiadomości");
		// The wait gives any late opening time to reach the file before the count is compared.
		Thread.sleep(1000);
		assertEquals(przed, Files.exists(ADRESY) ? Files.readAllLines(ADRESY).size() : 0);
	}
}
