/*
 * Keeps one shared RegionConverterFactory in a static constant for reuse.
 */
package app.card.mapper;

public abstract class RegionConverterHolder {
    public static final RegionConverterFactory INSTANCE = new RegionConverterFactory();
}
