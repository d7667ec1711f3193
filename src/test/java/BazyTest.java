/*
 * Tests the built-in reference bases through one search helper. Also tests the user's parts and
 * faults bases, which are reopened after each change to show the data was kept. Okna.start runs
 * once for the class and removes elementy.txt and usterki.txt, so both user bases begin empty.
 */
import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

/** The reference databases and the user's databases, opened from Menu's buttons. */
public class BazyTest {

	@BeforeClass
	public static void start() throws Exception {
		Okna.start();
	}

	/** Searches for a name that is in the base and shows its description, then for one that is not. */
	private static void szukaj(String przycisk, Class<? extends BazaDanych> klasa, String tekst, String nazwa, String opis) throws Exception {
		BazaDanych okno = Okna.otworz(przycisk, klasa);
		Okna.zawiera(Okna.oblicz(okno, tekst), "Znaleziono: 1");
		// Selecting the first result is what fills txtOpis with the description checked next.
		Okna.zrob(() -> okno.lstNazwy.setSelectedIndex(0));
		assertEquals(nazwa, okno.model.get(0));
		Okna.zawiera(okno.txtOpis.getText(), opis);
		// A miss must also empty the list model, not only change the label.
		Okna.zawiera(Okna.oblicz(okno, "xyz"), "Nic nie znaleziono.");
		assertEquals(0, okno.model.size());
	}

	@Test
	public void tdaBase() throws Exception {
		szukaj("Układy TDA", BazaTDA.class, "2030", "TDA2030", "14 W");
	}

	@Test
	public void logicBase() throws Exception {
		szukaj("Układy z rodzin 4000 i 7400", BazaCMOS.class, "hc595", "74HC595", "rejestr przesuwny");
	}

	@Test
	public void microcontrollerBase() throws Exception {
		szukaj("Baza mikrokontrolerów", BazyuC.class, "tiny", "ATtiny85", "Flash 8 KB");
	}

	@Test
	public void partsAreAddedKeptSearchedAndRemoved() throws Exception {
		BazaElementow okno = Okna.otworz("Baza elementów", BazaElementow.class);
		// Fields are name, count and description; an empty name and a non-integer count are both
		// rejected, and size 0 shows nothing was added.
		Okna.zawiera(Okna.oblicz(okno, "", "5", "x"), "Wpisz nazwę");
		Okna.zawiera(Okna.oblicz(okno, "BC547", "dużo", "x"), "liczbą całkowitą");
		assertEquals(0, okno.model.size());
		Okna.oblicz(okno, "BC547", "100", "tranzystor NPN");
		Okna.oblicz(okno, "NE555", "3", "timer");
		// A fresh window reads the stored entries, so seeing BC547 first proves the additions were
		// saved in order.
		okno = Okna.otworz("Baza elementów", BazaElementow.class);
		assertEquals("BC547 | 100 | tranzystor NPN", okno.model.get(0));
		// The lambdas below need an effectively final variable, and okno is reassigned.
		BazaElementow nowe = okno;
		Okna.zrob(() -> nowe.pola.get(0).setText("ne5"));
		Okna.zawiera(klik(nowe, "Szukaj"), "Znaleziono: 1");
		Okna.zrob(() -> nowe.lstWpisy.setSelectedIndex(0));
		Okna.zawiera(klik(nowe, "Usuń"), "Usunięto: NE555");
		// Opening a third window proves the removal of NE555 was saved too.
		assertEquals(Collections.list(Okna.otworz("Baza elementów", BazaElementow.class).model.elements()).toString(), "[BC547 | 100 | tranzystor NPN]");
	}

	@Test
	public void faultsAreAddedKeptAndSearched() throws Exception {
		BUDodaj okno = Okna.otworz("Baza usterek", BUDodaj.class);
		// An empty symptoms field is rejected even with the device filled in.
		Okna.zawiera(Okna.oblicz(okno, "Radio", "", "x"), "Wpisz urządzenie i objawy");
		Okna.oblicz(okno, "Radio Unitra", "brak dźwięku", "wymiana kondensatora");
		Okna.oblicz(okno, "Telewizor", "brak obrazu", "bezpiecznik");
		BUDodaj nowe = Okna.otworz("Baza usterek", BUDodaj.class);
		assertEquals(2, nowe.model.size());
		Okna.zrob(() -> nowe.pola.get(0).setText("radio"));
		Okna.zawiera(klik(nowe, "Szukaj"), "Znaleziono: 1");
		assertEquals("Radio Unitra | brak dźwięku | wymiana kondensatora", nowe.model.get(0));
	}

	/**
	 * Clicks every button in the window with this exact text on the event thread and returns the
	 * result label, for actions other than butOblicz.
	 */
	private static String klik(Narzedzie okno, String tekst) throws Exception {
		return Okna.na(() -> {
			for (javax.swing.JButton b : Okna.komponenty(okno, javax.swing.JButton.class)) {
				if (b.getText().equals(tekst)) {
					b.doClick();
				}
			}
			return okno.lblWynik.getText();
		});
	}
}
