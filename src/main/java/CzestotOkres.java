/** Frequency to period and period to frequency, whichever is filled in. */
public class CzestotOkres extends Narzedzie {

	public CzestotOkres() {
		super("Cz\u0119stotliwo\u015B\u0107 <-> Okres", "Przelicz", "Cz\u0119stotliwo\u015B\u0107 f (Hz):", "Okres T (s):");
	}

	@Override
	String oblicz() {
		// Frequency wins when both are filled. Zero gives infinity, which jedn turns into a
		// message.
		if (!puste(0)) {
			return "T = " + jedn(1 / liczba(0), "s");
		}
		if (!puste(1)) {
			return "f = " + jedn(1 / liczba(1), "Hz");
		}
		throw new IllegalArgumentException("Wpisz cz\u0119stotliwo\u015B\u0107 albo okres.");
	}
}
