/*
 * Reads the clock from the first field and computes the UART result, the timer result or both,
 * depending on which of their fields are filled, joining them in one HTML result. If both are
 * empty, or the compare value falls outside 0 to 65535, a message is shown instead.
 */
import javax.swing.JComboBox;
import javax.swing.JTextField;

/** AVR calculators: UART's UBRR with its baud-rate error, and a timer's compare value in CTC mode. */
public class AVRKalk extends Narzedzie {

	public AVRKalk() {
		super("Kalkulatory dla AVR", "Oblicz", "Zegar F_CPU (Hz):", "UART: pr\u0119dko\u015B\u0107 (baud):");
		dodaj("Timer CTC: preskaler:", cbPreskaler);
		dodaj("Timer CTC: cz\u0119stotliwo\u015B\u0107 (Hz):", new JTextField(12));
	}

	@Override
	String oblicz() {
		double f = liczba(0);
		String wynik = "";
		if (!puste(1)) {
			// UBRR for the 16-sample UART mode, rounded to the nearest integer. For example,
			// 16000000 Hz at 9600 baud gives round(104.17) - 1 = 103, and the error line then
			// shows 16000000/(16*104)/9600 - 1, about 0.16 %.
			long ubrr = Math.round(f / (16 * liczba(1))) - 1;
			wynik += "UBRR = " + ubrr + ", b\u0142\u0105d pr\u0119dko\u015Bci = " + fmt((f / (16 * (ubrr + 1)) / liczba(1) - 1) * 100) + " %<br>";
		}
		// Index 2 is the frequency field, because the prescaler combo box is not a text field and
		// takes no index in pola.
		if (!puste(2)) {
			int p = Integer.parseInt((String) cbPreskaler.getSelectedItem());
			// Same rounding for the compare value: 16000000 Hz, prescaler 64 and 1000 Hz give 250
			// - 1 = 249. The frequency printed below is recomputed from that rounded value.
			long ocr = Math.round(f / (p * liczba(2))) - 1;
			if (ocr > 65535) {
				throw new IllegalArgumentException("Warto\u015B\u0107 por\u00F3wnania " + ocr + " przekracza 65535: wybierz wi\u0119kszy preskaler.");
			}
			if (ocr < 0) {
				throw new IllegalArgumentException("Ta cz\u0119stotliwo\u015B\u0107 jest za wysoka dla tego zegara.");
			}
			wynik += "OCR = " + ocr + ", cz\u0119stotliwo\u015B\u0107 = " + jedn(f / (p * (ocr + 1)), "Hz");
		}
		if (wynik.isEmpty()) {
			throw new IllegalArgumentException("Wpisz pr\u0119dko\u015B\u0107 UART lub cz\u0119stotliwo\u015B\u0107 timera.");
		}
		return wynik;
	}

	private final JComboBox<String> cbPreskaler = new JComboBox<String>(new String[] {"1", "8", "64", "256", "1024"});
}
