/** A part's search in an electronics shop. */
public class WyszukiwarkaSklepy extends Wyszukiwarka {

	public WyszukiwarkaSklepy() {
		// Keep both arrays in the same order: the selected shop's index picks its address, e.g.
		// TME for index 0.
		super("Wyszukiwanie w sklepach", new String[] {"TME", "Farnell", "Mouser", "Botland"},
				new String[] {"https://www.tme.eu/pl/katalog/?search=", "https://pl.farnell.com/search?st=",
						"https://www.mouser.pl/c/?q=", "https://botland.com.pl/szukaj?search_query="});
	}
}
