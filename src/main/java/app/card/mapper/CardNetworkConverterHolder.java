/*
 * Keeps one shared CardNetworkConverterFactory in a static constant for reuse.
 */
package app.card.mapper;

public abstract class CardNetworkConverterHolder {
    public static final CardNetworkConverterFactory INSTANCE = new CardNetworkConverterFactory();
}
