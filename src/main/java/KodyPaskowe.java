/*
 * Works out a four-band resistor value from the indices of the chosen colours. The two digit bands
 * form a two-digit number, the multiplier band gives a power of ten, and the tolerance band
 * indexes a table of percentages.
 */
import java.util.Arrays;
import java.util.stream.Stream;

import javax.swing.JComboBox;

/** Resistance and tolerance from a 4-band resistor colour code. */
public class KodyPaskowe extends Narzedzie {

	private static final String[] CYFRY = {"czarny", "br\u0105zowy", "czerwony", "pomara\u0144czowy", "\u017C\u00F3\u0142ty", "zielony", "niebieski", "fioletowy", "szary", "bia\u0142y"};
	/**
	 * The ten digit colours followed by gold and silver, so indices 10 and 11 are the fractional
	 * multipliers.
	 */
	private static final String[] MNOZNIKI = Stream.concat(Arrays.stream(CYFRY), Stream.of("z\u0142oty", "srebrny")).toArray(String[]::new);
	private static final String[] TOLERANCJE = {"br\u0105zowy", "czerwony", "zielony", "niebieski", "fioletowy", "szary", "z\u0142oty", "srebrny"};
	/**
	 * Parallel to TOLERANCJE: the same index gives that colour's percentage.
	 */
	private static final String[] PROCENTY = {"1", "2", "0.5", "0.25", "0.1", "0.05", "5", "10"};

	public KodyPaskowe() {
		super("Kody paskowe", "Oblicz");
		dodaj("Pasek 1 (cyfra):", cbPasek1);
		dodaj("Pasek 2 (cyfra):", cbPasek2);
		dodaj("Pasek 3 (mno\u017Cnik):", cbMnoznik);
		dodaj("Pasek 4 (tolerancja):", cbTolerancja);
	}

	@Override
	String oblicz() {
		int m = cbMnoznik.getSelectedIndex();
		// Indices 0 to 9 are used as exponents directly, while gold (10) gives 9 - 10 = -1 and
		// silver (11) gives -2. For example, yellow, violet and red give 47 × 10^2 = 4.7 kΩ.
		double r = (10 * cbPasek1.getSelectedIndex() + cbPasek2.getSelectedIndex()) * Math.pow(10, m < 10 ? m : 9 - m);
		return "R = " + jedn(r, "\u03A9") + " \u00B1" + PROCENTY[cbTolerancja.getSelectedIndex()] + "%";
	}

	private final JComboBox<String> cbPasek1 = new JComboBox<String>(CYFRY);
	private final JComboBox<String> cbPasek2 = new JComboBox<String>(CYFRY);
	private final JComboBox<String> cbMnoznik = new JComboBox<String>(MNOZNIKI);
	private final JComboBox<String> cbTolerancja = new JComboBox<String>(TOLERANCJE);
}
