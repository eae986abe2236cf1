/*
 * Wraps a set of OAuth permission strings as a value object whose hash and string form come from
 * that set.
 */
package scope;

import java.util.Set;

/**
 * Модель набора OAuth-пермишенов (scope).
 */
public final class OAuthScope {
    public final Set<String> value;

    public OAuthScope(Set<String> value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof OAuthScope && com.yandex.metrica.a_2.g(value, ((OAuthScope) o).value);
    }

    @Override
    public final int hashCode() {
        // Delegates to the set, so scopes with equal sets hash alike regardless of element order;
        // a null set makes this throw.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "OAuthScope(value=" + value + ")";
    }
}
