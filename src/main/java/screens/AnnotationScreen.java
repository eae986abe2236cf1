package screens;

/** The pay flow's annotation screen, a key of the destinations map (ComponentGraph). */
public final class AnnotationScreen extends UnlinkedScreen {
}
