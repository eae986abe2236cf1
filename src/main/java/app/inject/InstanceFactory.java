/*
 * Factory that returns one fixed object on every get. The of method refuses null with
 * NullPointerException, while NULL_FACTORY is built through the constructor directly and so holds
 * null.
 */
package app.inject;

public final class InstanceFactory implements Factory {
    /**
     * Only this constant is built with null; of never allows it.
     */
    public static final InstanceFactory NULL_FACTORY = new InstanceFactory(null);
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    public static InstanceFactory of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceFactory(instance);
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
