package app.card.mapper;

/**
 * Every get() call returns a fresh AuthInfoMapper; nothing is cached.
 */
public final class AuthInfoMapperFactory implements gx.c_2 {

    @Override
    public final Object get() {
        return new AuthInfoMapper();
    }
}
