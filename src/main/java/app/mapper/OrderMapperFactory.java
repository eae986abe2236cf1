/*
 * Factory whose get returns a new OrderMapper on every call.
 */
package app.mapper;

import app.inject.Factory;

public final class OrderMapperFactory implements Factory {
    @Override // app.inject.Factory
    public final Object get() {
        return new OrderMapper();
    }
}
