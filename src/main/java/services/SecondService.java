package services;

/** Service type that SecondServiceImpl provides: the pay flow's screen variants that CardBindingViewModelCreator takes. */
public interface SecondService extends variants.VariantScreensProvider {
}
