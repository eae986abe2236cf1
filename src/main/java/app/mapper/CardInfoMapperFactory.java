/*
 * Factory whose get returns a new CardInfoMapper on every call.
 */
package app.mapper;

import app.inject.Factory;

public final class CardInfoMapperFactory implements Factory {
    @Override // app.inject.Factory
    public final Object get() {
        return new CardInfoMapper();
    }
}
