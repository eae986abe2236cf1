package deeplinkmodules;

/** The cart screen route module of the pay token component (ComponentGraph); its factories only hold it. */
public final class CardsModule {
}
