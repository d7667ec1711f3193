/** Gain and output voltage of inverting and non-inverting op-amp amplifiers. */
public class OPampy extends Narzedzie {

	public OPampy() {
		super("Opamp'y", "Oblicz", "Rezystor sprz\u0119\u017Cenia Rf (\u03A9):", "Rezystor wej\u015Bciowy Rin (\u03A9):", "Napi\u0119cie wej\u015Bciowe Uin (V):");
	}

	@Override
	String oblicz() {
		// k is the ratio Rf/Rin, so the inverting gain is -k and the non-inverting gain is 1 + k.
		// For example, 10 kΩ and 1 kΩ give -10 and 11.
		double k = liczba(0) / liczba(1), u = liczba(2);
		return "Odwracaj\u0105cy: k = " + fmt(-k) + ", Uout = " + jedn(-k * u, "V")
				+ "<br>Nieodwracaj\u0105cy: k = " + fmt(1 + k) + ", Uout = " + jedn((1 + k) * u, "V");
	}
}
