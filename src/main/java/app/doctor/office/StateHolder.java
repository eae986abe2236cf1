/*
 * Holds the office list's view state as LiveData, starting at the shared Idle instance.
 */
package app.doctor.office;

import androidx.lifecycle.MutableLiveData;

public final class StateHolder {
    public final MutableLiveData state = new MutableLiveData(Idle.EMPTY);
}
