/** Reference database of microcontrollers, read from /uc.txt. */
public class BazyuC extends BazaDanych {

	public BazyuC() {
		super("Baza mikrokontroler\u00F3w", "/uc.txt");
	}
}
