/*
 * Screen state that wraps only a list of MultiplicatorViewItem entries. The constructor passes
 * that list to a_2.r, and equality, hashing and text output all rest on this single list. toString
 * assembles its text through o3_2.m with a closing parenthesis.
 */
package app.loyalty2;

import app.branonex.MultiplicatorViewItem;

import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;

import java.util.List;

public final class MultiplicatorChangeLoyaltyScreenState extends ChangeLoyaltyStateDefaults {
    public final List<MultiplicatorViewItem> multiplicators;

    public MultiplicatorChangeLoyaltyScreenState(List<MultiplicatorViewItem> multiplicators) {
        super(null);
        a_2.r(multiplicators, "multiplicators");
        this.multiplicators = multiplicators;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiplicatorChangeLoyaltyScreenState)) {
            return false;
        }
        MultiplicatorChangeLoyaltyScreenState screenState = (MultiplicatorChangeLoyaltyScreenState) obj;
        return a_2.g(this.multiplicators, screenState.multiplicators);
    }

    @Override
    public final int hashCode() {
        // The state's hash is exactly the list's hash. Two states whose lists hold equal items in
        // the same order therefore hash alike.
        return this.multiplicators.hashCode();
    }

    @Override
    public final String toString() {
        return o3_2.m(new StringBuilder("MultiplicatorChangeLoyaltyScreenState(multiplicators="), this.multiplicators, ")");
    }
}
