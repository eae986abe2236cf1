package screens;

/** The pay flow's warning screen, a key of the destinations map (ComponentGraph). */
public final class WarningScreen extends UnlinkedScreen {
}
