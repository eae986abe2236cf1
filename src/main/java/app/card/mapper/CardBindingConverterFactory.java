package app.card.mapper;

/**
 * Providers are queried on every get(). A provider yielding the wrong type fails here with
 * ClassCastException.
 */
public final class CardBindingConverterFactory implements gx.c_2 {
    public final m00.a_2 authMethodProvider;
    public final m00.a_2 cardNetworkProvider;
    public final m00.a_2 yaBankProvider;

    public CardBindingConverterFactory(
            m00.a_2 authMethodProvider,
            m00.a_2 cardNetworkProvider,
            m00.a_2 yaBankProvider
    ) {
        this.authMethodProvider = authMethodProvider;
        this.cardNetworkProvider = cardNetworkProvider;
        this.yaBankProvider = yaBankProvider;
    }

    @Override
    public final Object get() {
        // The three lookups run in declaration order.
        AuthMethodConverter authMethodConverter = (AuthMethodConverter) authMethodProvider.get();
        CardNetworkConverter cardNetworkConverter = (CardNetworkConverter) cardNetworkProvider.get();
        YaBankConverter yaBankConverter = (YaBankConverter) yaBankProvider.get();
        return new CardBindingConverter(authMethodConverter, cardNetworkConverter, yaBankConverter);
    }
}
