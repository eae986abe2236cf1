package app.card.mapper;

/**
 * Every get() call returns a fresh DtoConverter; nothing is cached.
 */
public final class DtoConverterFactory implements gx.c_2 {

    @Override
    public final Object get() {
        return new DtoConverter();
    }
}
