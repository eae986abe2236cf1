/*
 * Loyalty state holding a loaded LoyaltyPanelModel. Its equality, hash and identity depend only on
 * that model.
 */
package app.loyalty.state;

import com.yandex.metrica.a_2;

public final class Loaded extends LoyaltyState {

    public final LoyaltyPanelModel model;

    public Loaded(LoyaltyPanelModel model) {
        super();
        a_2.r(model,
                "model");
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Loaded))
            return false;
        Loaded otherLoaded = (Loaded) other;
        if (!a_2.g(model,
                otherLoaded.model))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only model; model is never null after the
        // constructor.
        return model.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Data rather than Loaded.
        return "Data(model=" + model + ")";
    }
}
