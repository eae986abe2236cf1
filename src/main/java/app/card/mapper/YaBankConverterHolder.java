/*
 * Keeps one shared YaBankConverterFactory in a static constant for reuse.
 */
package app.card.mapper;

public abstract class YaBankConverterHolder {
    public static final YaBankConverterFactory INSTANCE = new YaBankConverterFactory();
}
