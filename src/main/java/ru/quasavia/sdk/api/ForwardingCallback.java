package ru.quasavia.sdk.api;

import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/** The app's merged one-argument callback: hands each value (a location, a permission result) on to its function. */
public final class ForwardingCallback implements Consumer<Object>, OnSuccessListener<Object> {
    public final int kind;
    public final Function1 target;

    public ForwardingCallback(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        target.invoke(value);
    }

    @Override
    public void onSuccess(Object value) {
        accept(value);
    }
}
