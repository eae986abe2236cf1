/*
 * Keeps one shared DtoConverterFactory in a static constant for reuse.
 */
package app.card.mapper;

public abstract class DtoConverterHolder {
    public static final DtoConverterFactory INSTANCE = new DtoConverterFactory();
}
