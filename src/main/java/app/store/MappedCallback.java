package app.store;

import kotlin.jvm.functions.Function1;

/** Callback that hands each value through the mapper to the wrapped callback. */
public final class MappedCallback implements Function1<Object, Object> {
    public final Function1 callback;
    public final Function1 mapper;
    public final int kind;

    public MappedCallback(Function1 callback, Function1 mapper, int kind) {
        this.callback = callback;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(mapper.invoke(value));
    }
}
