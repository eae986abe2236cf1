package deeplinkmodules;

/** The external link deep link module of the pay token component (ComponentGraph); its factories only hold it. */
public final class ExternalLinkModule {
}
