/*
 * Builds a new PaymentSessionRepository on each get() from seven raw providers, casting each value
 * to the constructor parameter type it fills. Unlike PaymentDataFactory there is no contact
 * converter, so the sixth and seventh providers supply the region and currency converters.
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

public final class PaymentStateFactory implements Factory {
    public final Provider dispatchersProvider;
    public final Provider configProvider;
    public final Provider routerProvider;
    public final Provider cardsProvider;
    public final Provider cardProvider;
    public final Provider sourceProvider;
    public final Provider linkProvider;

    public PaymentStateFactory(Provider dispatchersProvider, Provider configProvider, Provider routerProvider, Provider cardsProvider, Provider cardProvider, Provider sourceProvider, Provider linkProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.configProvider = configProvider;
        this.routerProvider = routerProvider;
        this.cardsProvider = cardsProvider;
        this.cardProvider = cardProvider;
        this.sourceProvider = sourceProvider;
        this.linkProvider = linkProvider;
    }

    @Override
    public final Object get() {
        AppCoroutines dispatchers = (AppCoroutines) dispatchersProvider.get();
        Api config = (Api) configProvider.get();
        // routerProvider, cardsProvider and cardProvider must yield AuthInfoMapper, OrderMapper
        // and CardInfoMapper, and the casts throw ClassCastException otherwise.
        AuthInfoMapper router = (AuthInfoMapper) routerProvider.get();
        OrderMapper cards = (OrderMapper) cardsProvider.get();
        CardInfoMapper card = (CardInfoMapper) cardProvider.get();
        // Despite their names, sourceProvider must yield a RegionConverter and linkProvider a
        // CurrencyCodeConverter.
        RegionConverter source = (RegionConverter) sourceProvider.get();
        CurrencyCodeConverter link = (CurrencyCodeConverter) linkProvider.get();

        return new PaymentSessionRepository(
            dispatchers,
            config,
            router,
            cards,
            card,
            source,
            link
        );
    }
}
