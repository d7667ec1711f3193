/*
 * Tests the seven-segment generator's codes for digits, for a clicked segment and for common-anode
 * inversion. Also tests the bitmap font generator's C array output and its empty-input message.
 * Okna.start runs once for the class.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JTextArea;

import org.junit.BeforeClass;
import org.junit.Test;

/** The seven-segment character generator and the bitmap font generator, opened from Menu's buttons. */
public class GeneratoryTest {

	@BeforeClass
	public static void start() throws Exception {
		Okna.start();
	}

	@Test
	public void sevenSegmentCodes() throws Exception {
		_7SegGen okno = Okna.otworz("Generator znak\u00F3w wy\u015Bwietlacza 7-segmentowego", _7SegGen.class);
		// The constructor already shows digit 0: segments a to f lit give bits 0 to 5, 0x3F, and
		// the label wraps the text in html.
		assertEquals("<html>0x3F = 0b00111111</html>", okno.lblWynik.getText());
		Okna.wybierz(okno, 0, 1);
		Okna.zawiera(okno.lblWynik.getText(), "0x06 = 0b00000110");
		Okna.wybierz(okno, 0, 2);
		Okna.zawiera(okno.lblWynik.getText(), "0x5B");
		Okna.wybierz(okno, 0, 0);
		String kod = Okna.na(() -> {
			JComponent srodek = SevenSegmentDisplay.getInverseSegments()[3];
			// Display place 3 is segment g (BITY[6] = 3), bit 6, so lighting it on digit 0 gives
			// 0x3F | 0x40 = 0x7F.
			srodek.dispatchEvent(new MouseEvent(srodek, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
			return okno.lblWynik.getText();
		});
		Okna.zawiera(kod, "0x7F");
		assertTrue(SevenSegmentDisplay.getSegments()[3].isVisible());
		assertFalse(SevenSegmentDisplay.getInverseSegments()[3].isVisible());
		Okna.wybierz(okno, 0, 0);
		Okna.zrob(() -> Okna.komponenty(okno, JCheckBox.class).get(0).doClick());
		// With common anode, 0x3F is inverted within 8 bits: ~0x3F & 0xFF = 0xC0.
		Okna.zawiera(okno.lblWynik.getText(), "0xC0 = 0b11000000");
	}

	@Test
	public void fontGlyphs() throws Exception {
		FontGen okno = Okna.otworz("Generator font\u00F3w (bitmap)", FontGen.class);
		// " A" holds two characters, a space and A, and the array holds 24 bytes, 12 for each.
		Okna.zawiera(Okna.oblicz(okno, "12", "8", "12", " A"), "Wygenerowano znak\u00F3w: 2");
		String[] linie = Okna.komponenty(okno, JTextArea.class).get(0).getText().split("\n");
		assertEquals("const unsigned char font[24] = {", linie[0]);
		assertEquals("\t" + "0x00, ".repeat(12) + "// ' '", linie[1]);
		// A must have at least one non-zero byte, unlike the blank space line.
		assertTrue(linie[2], linie[2].endsWith("// 'A'") && linie[2].matches(".*0x(?!00).*"));
		Okna.zawiera(Okna.oblicz(okno, "12", "8", "12", ""), "Wpisz znaki");
	}
}
