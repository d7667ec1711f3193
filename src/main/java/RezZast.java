/** Equivalent resistance of resistors in series and in parallel. */
public class RezZast extends Narzedzie {

	public RezZast() {
		super("Rezystancja zast\u0119pcza", "Oblicz", "Rezystancje (\u03A9), oddzielone spacj\u0105 lub \u015Brednikiem:");
	}

	@Override
	String oblicz() {
		double szeregowo = 0, odwrotnosc = 0;
		for (String r : tekstLiczby(0).split("[\\s;]+")) {
			double v = Double.parseDouble(r);
			szeregowo += v;
			// Series adds the values and parallel inverts the sum of their reciprocals: 100 and
			// 100 give 200 Ω and 1/0.02 = 50 Ω.
			odwrotnosc += 1 / v;
		}
		return "Szeregowo: " + jedn(szeregowo, "\u03A9") + "<br>R\u00F3wnolegle: " + jedn(1 / odwrotnosc, "\u03A9");
	}
}
