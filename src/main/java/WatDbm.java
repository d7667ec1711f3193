/** Power in watts to dBm and back, whichever is filled in. */
public class WatDbm extends Narzedzie {

	public WatDbm() {
		super("Wat <-> dBm", "Przelicz", "Moc P (W):", "Poziom (dBm):");
	}

	@Override
	String oblicz() {
		// Power wins when both fields are filled in. 1 W gives 10 log10(1 / 0.001) = 30 dBm, and 0
		// dBm gives 1 mW.
		if (!puste(0)) {
			return "Poziom = " + fmt(10 * Math.log10(liczba(0) / 0.001)) + " dBm";
		}
		if (!puste(1)) {
			return "P = " + jedn(0.001 * Math.pow(10, liczba(1) / 10), "W");
		}
		throw new IllegalArgumentException("Wpisz moc albo poziom w dBm.");
	}
}
