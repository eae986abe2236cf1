/*
 * Returns a new AuthInfoMapper on every get call; nothing is cached.
 */
package app.card.mapper;

public final class AuthInfoMapperFactory implements app.inject.Factory {

    @Override
    public final Object get() {
        return new AuthInfoMapper();
    }
}
