package oy;

import java.util.Locale;

/** A string key compared without regard to case; a is the key as given. */
public final class CaseInsensitiveString {
    public final String a;
    private final int hash;

    public CaseInsensitiveString(String a) {
        this.a = a;
        this.hash = a.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CaseInsensitiveString && ((CaseInsensitiveString) other).a.equalsIgnoreCase(a);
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
