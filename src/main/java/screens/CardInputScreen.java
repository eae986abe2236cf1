package screens;

/** The pay flow's card input screen, a key of the destinations map (ComponentGraph). */
public final class CardInputScreen extends UnlinkedScreen {
}
