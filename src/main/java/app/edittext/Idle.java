package app.edittext;

/**
 * Stateless ContactError value shared through its single INSTANCE field.
 */
public final class Idle implements ContactError {
    public static final Idle INSTANCE = new Idle();
}
