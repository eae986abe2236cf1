package addresses;

/**
 * Holds one binding-state object, created once per holder.
 */
public final class AddressesBindingHolder {

    public final androidx.databinding.ObservableField bindingState;

    public AddressesBindingHolder() {
        this.bindingState = new androidx.databinding.ObservableField();
    }

    /** Records whether the office list has any office. */
    public final void onOfficesChanged(java.util.List offices) {
        bindingState.set(!offices.isEmpty());
    }
}
