package addresses;

import androidx.lifecycle.q0_2;

public final class AddressesStateHolder {

    public final q0_2 stateLiveData;


    public AddressesStateHolder() {
        // Seeded with the shared InitialState before any addresses load.
        this.stateLiveData = new q0_2(InitialState.instance);
    }
}
