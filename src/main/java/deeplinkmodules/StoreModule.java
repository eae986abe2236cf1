package deeplinkmodules;

/** The cashback screen route module of the pay token component (ComponentGraph); its factories only hold it. */
public final class StoreModule {
}
