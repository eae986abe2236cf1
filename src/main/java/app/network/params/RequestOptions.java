/*
 * Request option values with two constructors; the shorter one delegates to the longer one and
 * fills in default values.
 */
package app.network.params;

public final class RequestOptions {

    public RequestOptions(final String url, final String fallbackUrl, final String cacheTag,
                          final String validatorKey, final String cursorKey,
                          final String sortPolicy, final boolean minPages, final int maxPages,
                          final int cacheTtl) {
    }

    public RequestOptions(final String url, final String fallbackUrl, final String cacheTtl,
                          final String cursorKey, final boolean minPages) {
        // Passes its third and fourth arguments into the third and fourth slots, then null for the
        // fifth and sixth strings and 0 for both int values.
        this(url, fallbackUrl, cacheTtl, cursorKey, null, null, minPages, 0, 0);
    }
}
