/*
 * Marker interface that adds no members to StoreHolder.
 */
package app.payment.state;

import app.data.StoreHolder;

public interface ProfileItem extends StoreHolder {
    
}
