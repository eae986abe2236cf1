/*
 * Returns a new DtoConverter on every get call; nothing is cached.
 */
package app.card.mapper;

public final class DtoConverterFactory implements app.inject.Factory {

    @Override
    public final Object get() {
        return new DtoConverter();
    }
}
