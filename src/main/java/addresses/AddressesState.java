package addresses;

/** State of the office list an AddressesStateHolder holds: InitialState or LoadedState. */
public abstract class AddressesState {

    protected AddressesState(Object marker) {
    }
}
