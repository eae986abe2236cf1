/*
 * Holds one untyped MutableLiveData for publishing events to observers.
 */
package app.dynamics;

import androidx.lifecycle.MutableLiveData;

public final class EventHolder {

    public final MutableLiveData events = new MutableLiveData();
}
