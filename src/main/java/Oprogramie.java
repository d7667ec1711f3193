/** About window: the program's name and version, its author and site. */
public class Oprogramie extends Narzedzie {

	public Oprogramie() {
		// A null button text leaves only the text label.
		super("O programie", null);
		lblWynik.setText("<html><b>Asystent elektronika</b><br>Wersja " + Menu.WERSJA
				+ "<br>Adam Kowalski (C) 2013<br>www.authorsite.example</html>");
		// Repacked because the label text changed after construction.
		pack();
	}
}
