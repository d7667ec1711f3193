/*
 * Starts the application's windows once, then for each calculator opens its window by name, enters
 * inputs, runs the calculation and checks the result text for expected fragments, including the
 * messages for out-of-range, missing or malformed input.
 */
import org.junit.BeforeClass;
import org.junit.Test;

/** The "Dla układów" tab and the AVR calculators, opened from Menu's buttons. */
public class UkladyTest {

	@BeforeClass
	public static void start() throws Exception {
		// Runs once before every test in the class, so all tests share the started windows.
		Okna.start();
	}

	@Test
	public void opAmps() throws Exception {
		// Inverting gain is -10000/1000 = -10 and non-inverting gain is 1 + 10 = 11, each applied
		// to 0.1 V.
		Okna.zawiera(Okna.oblicz(Okna.otworz("Opamp'y", OPampy.class), "10000", "1000", "0.1"),
				"Odwracający: k = -10, Uout = -1 V", "Nieodwracający: k = 11, Uout = 1.1 V");
	}

	@Test
	public void adjustableRegulator() throws Exception {
		// 1.25 × (1 + 720/240) = 5 V.
		Okna.zawiera(Okna.oblicz(Okna.otworz("LM3xx", LM3xx.class), "240", "720"), "Uout = 5 V");
	}

	@Test
	public void ne555BothModes() throws Exception {
		NE555 okno = Okna.otworz("NE555", NE555.class);
		Okna.zawiera(Okna.oblicz(okno, "1000", "10000", "1"), "f = 68.57 Hz", "t wysoki = 7.623 ms", "t niski = 6.93 ms", "52.38 %");
		// The second mode leaves the middle field empty.
		Okna.wybierz(okno, 0, 1);
		Okna.zawiera(Okna.oblicz(okno, "10000", "", "100"), "t = 1.1 s");
	}

	@Test
	public void avrUartAndTimer() throws Exception {
		AVRKalk okno = Okna.otworz("Kalkulatory dla AVR", AVRKalk.class);
		// 16000000 / (16 × 9600) − 1 = 103.17, shown as 103.
		Okna.zawiera(Okna.oblicz(okno, "16000000", "9600", ""), "UBRR = 103", "0.1603 %");
		Okna.wybierz(okno, 0, 2);
		Okna.zawiera(Okna.oblicz(okno, "16000000", "", "1000"), "OCR = 249", "częstotliwość = 1 kHz");
	}

	@Test
	public void badInputGivesMessage() throws Exception {
		AVRKalk avr = Okna.otworz("Kalkulatory dla AVR", AVRKalk.class);
		Okna.zawiera(Okna.oblicz(avr, "16000000", "", "100"), "przekracza 65535");
		Okna.zawiera(Okna.oblicz(avr, "16000000", "", ""), "Wpisz prędkość UART lub częstotliwość");
		Okna.zawiera(Okna.oblicz(Okna.otworz("LM3xx", LM3xx.class), "240", "x"), "Wpisz poprawne liczby");
		Okna.zawiera(Okna.oblicz(Okna.otworz("NE555", NE555.class), "1000", "", "1"), "Wpisz poprawne liczby");
	}
}
