/*
 * Casts each item to StatusType and binds nothing from it, so other types throw.
 */
package app.di5;

import domain.StatusType;

import app.recycler.ItemBinder;

public final class IgnoredBinder extends ItemBinder {
    @Override
    public final void bind(Object data) {
        StatusType item = (StatusType) data;
    }
}
