/*
 * Each get call returns a new ErrorMapper, so callers never share one.
 */
package app.contacts.usecase;

import app.inject.Factory;

public final class ErrorMapperFactory implements Factory {
    @Override
    public Object get() {
        return new ErrorMapper();
    }
}
