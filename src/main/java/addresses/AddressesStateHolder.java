package addresses;

import androidx.lifecycle.MutableLiveData;

import app.dynamics3.Office;

import java.util.List;

public final class AddressesStateHolder {

    public final MutableLiveData stateLiveData;


    public AddressesStateHolder() {
        // Seeded with the shared InitialState before any addresses load.
        this.stateLiveData = new MutableLiveData(InitialState.instance);
    }

    /** Publishes a loaded office list. */
    public final void setOffices(Object offices) {
        stateLiveData.setValue(new LoadedState((List<Office>) offices));
    }

    /** The loaded office with this id, or null while none is loaded or no office matches. */
    public final Office findOffice(String officeId) {
        Object state = stateLiveData.getValue();
        if (state instanceof LoadedState) {
            for (Object office : ((LoadedState) state).addresses) {
                if (((Office) office).getId().equals(officeId)) {
                    return (Office) office;
                }
            }
        }
        return null;
    }
}
