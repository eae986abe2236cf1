package screenmodules;

/** The error screen module of the pay token component (ComponentGraph); its factories only hold it. */
public final class CardBindingModule {
}
