/*
 * Scales the entered value to base units by the chosen prefix, then prints it divided by each
 * prefix's power, using exact BigDecimal arithmetic.
 */
import java.math.BigDecimal;

import javax.swing.JComboBox;

/** A value with one SI prefix written with every prefix. */
public class PrzelJedn extends Narzedzie {

	public PrzelJedn() {
		super("Wielko\u015Bci jednostek", "Przelicz", "Warto\u015B\u0107:");
		dodaj("Przedrostek:", cbPrzedrostek);
		// Index 4 means no prefix, matching the empty entry in PRZEDROSTKI.
		cbPrzedrostek.setSelectedIndex(4);
	}

	@Override
	String oblicz() {
		// For example, 4.7 with k (index 5) becomes 4.7 × 10^3 in base units.
		BigDecimal v = new BigDecimal(tekstLiczby(0)).scaleByPowerOfTen(3 * (cbPrzedrostek.getSelectedIndex() - 4));
		String wynik = "";
		for (int k = 0; k < PRZEDROSTKI.length; k++) {
			wynik += v.scaleByPowerOfTen(-3 * (k - 4)).stripTrailingZeros().toPlainString() + " " + PRZEDROSTKI[k] + "<br>";
		}
		return wynik;
	}

	private final JComboBox<String> cbPrzedrostek = new JComboBox<String>(new String[] {"p", "n", "\u00B5", "m", "(brak)", "k", "M", "G"});
}
