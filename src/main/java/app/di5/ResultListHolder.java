package app.di5;

import bindings.BinderHolder;

/**
 * Holds a single result-list binder that is fixed at construction.
 */
public final class ResultListHolder implements BinderHolder {
    public final ResultListBinder binder;

    public ResultListHolder(ResultListBinder binder) {
        this.binder = binder;
    }
}
