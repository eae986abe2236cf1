/*
 * Returns a new CardNetworkConverter on every get call; nothing is cached.
 */
package app.card.mapper;

public final class CardNetworkConverterFactory implements app.inject.Factory {

    @Override
    public final Object get() {
        return new CardNetworkConverter();
    }
}
