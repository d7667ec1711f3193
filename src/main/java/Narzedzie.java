import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Base of the tool windows: labelled fields in rows, buttons below them and a label for the result
 * or for a message about bad input.
 */
abstract class Narzedzie extends JFrame {

	static final Font FONT = new Font("Tahoma", Font.PLAIN, 14);
	/**
	 * Index k + 4 stands for ×10^(3k), k from −4 to 3; index 4 has no prefix.
	 */
	static final String[] PRZEDROSTKI = {"p", "n", "\u00B5", "m", "", "k", "M", "G"};

	/** The text fields in the order they were added; liczba(i) reads the i-th. */
	final List<JTextField> pola = new ArrayList<JTextField>();
	final JButton butOblicz;

	/** A null button text gives a window without the main button. */
	Narzedzie(String tytul, String przycisk, String... etykiety) {
		// Comes before the fields, since dodaj adds rows to pnlPola.
		initComponents(tytul);
		for (String e : etykiety) {
			dodaj(e, new JTextField(12));
		}
		// Created after the label fields, so the main button is first in the row, before any added
		// by a subclass.
		butOblicz = przycisk == null ? null : przycisk(przycisk, this::oblicz);
	}

	/** The main button's job: returns the result text, or throws with a message for the user. */
	String oblicz() throws Exception {
		return "";
	}

	private void initComponents(String tytul) {
		setTitle(tytul);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		pnlPola.setBorder(BorderFactory.createEmptyBorder(8, 8, 4, 8));
		lblWynik.setBorder(BorderFactory.createEmptyBorder(4, 8, 8, 8));
		lblWynik.setFont(FONT);
		JPanel dol = new JPanel(new BorderLayout());
		dol.add(pnlPrzyciski, BorderLayout.NORTH);
		dol.add(lblWynik, BorderLayout.CENTER);
		getContentPane().add(pnlPola, BorderLayout.CENTER);
		getContentPane().add(dol, BorderLayout.SOUTH);
	}

	/** Adds a row: a label and a component; a scroll pane takes the spare height. */
	<T extends JComponent> T dodaj(String etykieta, T komponent) {
		GridBagConstraints g = new GridBagConstraints();
		// Each row adds two components, so half the count is the next row index. Nothing else may
		// go into pnlPola.
		g.gridy = pnlPola.getComponentCount() / 2;
		g.insets = new Insets(3, 3, 3, 3);
		g.anchor = GridBagConstraints.WEST;
		JLabel lbl = new JLabel(etykieta);
		lbl.setFont(FONT);
		pnlPola.add(lbl, g);
		g.gridx = 1;
		g.weightx = 1;
		// Only scroll panes grow vertically.
		g.weighty = komponent instanceof JScrollPane ? 1 : 0;
		g.fill = GridBagConstraints.BOTH;
		komponent.setFont(FONT);
		pnlPola.add(komponent, g);
		// Only text fields are indexed, so liczba(i) counts text fields and skips combo boxes.
		if (komponent instanceof JTextField) {
			pola.add((JTextField) komponent);
		}
		// Repacked after every row so the window fits its content.
		pack();
		return komponent;
	}

	/** Adds a button whose job's text, or its error, goes to the result label. */
	JButton przycisk(String tekst, final Callable<String> akcja) {
		JButton but = new JButton(tekst);
		but.setFont(FONT);
		but.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				wykonaj(akcja);
			}
		});
		pnlPrzyciski.add(but);
		pack();
		return but;
	}

	private void wykonaj(Callable<String> akcja) {
		try {
			// Wrapped in html so the <br> in results breaks lines.
			lblWynik.setText("<html>" + akcja.call() + "</html>");
		} catch (NumberFormatException e) {
			lblWynik.setText("Wpisz poprawne liczby we wszystkie pola.");
		} catch (IllegalArgumentException e) {
			lblWynik.setText(e.getMessage());
		} catch (Exception e) {
			lblWynik.setText("B\u0142\u0105d: " + e.getMessage());
		}
		pack();
	}

	String tekst(int i) {
		return pola.get(i).getText().trim();
	}

	boolean puste(int i) {
		return tekst(i).isEmpty();
	}

	/** The i-th field's text with a comma taken as the decimal point. */
	String tekstLiczby(int i) {
		// Only swaps commas: "1,5" becomes 1.5, but "1.000,5" fails to parse.
		return tekst(i).replace(',', '.');
	}

	/** The i-th field as a number; an empty field throws. */
	double liczba(int i) {
		// An empty or bad field throws NumberFormatException, which wykonaj reports as a plea for
		// correct numbers.
		return Double.parseDouble(tekstLiczby(i));
	}

	/** The result of a search that found n entries. */
	static String znaleziono(int n) {
		return n == 0 ? "Nic nie znaleziono." : "Znaleziono: " + n;
	}

	/** Four significant digits, no exponent. */
	static String fmt(double v) {
		return zaokraglij(v).stripTrailingZeros().toPlainString();
	}

	/** A value with the SI prefix that leaves 1 to 999 in front of the unit, e.g. 4.7 k\u03A9. */
	static String jedn(double v, String jednostka) {
		BigDecimal b = zaokraglij(v);
		// The exponent of the leading digit is precision − scale − 1, and floorDiv by 3 picks the
		// prefix. For example, 4700 gives 4 − 0 − 1 = 3, so k = 1 and "4.7 k". Below p or above G
		// the number just grows.
		int k = Math.max(-4, Math.min(3, Math.floorDiv(b.precision() - b.scale() - 1, 3)));
		return b.scaleByPowerOfTen(-3 * k).stripTrailingZeros().toPlainString() + " " + PRZEDROSTKI[k + 4] + jednostka;
	}

	private static BigDecimal zaokraglij(double v) {
		// NaN and infinity, e.g. from dividing by zero, become a message for the user.
		if (Double.isNaN(v) || Double.isInfinite(v)) {
			throw new IllegalArgumentException("Te warto\u015Bci nie daj\u0105 wyniku (dzielenie przez zero?).");
		}
		// new BigDecimal(double) holds the exact binary value. Rounding to 4 significant digits
		// drops its noise: 1/3 becomes 0.3333.
		return new BigDecimal(v).round(new MathContext(4));
	}

	final JPanel pnlPola = new JPanel(new GridBagLayout());
	final JPanel pnlPrzyciski = new JPanel();
	final JLabel lblWynik = new JLabel(" ");
}
