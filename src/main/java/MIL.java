/*
 * Parses two digits, a multiplier digit and an optional letter from the upper-cased input. It
 * prints the capacitance in pF, nF and µF using BigDecimal, so no binary rounding appears in the
 * output.
 */
import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Capacitance and tolerance from a capacitor's three-digit code, e.g. 104K. */
public class MIL extends Narzedzie {

	private static final Pattern KOD = Pattern.compile("(\\d\\d)(\\d)([A-Z]?)");
	private static final String LITERY = "BCDFGJKMZ";
	private static final String[] TOLERANCJE = {"\u00B10.1 pF", "\u00B10.25 pF", "\u00B10.5 pF", "\u00B11%", "\u00B12%", "\u00B15%", "\u00B110%", "\u00B120%", "+80% -20%"};

	public MIL() {
		super("Kod MIL", "Oblicz", "Kod (np. 104K):");
	}

	@Override
	String oblicz() {
		Matcher m = KOD.matcher(tekst(0).toUpperCase());
		// An empty letter group gives indexOf("") = 0, so a code without a letter passes. A
		// non-matching code or an unknown letter gives -1.
		int litera = m.matches() ? LITERY.indexOf(m.group(3)) : -1;
		if (litera < 0) {
			throw new IllegalArgumentException("Niepoprawny kod: dwie cyfry, mno\u017Cnik i opcjonalnie litera tolerancji.");
		}
		int potega = m.group(2).charAt(0) - '0';
		// Multiplier digits 8 and 9 stand for 10^-2 and 10^-1. So 108 is 10 × 0.01 = 0.1 pF, while
		// 104 is 10 × 10^4 = 100000 pF.
		BigDecimal pf = new BigDecimal(m.group(1)).scaleByPowerOfTen(potega >= 8 ? potega - 10 : potega);
		return pf.stripTrailingZeros().toPlainString() + " pF = " + pf.scaleByPowerOfTen(-3).stripTrailingZeros().toPlainString() + " nF = "
				+ pf.scaleByPowerOfTen(-6).stripTrailingZeros().toPlainString() + " \u00B5F"
				+ (m.group(3).isEmpty() ? "" : "<br>Tolerancja: " + TOLERANCJE[litera]);
	}
}
