/*
 * Contract for exposing, as writable live data, whether the Russia flag is set.
 */
package app.patient.sync;

import androidx.lifecycle.MutableLiveData;

public abstract interface RegionStateProvider {
    
    @org.jetbrains.annotations.NotNull()
    public abstract MutableLiveData<java.lang.Boolean> getRussiaFlag();
}
