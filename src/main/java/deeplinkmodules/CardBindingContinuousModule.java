package deeplinkmodules;

/** The continuous card-binding deep link module of the pay token component (ComponentGraph); its factories only hold it. */
public final class CardBindingContinuousModule {
}
