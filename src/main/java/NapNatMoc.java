/** Ohm's law: any two of voltage, current, resistance and power give the other two. */
public class NapNatMoc extends Narzedzie {

	public NapNatMoc() {
		super("Napi\u0119cie, nat\u0119\u017Cenie, moc", "Oblicz", "Napi\u0119cie U (V):", "Nat\u0119\u017Cenie I (A):", "Rezystancja R (\u03A9):", "Moc P (W):");
	}

	@Override
	String oblicz() {
		double[] v = new double[4];
		int wpisane = 0;
		for (int k = 0; k < 4; k++) {
			// Empty fields become NaN, which marks the unknown quantities below.
			v[k] = puste(k) ? Double.NaN : liczba(k);
			wpisane += puste(k) ? 0 : 1;
		}
		if (wpisane < 2) {
			throw new IllegalArgumentException("Wpisz co najmniej dwie wielko\u015Bci.");
		}
		double u = v[0], i = v[1], r = v[2], p = v[3];
		if (Double.isNaN(u)) {
			u = Double.isNaN(i) ? Math.sqrt(p * r) : Double.isNaN(r) ? p / i : i * r;
		}
		if (Double.isNaN(i)) {
			i = Double.isNaN(r) ? p / u : u / r;
		}
		// R and P are always recomputed from U and I, even when they were typed in.
		return "U = " + jedn(u, "V") + "<br>I = " + jedn(i, "A") + "<br>R = " + jedn(u / i, "\u03A9") + "<br>P = " + jedn(u * i, "W");
	}
}
