/*
 * Returns a new RegionConverter on every get call; nothing is cached.
 */
package app.card.mapper;

public final class RegionConverterFactory implements app.inject.Factory {

    @Override
    public final Object get() {
        return new RegionConverter();
    }
}
