/*
 * Implemented by anything that can hand out its Store on request.
 */
package app.data;

public interface StoreHolder {
    Store store();
}
