package screens;

/** The pay flow's error screen, a key of the destinations map (ComponentGraph). */
public final class ErrorScreen extends UnlinkedScreen {
}
