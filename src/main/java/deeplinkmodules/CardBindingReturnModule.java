package deeplinkmodules;

/** The card-binding return deep link module of the pay token component (ComponentGraph); its factories only hold it. */
public final class CardBindingReturnModule {
}
