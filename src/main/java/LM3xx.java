/** Output voltage of an adjustable regulator of the LM317 kind. */
public class LM3xx extends Narzedzie {

	public LM3xx() {
		super("LM3xx", "Oblicz", "R1 (\u03A9):", "R2 (\u03A9):");
	}

	@Override
	String oblicz() {
		return "Uout = " + jedn(1.25 * (1 + liczba(1) / liczba(0)), "V");
	}
}
