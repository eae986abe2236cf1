package app.initializers;

/**
 * Keeps one shared SecondaryInitializerProvider in a static field.
 */
public abstract class SecondaryInitializerHolder {
    public static final SecondaryInitializerProvider provider = new SecondaryInitializerProvider();
}
