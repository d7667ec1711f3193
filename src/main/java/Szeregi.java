/*
 * Finds the nearest E-series values at or below and at or above a positive resistance. The decade
 * comes from the BigDecimal's precision and scale. The series' values are generated for that
 * decade and the next. The last value not above the input and the first value not below it are
 * kept.
 */
import java.math.BigDecimal;

import javax.swing.JComboBox;

/** The nearest values of an E series below and above a resistance. */
public class Szeregi extends Narzedzie {

	private static final int[] E24 = {10, 11, 12, 13, 15, 16, 18, 20, 22, 24, 27, 30, 33, 36, 39, 43, 47, 51, 56, 62, 68, 75, 82, 91};
	private static final int[] SZEREGI = {6, 12, 24, 48, 96};

	public Szeregi() {
		super("Wyszukiwanie w szeregach E", "Szukaj", "Rezystancja (\u03A9):");
		dodaj("Szereg:", cbSzereg);
	}

	@Override
	String oblicz() {
		BigDecimal r = new BigDecimal(tekstLiczby(0));
		if (r.signum() <= 0) {
			throw new IllegalArgumentException("Rezystancja musi by\u0107 wi\u0119ksza od zera.");
		}
		// Decade = integer digits minus one: 5000 (precision 4, scale 0) gives 3, and 0.5
		// (precision 1, scale 1) gives -1.
		int n = SZEREGI[cbSzereg.getSelectedIndex()], dekada = r.precision() - r.scale() - 1;
		BigDecimal ponizej = null, powyzej = null;
		// The next decade is needed when no value of this decade reaches r, as for 9500 in E6,
		// whose upper neighbour is 10000.
		for (int d = dekada; d <= dekada + 1; d++) {
			for (int i = 0; i < n; i++) {
				// three-digit mantissas 100..976: E6-E24 from the table, E48 and E96 from 10^(i/n)
				long mantysa = n <= 24 ? 10 * E24[i * 24 / n] : Math.round(100 * Math.pow(10, (double) i / n));
				// Mantissa 100 at decade 3 is 100·10^1 = 1000; at decade -1 it is 0.1. A value
				// equal to r is kept as both neighbours.
				BigDecimal v = BigDecimal.valueOf(mantysa).scaleByPowerOfTen(d - 2);
				if (v.compareTo(r) <= 0) {
					ponizej = v;
				}
				if (v.compareTo(r) >= 0 && powyzej == null) {
					powyzej = v;
				}
			}
		}
		return "Poni\u017Cej: " + jedn(ponizej.doubleValue(), "\u03A9") + "<br>Powy\u017Cej: " + jedn(powyzej.doubleValue(), "\u03A9");
	}

	private final JComboBox<String> cbSzereg = new JComboBox<String>(new String[] {"E6", "E12", "E24", "E48", "E96"});
}
