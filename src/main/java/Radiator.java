/** Thermal resistance that a heatsink must have at most. */
public class Radiator extends Narzedzie {

	public Radiator() {
		super("Parametry radiatora", "Oblicz", "Moc tracona P (W):", "Maks. temperatura z\u0142\u0105cza Tj (\u00B0C):", "Temperatura otoczenia Ta (\u00B0C):",
				"Rth z\u0142\u0105cze-obudowa (K/W):", "Rth obudowa-radiator (K/W):");
	}

	@Override
	String oblicz() {
		// The allowed junction-to-ambient resistance (Tj - Ta)/P, minus the two given stages. For
		// example, (125 - 25)/10 - 1.5 - 0.5 = 8 K/W.
		double rth = (liczba(1) - liczba(2)) / liczba(0) - liczba(3) - liczba(4);
		if (rth <= 0) {
			throw new IllegalArgumentException("\u017Baden radiator nie wystarczy: zmniejsz moc lub temperatur\u0119 otoczenia.");
		}
		return "Rth radiatora \u2264 " + fmt(rth) + " K/W";
	}
}
