package screenmodules;

/** The warning screen module of the pay token component (ComponentGraph); its factories only hold it. */
public final class WarningScreenModule {
}
