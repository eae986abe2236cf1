/*
 * Builds a new PaymentRepository on each get() by pulling one value from each of eight injected
 * providers and passing them to the constructor in a fixed order. The providers are raw types, so
 * the casts in get() are the only type check, and a provider that yields the wrong type fails
 * there with ClassCastException. Nothing is cached here, so whether repositories share
 * collaborators depends on the providers themselves.
 */
package app.checkout.data;

import app.api.Api;
import app.card.mapper.AuthInfoMapper;
import app.card.mapper.CurrencyCodeConverter;
import app.card.mapper.RegionConverter;
import app.events.AppCoroutines;
import app.inject.Factory;
import app.mapper.CardInfoMapper;
import app.mapper.OrderMapper;
import javax.inject.Provider;

/**
 * The field names do not match what they supply. routerProvider yields an AuthInfoMapper,
 * cardsProvider an OrderMapper, cardProvider a CardInfoMapper, sourceProvider the contact converter
 * (app.card.mapper.CardInfoMapper), linkProvider a RegionConverter and optionsProvider a
 * CurrencyCodeConverter.
 */
public final class PaymentDataFactory implements Factory {
    public final Provider dispatchersProvider;
    public final Provider configProvider;
    public final Provider routerProvider;
    public final Provider cardsProvider;
    public final Provider cardProvider;
    public final Provider sourceProvider;
    public final Provider linkProvider;
    public final Provider optionsProvider;

    public PaymentDataFactory(Provider dispatchersProvider, Provider configProvider, Provider routerProvider, Provider cardsProvider, Provider cardProvider, Provider sourceProvider, Provider linkProvider, Provider optionsProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.configProvider = configProvider;
        this.routerProvider = routerProvider;
        this.cardsProvider = cardsProvider;
        this.cardProvider = cardProvider;
        this.sourceProvider = sourceProvider;
        this.linkProvider = linkProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public final Object get() {
        // Providers are read in constructor-argument order, and each cast must match the
        // PaymentRepository parameter it fills.
        AppCoroutines dispatchers = (AppCoroutines) dispatchersProvider.get();
        Api config = (Api) configProvider.get();
        AuthInfoMapper router = (AuthInfoMapper) routerProvider.get();
        OrderMapper cards = (OrderMapper) cardsProvider.get();
        CardInfoMapper card = (CardInfoMapper) cardProvider.get();
        app.card.mapper.CardInfoMapper source = (app.card.mapper.CardInfoMapper) sourceProvider.get();
        RegionConverter link = (RegionConverter) linkProvider.get();
        CurrencyCodeConverter options = (CurrencyCodeConverter) optionsProvider.get();

        // card is app.mapper.CardInfoMapper and source is app.card.mapper.CardInfoMapper; one
        // simple name covers two distinct types, so check the imports before reordering these
        // arguments.
        return new PaymentRepository(
            dispatchers,
            config,
            router,
            cards,
            card,
            source,
            link,
            options
        );
    }
}
