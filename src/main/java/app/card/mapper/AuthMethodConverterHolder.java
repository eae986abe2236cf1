/*
 * Keeps one shared AuthMethodConverterFactory in a static constant for reuse.
 */
package app.card.mapper;

public abstract class AuthMethodConverterHolder {
    public static final AuthMethodConverterFactory INSTANCE = new AuthMethodConverterFactory();
}
