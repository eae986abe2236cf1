package app.executor;

/** The pay SDK's environment converter that EnvironmentConfig holds; ConverterFactory makes a new one per get(). */
public final class EnvironmentConverter {
}
