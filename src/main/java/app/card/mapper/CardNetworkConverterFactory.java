package app.card.mapper;

/**
 * Every get() call returns a fresh CardNetworkConverter; nothing is cached.
 */
public final class CardNetworkConverterFactory implements gx.c_2 {

    @Override
    public final Object get() {
        return new CardNetworkConverter();
    }
}
