package app.card.mapper;

/**
 * Every get() call returns a fresh ModelConverter; nothing is cached.
 */
public final class ModelConverterFactory implements gx.c_2 {

    @Override
    public final Object get() {
        return new ModelConverter();
    }
}
