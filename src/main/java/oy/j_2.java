package oy;

import java.util.Locale;

/** A string key compared without regard to case; a is the key as given. */
public final class j_2 {
    public final String a;
    private final int hash;

    public j_2(String a) {
        this.a = a;
        this.hash = a.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a.equalsIgnoreCase(a);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public String toString() {
        return a;
    }
}
