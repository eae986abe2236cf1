/*
 * Holds the empty serializers module, built once with EmptyValues.INSTANCE for all five
 * constructor arguments.
 */
package telrarex;

import emptycollections.EmptyValues;

public abstract class SerializersModules {
    public static final SerializersModule EMPTY;

    static {
        EmptyValues emptyValues = EmptyValues.INSTANCE;
        EMPTY = new SerializersModule(emptyValues, emptyValues, emptyValues, emptyValues, emptyValues);
    }
}
