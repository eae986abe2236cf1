/*
 * Holds one shared OrderMapperFactory in FACTORY.
 */
package app.mapper;

public abstract class OrderMapperProvider {
    public static final OrderMapperFactory FACTORY = new OrderMapperFactory();
}
