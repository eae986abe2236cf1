/*
 * Pairs a navigation NavType with an optional value, and gives value equality, hashing and a
 * readable string over both fields.
 */
package app.navigation3;

import androidx.navigation.NavType;

import com.yandex.metrica.a_2;

public final class NavigationArg {

    public final NavType type;
    public final Object value;

    public NavigationArg(NavType type, Object value) {
        a_2.r(type, "type");
        this.type = type;
        // Only type goes through a_2.r; value is stored as given and may be null, which hashCode
        // maps to 0.
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigationArg)) return false;

        NavigationArg other = (NavigationArg) o;
        NavType otherType = other.type;

        // Compare types
        if (!a_2.g(this.type, otherType)) {
            return false;
        }

        // Compare values
        return a_2.g(value, other.value);
    }

    @Override
    public final int hashCode() {
        // For example, a type hashing to 3 with a null value gives 31*3 + 0 = 93.
        int result = type.hashCode();
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "NavigationArg(" +
               "type=" + this.type +
               ", value=" + this.value +
               ')';
    }
}
