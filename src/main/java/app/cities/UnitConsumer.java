/*
 * Item binder for Unit items; bind only casts its argument and shows no data.
 */
package app.cities;

import app.recycler.ItemBinder;

import kotlin.Unit;

public final class UnitConsumer extends ItemBinder {

    @Override
    public void bind(Object obj) {
        Unit unit = (Unit) obj;
    }
}
