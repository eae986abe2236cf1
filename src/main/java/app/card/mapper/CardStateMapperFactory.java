/*
 * Returns a new CardStateMapper on every get call; nothing is cached.
 */
package app.card.mapper;

public final class CardStateMapperFactory implements app.inject.Factory {

    @Override
    public final Object get() {
        return new CardStateMapper();
    }
}
