/*
 * Holds one shared CardInfoMapperFactory in FACTORY.
 */
package app.mapper;

public abstract class CardInfoMapperProvider {
    public static final CardInfoMapperFactory FACTORY = new CardInfoMapperFactory();
}
