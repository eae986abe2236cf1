/*
 * Creates a new CardBindingConverter on each get call, taking one instance from each of the three
 * providers and passing them in constructor order.
 */
package app.card.mapper;

public final class CardBindingConverterFactory implements app.inject.Factory {
    public final javax.inject.Provider authMethodProvider;
    public final javax.inject.Provider cardNetworkProvider;
    public final javax.inject.Provider yaBankProvider;

    public CardBindingConverterFactory(
            javax.inject.Provider authMethodProvider,
            javax.inject.Provider cardNetworkProvider,
            javax.inject.Provider yaBankProvider
    ) {
        this.authMethodProvider = authMethodProvider;
        this.cardNetworkProvider = cardNetworkProvider;
        this.yaBankProvider = yaBankProvider;
    }

    @Override
    public final Object get() {
        // The providers are raw types, so a provider that returns the wrong type only shows up
        // here, as a ClassCastException when get runs.
        AuthMethodConverter authMethodConverter = (AuthMethodConverter) authMethodProvider.get();
        CardNetworkConverter cardNetworkConverter = (CardNetworkConverter) cardNetworkProvider.get();
        YaBankConverter yaBankConverter = (YaBankConverter) yaBankProvider.get();
        return new CardBindingConverter(authMethodConverter, cardNetworkConverter, yaBankConverter);
    }
}
