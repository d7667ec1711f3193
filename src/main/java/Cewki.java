/** Inductance of a single-layer air-core coil, Wheeler's formula. */
public class Cewki extends Narzedzie {

	public Cewki() {
		super("Indukcyjno\u015B\u0107 cewek", "Oblicz", "\u015Arednica d (mm):", "D\u0142ugo\u015B\u0107 uzwojenia l (mm):", "Liczba zwoj\u00F3w n:");
	}

	@Override
	String oblicz() {
		double d = liczba(0), l = liczba(1), n = liczba(2);
		// With d and l in mm this gives µH. Dividing by 1e6 gives henries for jedn.
		return "L = " + jedn(d * d * n * n / (50.8 * (9 * d + 20 * l)) / 1e6, "H");
	}
}
