package addresses;

/**
 * Holds one binding-state object, created once per holder.
 */
public final class AddressesBindingHolder {

    public final androidx.databinding.s_2 bindingState;

    public AddressesBindingHolder() {
        this.bindingState = new androidx.databinding.s_2();
    }
}
