/*
 * Binds a StatusType row by storing it in the status field.
 */
package app.di5;

import app.recycler.ItemBinder;

import domain.StatusType;

public final class ActionStatusViewModel extends ItemBinder {
    /**
     * A plain field, not an observable, so assigning it sends no data-binding change notification
     * by itself.
     */
    public StatusType status;

    @Override // app.recycler.ItemBinder
public final void bind(Object data) {
        StatusType statusType = (StatusType)data;
        com.yandex.metrica.a_2.r(statusType, "data");
        this.status = statusType;
    }
}
