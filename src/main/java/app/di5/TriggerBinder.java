/*
 * Accepts a kotlin Unit item and updates nothing, since Unit holds no value.
 */
package app.di5;

import kotlin.Unit;

import app.recycler.ItemBinder;

public final class TriggerBinder extends ItemBinder {
    @Override
    public final void bind(Object data) {
        Unit value = (Unit) data;
        com.yandex.metrica.a_2.r(value, "data");
    }
}
