/*
 * Parses the typed whole number in the base picked in the combo box and lists it in bases 2, 8, 10
 * and 16, one per line joined with <br>; the combo items and PODSTAWY share indexes.
 */
import javax.swing.JComboBox;

/** A whole number written in the binary, octal, decimal and hexadecimal systems. */
public class SystLiczb extends Narzedzie {

	public SystLiczb() {
		super("Systemy liczbowe", "Przelicz", "Liczba:");
		dodaj("Podstawa:", cbPodstawa);
		// Index 2 of PODSTAWY is 10, so input starts as decimal.
		cbPodstawa.setSelectedIndex(2);
	}

	@Override
	String oblicz() {
		int podstawa = PODSTAWY[cbPodstawa.getSelectedIndex()];
		long n;
		try {
			// For example "ff" in base 16 gives 255; a digit outside the base, or a value beyond
			// long range, becomes the message below.
			n = Long.parseLong(tekst(0), podstawa);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("To nie jest liczba ca\u0142kowita w systemie o podstawie " + podstawa + ".");
		}
		String wynik = "";
		for (int p : PODSTAWY) {
			wynik += "(" + p + "): " + Long.toString(n, p).toUpperCase() + "<br>";
		}
		return wynik;
	}

	private static final int[] PODSTAWY = {2, 8, 10, 16};
	private final JComboBox<String> cbPodstawa = new JComboBox<String>(new String[] {"2", "8", "10", "16"});
}
