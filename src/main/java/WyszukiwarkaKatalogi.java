/** A part's datasheet search. */
public class WyszukiwarkaKatalogi extends Wyszukiwarka {

	public WyszukiwarkaKatalogi() {
		// Names and addresses pair by index, so the chosen site picks the address the encoded name
		// is appended to.
		super("Wyszukiwanie danych katalogowych", new String[] {"alldatasheet.com", "datasheetcatalog.com", "Octopart"},
				new String[] {"https://www.alldatasheet.com/view.jsp?Searchword=", "https://www.datasheetcatalog.com/search.php?q=",
						"https://octopart.com/search?q="});
	}
}
