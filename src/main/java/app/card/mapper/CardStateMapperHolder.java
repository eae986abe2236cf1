/*
 * Keeps one shared CardStateMapperFactory in a static constant for reuse.
 */
package app.card.mapper;

public abstract class CardStateMapperHolder {
    public static final CardStateMapperFactory INSTANCE = new CardStateMapperFactory();
}
