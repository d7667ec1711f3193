/*
 * Tests the converters of the "Przelicz" tab, the number systems, the colour and MIL codes and the
 * E-series search. Each opens a window from Menu's buttons, sets its fields and combo boxes, and
 * checks parts of the result. It also checks the messages for bad input. Okna.start runs once for
 * the class.
 */
import org.junit.BeforeClass;
import org.junit.Test;

/** The converters of the "Przelicz" tab and the E-series search, opened from Menu's buttons. */
public class PrzeliczTest {

	@BeforeClass
	public static void start() throws Exception {
		Okna.start();
	}

	@Test
	public void frequencyAndPeriod() throws Exception {
		CzestotOkres okno = Okna.otworz("Częstotliwość <-> Okres", CzestotOkres.class);
		// 1 / 1000 Hz = 1 ms, and 1 / 0.002 s = 500 Hz.
		Okna.zawiera(Okna.oblicz(okno, "1000", ""), "T = 1 ms");
		Okna.zawiera(Okna.oblicz(okno, "", "0.002"), "f = 500 Hz");
	}

	@Test
	public void wattsAndDbm() throws Exception {
		WatDbm okno = Okna.otworz("Wat <-> dBm", WatDbm.class);
		// 10·log10(1 W / 1 mW) = 30 dBm, and 0 dBm is 1 mW · 10^0 = 1 mW.
		Okna.zawiera(Okna.oblicz(okno, "1", ""), "30 dBm");
		Okna.zawiera(Okna.oblicz(okno, "", "0"), "P = 1 mW");
	}

	@Test
	public void everyPrefix() throws Exception {
		PrzelJedn okno = Okna.otworz("Wielkości jednostek", PrzelJedn.class);
		Okna.wybierz(okno, 0, 5);
		// 4.7 in the chosen unit equals 4700 with no prefix, so every prefix line follows from
		// that.
		Okna.zawiera(Okna.oblicz(okno, "4.7"), "4700000000000000 p<br>", "4700000 m<br>", "4700 <br>", "4.7 k<br>", "0.0047 M<br>");
	}

	@Test
	public void numberSystems() throws Exception {
		SystLiczb okno = Okna.otworz("Systemy liczbowe", SystLiczb.class);
		Okna.wybierz(okno, 0, 3);
		// Index 3 is base 16, and "ff" is 255.
		Okna.zawiera(Okna.oblicz(okno, "ff"), "(2): 11111111", "(8): 377", "(10): 255", "(16): FF");
	}

	@Test
	public void resistorColourCode() throws Exception {
		KodyPaskowe okno = Okna.otworz("Kody paskowe", KodyPaskowe.class);
		Okna.wybierz(okno, 0, 4);
		Okna.wybierz(okno, 1, 7);
		Okna.wybierz(okno, 2, 2);
		Okna.wybierz(okno, 3, 6);
		// Digits 4 and 7 with a ×100 multiplier give 47 · 100 = 4700 Ω.
		Okna.zawiera(Okna.oblicz(okno), "R = 4.7 kΩ ±5%");
	}

	@Test
	public void capacitorCode() throws Exception {
		// 10 · 10^4 pF = 100000 pF, and the letter K gives ±10%.
		Okna.zawiera(Okna.oblicz(Okna.otworz("Kod MIL", MIL.class), "104K"), "100000 pF = 100 nF = 0.1 µF", "Tolerancja: ±10%");
	}

	@Test
	public void eSeriesNeighbours() throws Exception {
		Szeregi okno = Okna.otworz("Wyszukiwanie w szeregach E", Szeregi.class);
		Okna.wybierz(okno, 0, 1);
		// In E12, 5000 Ω lies between 4.7k and 5.6k.
		Okna.zawiera(Okna.oblicz(okno, "5000"), "Poniżej: 4.7 kΩ", "Powyżej: 5.6 kΩ");
		Okna.wybierz(okno, 0, 4);
		// In E96, 0.5 Ω has decade -1; the mantissas 499 and 511 give 0.499 and 0.511 Ω.
		Okna.zawiera(Okna.oblicz(okno, "0.5"), "Poniżej: 499 mΩ", "Powyżej: 511 mΩ");
	}

	@Test
	public void badInputGivesMessage() throws Exception {
		SystLiczb syst = Okna.otworz("Systemy liczbowe", SystLiczb.class);
		Okna.wybierz(syst, 0, 1);
		// 9 is not an octal digit.
		Okna.zawiera(Okna.oblicz(syst, "129"), "podstawie 8");
		// The letter O in place of zero makes the code invalid.
		Okna.zawiera(Okna.oblicz(Okna.otworz("Kod MIL", MIL.class), "1O4"), "Niepoprawny kod");
		Okna.zawiera(Okna.oblicz(Okna.otworz("Wat <-> dBm", WatDbm.class), "", ""), "Wpisz moc albo poziom");
		Okna.zawiera(Okna.oblicz(Okna.otworz("Częstotliwość <-> Okres", CzestotOkres.class), "abc", ""), "Wpisz poprawne liczby");
		// An empty resistance field gives the general number message.
		Okna.zawiera(Okna.oblicz(Okna.otworz("Wyszukiwanie w szeregach E", Szeregi.class), ""), "Wpisz poprawne liczby");
	}
}
