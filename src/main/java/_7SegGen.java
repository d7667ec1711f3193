import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;

/**
 * Seven-segment character generator: a digit or clicked segments, and the code of what is lit,
 * segments a-g as bits 0-6.
 */
public class _7SegGen extends Narzedzie {

	/** Display place of segment a, b, c, d, e, f, g: the bit order of the code. */
	private static final int[] BITY = {0, 2, 5, 6, 4, 1, 3};

	public _7SegGen() {
		super("Generator znak\u00F3w wy\u015Bwietlacza 7-segmentowego", "Poka\u017C cyfr\u0119");
		dodaj("Wy\u015Bwietlacz:", wyswietlacz);
		dodaj("Cyfra:", cbCyfra);
		dodaj("", chkAnoda);
		// Choosing a digit clicks the main button, so both the display and the code follow the
		// combo box.
		cbCyfra.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butOblicz.doClick();
			}
		});
		// The checkbox only rewrites the code and leaves any clicked segments as they are.
		chkAnoda.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				lblWynik.setText(kod());
			}
		});
		for (int i = 0; i < 7; i++) {
			final int miejsce = i;
			MouseAdapter klik = new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent evt) {
					// A place is lit when its segment is visible. The segment and its inverse are
					// always shown in opposite states, and both carry this listener, so a click on
					// either toggles the place.
					boolean zapal = !SevenSegmentDisplay.getSegments()[miejsce].isVisible();
					SevenSegmentDisplay.getSegments()[miejsce].setVisible(zapal);
					SevenSegmentDisplay.getInverseSegments()[miejsce].setVisible(!zapal);
					lblWynik.setText(kod());
				}
			};
			SevenSegmentDisplay.getSegments()[i].addMouseListener(klik);
			SevenSegmentDisplay.getInverseSegments()[i].addMouseListener(klik);
		}
		// The window opens already showing digit 0 and its code.
		butOblicz.doClick();
	}

	@Override
	String oblicz() {
		// The index equals the digit, because cbCyfra lists 0 to 9 in order.
		new SegmentUpdater(wyswietlacz, cbCyfra.getSelectedIndex()).run();
		return kod();
	}

	/** The code in hex and binary; inverted for a common-anode display. */
	private String kod() {
		int kod = 0;
		for (int bit = 0; bit < 7; bit++) {
			// Bit b is set when the segment at place BITY[b] is lit. Digit 0 lights a to f and
			// gives 0x3F.
			kod |= SevenSegmentDisplay.getSegments()[BITY[bit]].isVisible() ? 1 << bit : 0;
		}
		// The mask also sets bit 7, so digit 0 on a common anode gives ~0x3F & 0xFF = 0xC0.
		kod = chkAnoda.isSelected() ? ~kod & 0xFF : kod;
		// The binary is left-padded with zeros to eight digits.
		return String.format("0x%02X = 0b", kod) + String.format("%8s", Integer.toBinaryString(kod)).replace(' ', '0');
	}

	private final SevenSegmentDisplay wyswietlacz = new SevenSegmentDisplay();
	private final JComboBox<String> cbCyfra = new JComboBox<String>(new String[] {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"});
	private final JCheckBox chkAnoda = new JCheckBox("Wsp\u00F3lna anoda");
}
