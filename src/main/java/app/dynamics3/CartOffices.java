/*
 * CultureBase subtype carrying a single city id, with equality and hashing based on that id alone.
 */
package app.dynamics3;

import com.yandex.metrica.a_2;

public final class CartOffices extends CultureBase {
    public final String cityId;

    public CartOffices(final String cityId) {
        super();
        a_2.r(cityId, "cityId");
        this.cityId = cityId;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CartOffices)) {
            return false;
        } else {
            final CartOffices offices = (CartOffices)other;
            return a_2.g(this.cityId, offices.cityId);
        }
    }

    public final int hashCode() {
        // Calls hashCode on cityId with no null check; cityId is final and was passed to a_2.r in
        // the constructor.
        return this.cityId.hashCode();
    }

    public final String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("CartOffices(cityId="), this.cityId, ")");
    }
}
