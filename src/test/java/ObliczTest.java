/*
 * Each test opens a calculator from Menu's buttons, types values into its fields in order and
 * checks parts of the result text. Okna.start runs once for the class.
 */
import org.junit.BeforeClass;
import org.junit.Test;

/** The calculators of the "Oblicz" tab, opened from Menu's buttons. */
public class ObliczTest {

	@BeforeClass
	public static void start() throws Exception {
		Okna.start();
	}

	private static String oblicz(String przycisk, Class<? extends Narzedzie> klasa, String... wartosci) throws Exception {
		return Okna.oblicz(Okna.otworz(przycisk, klasa), wartosci);
	}

	@Test
	public void ledResistor() throws Exception {
		// (12 − 2) V / 20 mA = 500 Ω, and the resistor takes 10 V · 20 mA = 200 mW.
		Okna.zawiera(oblicz("Rezystor dla diody LED", RezystorLED.class, "12", "2", "20"), "R = 500 Ω", "P = 200 mW");
	}

	@Test
	public void equivalentResistance() throws Exception {
		// Spaces and semicolons both separate values: 100+200+300 = 600, and 1/(1/100+1/200+1/300)
		// ≈ 54.55.
		Okna.zawiera(oblicz("Rezystancja zastępcza", RezZast.class, "100 200;300"), "Szeregowo: 600 Ω", "Równolegle: 54.55 Ω");
	}

	@Test
	public void ohmsLawFromAnyTwo() throws Exception {
		// Fields are U, I, R and P: 12 V across 6 Ω gives 2 A and 24 W, and 24 W in 6 Ω gives back
		// 12 V.
		Okna.zawiera(oblicz("Napięcie, natężenie, moc", NapNatMoc.class, "12", "", "6", ""), "I = 2 A", "P = 24 W");
		Okna.zawiera(oblicz("Napięcie, natężenie, moc", NapNatMoc.class, "", "", "6", "24"), "U = 12 V", "I = 2 A");
	}

	@Test
	public void voltageDivider() throws Exception {
		// 12 V · 10k/(10k+10k) = 6 V, and 12 V / 20 kΩ = 600 µA.
		Okna.zawiera(oblicz("Rezystorowy dzielnik napięcia", DzielnikNap.class, "12", "10000", "10000"), "Uout = 6 V", "I = 600 µA");
	}

	@Test
	public void heatsink() throws Exception {
		// (150 − 25) / 10 W = 12.5 K/W, less 1.5 and 0.5 K/W, leaves 10.5 K/W for the heatsink.
		Okna.zawiera(oblicz("Parametry radiatora", Radiator.class, "10", "150", "25", "1.5", "0.5"), "10.5 K/W");
	}

	@Test
	public void coilInductance() throws Exception {
		Okna.zawiera(oblicz("Indukcyjność cewek", Cewki.class, "10", "20", "50"), "L = 10.04 µH");
	}

	@Test
	public void badInputGivesMessage() throws Exception {
		Okna.zawiera(oblicz("Rezystor dla diody LED", RezystorLED.class, "2", "3", "20"), "musi być wyższe");
		Okna.zawiera(oblicz("Napięcie, natężenie, moc", NapNatMoc.class, "12", "", "", ""), "co najmniej dwie");
		// (150 − 25) / 100 = 1.25 K/W is below the 2 K/W already used, so no heatsink can do.
		Okna.zawiera(oblicz("Parametry radiatora", Radiator.class, "100", "150", "25", "1", "1"), "Żaden radiator");
		Okna.zawiera(oblicz("Rezystancja zastępcza", RezZast.class, "10 abc"), "Wpisz poprawne liczby");
		Okna.zawiera(oblicz("Rezystorowy dzielnik napięcia", DzielnikNap.class, "12", "", "1"), "Wpisz poprawne liczby");
	}
}
