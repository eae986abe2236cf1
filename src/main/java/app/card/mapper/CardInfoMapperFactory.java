package app.card.mapper;

/**
 * Every get() call returns a fresh CardInfoMapper; nothing is cached.
 */
public final class CardInfoMapperFactory implements gx.c_2 {

    @Override
    public final Object get() {
        return new CardInfoMapper();
    }
}
