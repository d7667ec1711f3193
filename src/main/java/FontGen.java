/*
 * For each typed character, fills a width-by-height image with black and draws the character in
 * white at the font's ascent. Each row is then packed into ceil(width/8) bytes, with each lit
 * pixel as a set bit. The declared array size is characters × height × bytes per row, and each
 * character's bytes go on one line ending in a comment that names it. Text fields are indexed size
 * 0, width 1, height 2 and characters 3, because the font combo box takes no index.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Bitmap font generator: each character drawn in a font into a glyph of the given size, written as
 * a C array, each row as bits, leftmost pixel in the highest bit.
 */
public class FontGen extends Narzedzie {

	public FontGen() {
		super("Generator font\u00F3w (bitmap)", "Generuj");
		dodaj("Czcionka:", cbCzcionka);
		cbCzcionka.setSelectedItem("Dialog");
		dodaj("Rozmiar:", new JTextField(12)).setText("12");
		dodaj("Szeroko\u015B\u0107 znaku (px):", new JTextField(12)).setText("8");
		dodaj("Wysoko\u015B\u0107 znaku (px):", new JTextField(12)).setText("12");
		dodaj("Znaki:", new JTextField(12));
		txtKod.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
		dodaj("Kod C:", new JScrollPane(txtKod));
	}

	@Override
	String oblicz() {
		// Read without trimming, unlike tekst, so spaces count as characters.
		String znaki = pola.get(3).getText();
		if (znaki.isEmpty()) {
			throw new IllegalArgumentException("Wpisz znaki do wygenerowania.");
		}
		// Bytes per row round up: a width of 12 gives (12 + 7) / 8 = 2.
		int w = Integer.parseInt(tekst(1)), h = Integer.parseInt(tekst(2)), bajty = (w + 7) / 8;
		BufferedImage obraz = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = obraz.createGraphics();
		// Antialiasing is off so that glyph edges are not drawn in grey.
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
		g.setFont(new Font((String) cbCzcionka.getSelectedItem(), Font.PLAIN, Integer.parseInt(tekst(0))));
		StringBuilder kod = new StringBuilder("const unsigned char font[" + znaki.length() * h * bajty + "] = {\n");
		for (char z : znaki.toCharArray()) {
			g.setColor(Color.BLACK);
			g.fillRect(0, 0, w, h);
			g.setColor(Color.WHITE);
			// Putting the baseline at the ascent places the top of the tallest glyphs at row 0.
			g.drawString(String.valueOf(z), 0, g.getFontMetrics().getAscent());
			kod.append("\t");
			for (int y = 0; y < h; y++) {
				for (int b = 0; b < bajty; b++) {
					int bajt = 0;
					for (int x = 8 * b; x < Math.min(w, 8 * b + 8); x++) {
						// Any non-black pixel is lit, and pixel x sets bit 7 - x%8 of its byte:
						// for example, x = 10 sets 0x80 >> 2 = 0x20 in the second byte.
						bajt |= (obraz.getRGB(x, y) & 0xFFFFFF) != 0 ? 0x80 >> (x % 8) : 0;
					}
					kod.append(String.format("0x%02X, ", bajt));
				}
			}
			kod.append("// '").append(z).append("'\n");
		}
		g.dispose();
		txtKod.setText(kod.append("};\n").toString());
		return "Wygenerowano znak\u00F3w: " + znaki.length();
	}

	private final JComboBox<String> cbCzcionka = new JComboBox<String>(GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames());
	private final JTextArea txtKod = new JTextArea(12, 40);
}
