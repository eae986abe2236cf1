/*
 * Keeps one shared ModelConverterFactory in a static constant for reuse.
 */
package app.card.mapper;

public abstract class ModelConverterHolder {
    public static final ModelConverterFactory INSTANCE = new ModelConverterFactory();
}
