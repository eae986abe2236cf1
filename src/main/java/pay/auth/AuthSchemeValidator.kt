package pay.auth

/** The token68 pattern that an auth scheme must match (the one Ktor's auth header checks against). */
internal object AuthSchemeValidator {
    val token = Regex("[a-zA-Z0-9\\-._~+/]+=*")
}
