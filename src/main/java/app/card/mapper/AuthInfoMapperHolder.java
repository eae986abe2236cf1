/*
 * Keeps one shared AuthInfoMapperFactory in a static constant for reuse.
 */
package app.card.mapper;

public abstract class AuthInfoMapperHolder {
    public static final AuthInfoMapperFactory INSTANCE = new AuthInfoMapperFactory();
}
