/*
 * Keeps one shared CardInfoMapperFactory in a static constant for reuse.
 */
package app.card.mapper;

public abstract class CardInfoMapperHolder {
    public static final CardInfoMapperFactory INSTANCE = new CardInfoMapperFactory();
}
