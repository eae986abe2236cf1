/*
 * Holds one StoreHandlers instance in a final field set at construction.
 */
package app.data;

public final class StoreContextHolder {
    public final StoreHandlers context;

    public StoreContextHolder(StoreHandlers storeContext) {
        com.yandex.metrica.a_2.r(storeContext, "storeContext");
        this.context = storeContext;
    }
}
