package app.initializers;

/**
 * Keeps one shared MainInitializerProvider in a static field.
 */
public abstract class MainInitializerHolder {
    public static final MainInitializerProvider provider = new MainInitializerProvider();
}
