import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

/** Test helper: starts Menu as main does, opens its windows by the text of their button or link, works on the event thread. */
class Okna {

	static Menu menu;

	/** A first start: settings.ini and the user's files are removed, update checks go to a closed port. */
	static Menu start() throws Exception {
		// Closed port 9, so no test reaches a real update server unless it starts its own.
		System.setProperty("aktualizacja.url", "http://localhost:9/");
		// Removing these files makes each start begin from the default settings and empty user
		// files.
		for (String plik : new String[] {"settings.ini", "elementy.txt", "usterki.txt"}) {
			Files.deleteIfExists(Paths.get(Menu.folder(), plik));
		}
		return uruchom();
	}

	/** A start with the settings as they are: every window closed, then Menu.main. */
	static Menu uruchom() throws Exception {
		// Old windows are disposed first, so czekaj finds the new Menu and not a previous one.
		zrob(() -> {
			for (Window w : Window.getWindows()) {
				w.dispose();
			}
		});
		Menu.main(new String[0]);
		// Stored for kliknij, which searches only this Menu.
		return menu = czekaj(Menu.class);
	}

	/** Clicks the button or link with this text in Menu and returns the window of this class that it opened. */
	static <T extends Window> T otworz(String tekst, Class<T> klasa) throws Exception {
		kliknij(tekst);
		return czekaj(klasa);
	}

	/** Clicks the button or link with this text in Menu. */
	static void kliknij(String tekst) throws Exception {
		zrob(() -> {
			for (Component c : komponenty(menu, Component.class)) {
				// Every match is clicked, not just the first.
				if (c instanceof AbstractButton && tekst.equals(((AbstractButton) c).getText())) {
					((AbstractButton) c).doClick();
				} else if (c instanceof JLabel && tekst.equals(((JLabel) c).getText())) {
					// Labels used as links react to a mouse click event, since they have no
					// doClick.
					c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
				}
			}
		});
	}

	/** The newest showing window of this class, waited for. */
	static <T extends Window> T czekaj(Class<T> klasa) throws Exception {
		AtomicReference<T> okno = new AtomicReference<T>();
		czekajNa(() -> {
			for (Window w : Window.getWindows()) {
				if (klasa.isInstance(w) && w.isShowing()) {
					okno.set(klasa.cast(w));
				}
			}
			return okno.get() != null;
		});
		return okno.get();
	}

	static void czekajNa(Callable<Boolean> warunek) throws Exception {
		// Waits at most 10 s, polling every 50 ms; the condition is evaluated on the event thread.
		for (long koniec = System.currentTimeMillis() + 10000; !na(warunek);) {
			if (System.currentTimeMillis() > koniec) {
				throw new AssertionError("Nie doczekano si\u0119 stanu okna.");
			}
			Thread.sleep(50);
		}
	}

	/** Types the values into the window's text fields in order (null leaves one as it is), clicks its main button, returns the result. */
	static String oblicz(Narzedzie okno, String... wartosci) throws Exception {
		return na(() -> {
			for (int i = 0; i < wartosci.length; i++) {
				if (wartosci[i] != null) {
					// Index i follows the order of okno.pola.
					okno.pola.get(i).setText(wartosci[i]);
				}
			}
			okno.butOblicz.doClick();
			return okno.lblWynik.getText();
		});
	}

	/** Chooses item i of the window's n-th combo box. */
	static void wybierz(Window okno, int n, int i) throws Exception {
		zrob(() -> komponenty(okno, javax.swing.JComboBox.class).get(n).setSelectedIndex(i));
	}

	static <T> List<T> komponenty(Container c, Class<T> klasa) {
		List<T> lista = new ArrayList<T>();
		// Recursive: both the container itself and everything nested inside it are checked.
		for (Component k : c.getComponents()) {
			if (klasa.isInstance(k)) {
				lista.add(klasa.cast(k));
			}
			if (k instanceof Container) {
				lista.addAll(komponenty((Container) k, klasa));
			}
		}
		return lista;
	}

	static void zrob(Runnable zadanie) throws Exception {
		// invokeAndWait throws an Error when called from the event thread itself, so these helpers
		// must be called from the test thread.
		EventQueue.invokeAndWait(zadanie);
	}

	static <T> T na(Callable<T> zadanie) throws Exception {
		AtomicReference<T> wynik = new AtomicReference<T>();
		AtomicReference<Exception> blad = new AtomicReference<Exception>();
		// An exception from the task is rethrown on the calling thread, so the test fails with it.
		EventQueue.invokeAndWait(() -> {
			try {
				wynik.set(zadanie.call());
			} catch (Exception e) {
				blad.set(e);
			}
		});
		if (blad.get() != null) {
			throw blad.get();
		}
		return wynik.get();
	}

	/** Fails unless the text holds every part. */
	static void zawiera(String tekst, String... czesci) {
		for (String czesc : czesci) {
			if (!tekst.contains(czesc)) {
				throw new AssertionError("Brak \"" + czesc + "\" w: " + tekst);
			}
		}
	}
}
