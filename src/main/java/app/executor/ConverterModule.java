package app.executor;

/**
 * Static holder of one shared ConverterFactory, created once at class load.
 */
public abstract class ConverterModule {
    public static final ConverterFactory INSTANCE;

    static {
        INSTANCE = new ConverterFactory();
    }
}
