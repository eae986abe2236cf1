/*
 * Returns a new CardInfoMapper on every get call; nothing is cached.
 */
package app.card.mapper;

public final class CardInfoMapperFactory implements app.inject.Factory {

    @Override
    public final Object get() {
        return new CardInfoMapper();
    }
}
