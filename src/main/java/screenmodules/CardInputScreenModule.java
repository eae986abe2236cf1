package screenmodules;

/** The card input screen module of the pay token component (ComponentGraph); its factories only hold it. */
public final class CardInputScreenModule {
}
