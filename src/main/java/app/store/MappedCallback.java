package app.store;

import kotlin.jvm.functions.Function1;

/** Callback that hands each result's data through the mapper to the wrapped callback. */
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
        // Results arrive as outcomes: an OkResult's data goes through the mapper, an error passes unchanged.
        Object mapped = value instanceof app.flow2.OkResult ? new app.flow2.OkResult(mapper.invoke(((app.flow2.OkResult) value).data)) : value;
        return callback.invoke(mapped);
    }
}
