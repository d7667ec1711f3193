/** Faults of devices: the device, its symptoms and the cause or repair. */
public class BUDodaj extends BazaUzytkownika {

	public BUDodaj() {
		super("Baza usterek", "usterki.txt", "Urz\u0105dzenie:", "Objawy:", "Przyczyna / naprawa:");
	}

	@Override
	String sprawdz(String[] wpis) {
		// The cause may stay empty; the device and its symptoms are required.
		return wpis[0].isEmpty() || wpis[1].isEmpty() ? "Wpisz urz\u0105dzenie i objawy." : null;
	}
}
