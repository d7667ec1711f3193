/** Reference database of TDA integrated circuits, read from /tda.txt. */
public class BazaTDA extends BazaDanych {

	public BazaTDA() {
		// Absolute resource path, one "name;description" part a line.
		super("Uk\u0142ady TDA", "/tda.txt");
	}
}
