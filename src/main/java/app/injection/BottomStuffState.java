/*
 * Immutable snapshot of three flags that BottomStuffController compares and renders. Equality
 * covers all three flags, so applyState skips redrawing only when every flag matches.
 */
package app.injection;

/** State, representing state of bottom bar parts for rendering layout */
public final class BottomStuffState {
    public final boolean isOnNavigationFragment;
    public final boolean isKeyboardOpened;
    public final boolean basketButtonVisible;
    /**
     * The bar counts as shown only on a navigation fragment with the keyboard closed; for example,
     * (true, true, x) hides it.
     */
    public boolean isBottomBarShown() {
        return isOnNavigationFragment && !isKeyboardOpened;
    }
    public BottomStuffState(final boolean isOnNavigationFragment, final boolean isKeyboardOpened, final boolean basketButtonVisible) {
        this.isOnNavigationFragment = isOnNavigationFragment;
        this.isKeyboardOpened = isKeyboardOpened;
        this.basketButtonVisible = basketButtonVisible;
    }
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomStuffState)) {
            return false;
        }
        final BottomStuffState bottomStuffState = (BottomStuffState)other;
        return this.isOnNavigationFragment == bottomStuffState.isOnNavigationFragment && this.isKeyboardOpened == bottomStuffState.isKeyboardOpened && this.basketButtonVisible == bottomStuffState.basketButtonVisible;
    }
    @Override
    public int hashCode() {
        // Each flag becomes 0 or 1, and the three are combined as (a*31+b)*31+c. For example,
        // (true, false, true) gives (31+0)*31+1 = 962.
        final int isOnNavigationFragment = this.isOnNavigationFragment ? 1 : 0;
        int i = 1;
        int n;
        if ((n = isOnNavigationFragment) != 0) {
            n = 1;
        }
        final int isKeyboardOpened = this.isKeyboardOpened ? 1 : 0;
        int n2;
        if ((n2 = isKeyboardOpened) != 0) {
            n2 = 1;
        }
        final int basketButtonVisible = this.basketButtonVisible ? 1 : 0;
        if (basketButtonVisible == 0) {
            i = basketButtonVisible;
        }
        return (n * 31 + n2) * 31 + i;
    }
    @Override
    public String toString() {
        final StringBuilder append = new StringBuilder().append("BottomStuffState(isOnNavigationFragment=");
        // Prints each flag by name, for example BottomStuffState(isOnNavigationFragment=true,
        // isKeyboardOpened=false, basketButtonVisible=true).
        append.append(isOnNavigationFragment).append(", isKeyboardOpened=").append(isKeyboardOpened).append(", basketButtonVisible=");
        append.append(basketButtonVisible).append(")");
        return append.toString();
    }
}
