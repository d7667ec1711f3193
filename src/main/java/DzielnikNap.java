/** Output voltage and current of a resistive voltage divider. */
public class DzielnikNap extends Narzedzie {

	public DzielnikNap() {
		super("Rezystorowy dzielnik napi\u0119cia", "Oblicz", "Napi\u0119cie wej\u015Bciowe Uin (V):", "Rezystor g\u00F3rny R1 (\u03A9):", "Rezystor dolny R2 (\u03A9):");
	}

	@Override
	String oblicz() {
		double u = liczba(0), r1 = liczba(1), r2 = liczba(2);
		// The current flows through R1 and R2 in series; Uout assumes nothing loads the divider.
		return "Uout = " + jedn(u * r2 / (r1 + r2), "V") + "<br>I = " + jedn(u / (r1 + r2), "A");
	}
}
