import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A seven-segment display. Each place holds a lit segment and, in the same bounds, its unlit
 * inverse; one of the two is visible. Places: 0 top, 1 top left, 2 top right, 3 middle,
 * 4 bottom left, 5 bottom right, 6 bottom. The arrays are static, as SegmentUpdater reads them:
 * they hold the segments of the display built last.
 */
class SevenSegmentDisplay extends JPanel {

	/**
	 * Each place is {x, y, width, height} in pixels on the 120×202 panel, in the order of the
	 * place numbers.
	 */
	private static final int[][] MIEJSCA = {{20, 8, 80, 14}, {6, 22, 14, 72}, {100, 22, 14, 72}, {20, 94, 80, 14},
			{6, 108, 14, 72}, {100, 108, 14, 72}, {20, 180, 80, 14}};
	private static final JComponent[] segments = new JComponent[7];
	private static final JComponent[] inverseSegments = new JComponent[7];

	SevenSegmentDisplay() {
		// Null layout, so the setBounds positions hold.
		super(null);
		setBackground(Color.BLACK);
		setPreferredSize(new Dimension(120, 202));
		// Each new display overwrites the static arrays, so they hold only this display's
		// segments.
		for (int i = 0; i < 7; i++) {
			// The lit segment starts hidden, so a new display is blank.
			segments[i] = segment(i, Color.RED, false);
			// The dim unlit segment is the one shown at start.
			inverseSegments[i] = segment(i, new Color(60, 0, 0), true);
		}
	}

	private JComponent segment(int i, Color kolor, boolean widoczny) {
		JPanel segment = new JPanel();
		segment.setBackground(kolor);
		segment.setBounds(MIEJSCA[i][0], MIEJSCA[i][1], MIEJSCA[i][2], MIEJSCA[i][3]);
		segment.setVisible(widoczny);
		add(segment);
		return segment;
	}

	static JComponent[] getSegments() {
		return segments;
	}

	static JComponent[] getInverseSegments() {
		return inverseSegments;
	}
}
