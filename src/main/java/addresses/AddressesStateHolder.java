package addresses;

import androidx.lifecycle.MutableLiveData;

public final class AddressesStateHolder {

    public final MutableLiveData stateLiveData;


    public AddressesStateHolder() {
        // Seeded with the shared InitialState before any addresses load.
        this.stateLiveData = new MutableLiveData(InitialState.instance);
    }
}
