/*
 * The mode combo box chooses the formula: monostable uses R1 and C only, while astable uses R1, R2
 * and C.
 */
import javax.swing.JComboBox;
import javax.swing.JTextField;

/** NE555 timer: frequency and times in astable mode, pulse length in monostable mode. */
public class NE555 extends Narzedzie {

	public NE555() {
		super("NE555", "Oblicz");
		dodaj("Tryb pracy:", cbTryb);
		dodaj("R1 (\u03A9), w monostabilnym R:", new JTextField(12));
		dodaj("R2 (\u03A9), tylko astabilny:", new JTextField(12));
		dodaj("C (\u00B5F):", new JTextField(12));
	}

	@Override
	String oblicz() {
		// C is entered in µF, so dividing by 1e6 gives farads.
		double c = liczba(2) / 1e6;
		if (cbTryb.getSelectedIndex() == 1) {
			return "t = " + jedn(1.1 * liczba(0) * c, "s");
		}
		// The high time charges through R1 + R2 and the low time discharges through R2 only, so
		// the duty shown is above 50 % whenever R1 is positive.
		double r1 = liczba(0), r2 = liczba(1), th = 0.693 * (r1 + r2) * c, tl = 0.693 * r2 * c;
		return "f = " + jedn(1.44 / ((r1 + 2 * r2) * c), "Hz") + "<br>t wysoki = " + jedn(th, "s") + ", t niski = " + jedn(tl, "s")
				+ "<br>Wype\u0142nienie = " + fmt(100 * th / (th + tl)) + " %";
	}

	private final JComboBox<String> cbTryb = new JComboBox<String>(new String[] {"Astabilny", "Monostabilny"});
}
