/** Series resistor for an LED and the power it dissipates. */
public class RezystorLED extends Narzedzie {

	public RezystorLED() {
		super("Rezystor dla diody LED", "Oblicz", "Napi\u0119cie zasilania U (V):", "Napi\u0119cie diody Uf (V):", "Pr\u0105d diody I (mA):");
	}

	@Override
	String oblicz() {
		// Resistor voltage is supply minus the LED drop, and current is converted from mA. For
		// example, 5 V, 2 V and 20 mA give 3/0.02 = 150 Ω and 0.06 W.
		double u = liczba(0) - liczba(1), i = liczba(2) / 1000;
		if (u <= 0) {
			throw new IllegalArgumentException("Napi\u0119cie zasilania musi by\u0107 wy\u017Csze od napi\u0119cia diody.");
		}
		return "R = " + jedn(u / i, "\u03A9") + "<br>P = " + jedn(u * i, "W");
	}
}
