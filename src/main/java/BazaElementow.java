/** The user's stock of parts: name, quantity and description. */
public class BazaElementow extends BazaUzytkownika {

	public BazaElementow() {
		super("Baza element\u00F3w", "elementy.txt", "Nazwa:", "Ilo\u015B\u0107 (szt.):", "Opis:");
		// Adds a button that removes the entry selected in the visible list.
		przycisk("Usu\u0144", this::usun);
	}

	@Override
	String sprawdz(String[] wpis) {
		if (wpis[0].isEmpty()) {
			return "Wpisz nazw\u0119 elementu.";
		}
		try {
			// The quantity must parse as an int, so an empty field is refused here as well.
			Integer.parseInt(wpis[1]);
			return null;
		} catch (NumberFormatException e) {
			return "Ilo\u015B\u0107 musi by\u0107 liczb\u0105 ca\u0142kowit\u0105.";
		}
	}
}
