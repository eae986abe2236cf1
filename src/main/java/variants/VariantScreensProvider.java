package variants;

/** The pay flow's set of screen variants; its users only hold it and hand it on. */
public interface VariantScreensProvider {
}
