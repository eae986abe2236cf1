/*
 * Base for auth scheme values: construction throws a ParseException unless the scheme matches the
 * token pattern, and toString returns the subclass's formatValue.
 */
package pay.auth

import io.ktor.http.parsing.ParseException

public sealed class AuthScheme(@JvmField val scheme: String) {
    init {
        if (!AuthSchemeValidator.token.matches(scheme)) {
            throw ParseException("Invalid authScheme value: it should be token, but instead it is $scheme")
        }
    }

    public final override fun toString(): String {
        return formatValue()
    }

    public abstract fun formatValue(): String

    private companion object
}
