/** Reference database of logic ICs of the 4000 and 74xx families, read from /cmos.txt. */
public class BazaCMOS extends BazaDanych {

	public BazaCMOS() {
		// Absolute resource path, one "name;description" part a line.
		super("Uk\u0142ady z rodzin 4000 i 7400", "/cmos.txt");
	}
}
