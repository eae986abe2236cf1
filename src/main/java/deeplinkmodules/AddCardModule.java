package deeplinkmodules;

/** The add-card deep link module of the pay token component (ComponentGraph); its factories only hold it. */
public final class AddCardModule {
}
