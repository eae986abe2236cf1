package app.di7;

import app.di4.ComponentProvider;

/**
 * Declares one ComponentProvider per feature area. A concrete subclass must supply all fourteen.
 */
public abstract class DiComponent {

    public abstract ComponentProvider provideAddresses();

    public abstract ComponentProvider provideBanners();

    public abstract ComponentProvider provideCards();

    public abstract ComponentProvider provideContacts();

    public abstract ComponentProvider provideCurrency();

    public abstract ComponentProvider provideDeals();

    public abstract ComponentProvider provideFees();

    public abstract ComponentProvider provideHistory();

    public abstract ComponentProvider provideLimits();

    public abstract ComponentProvider providePaymentMethods();

    public abstract ComponentProvider provideRates();

    public abstract ComponentProvider provideSettings();

    public abstract ComponentProvider provideSupport();

    public abstract ComponentProvider provideTariffs();
}
