/*
 * Returns a new ModelConverter on every get call; nothing is cached.
 */
package app.card.mapper;

public final class ModelConverterFactory implements app.inject.Factory {

    @Override
    public final Object get() {
        return new ModelConverter();
    }
}
