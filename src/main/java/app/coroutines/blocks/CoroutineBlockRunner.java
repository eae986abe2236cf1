package app.coroutines.blocks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Короутина, запускающая юнит-фунцию в короутине с переданным значением
 */
public final class CoroutineBlockRunner extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 block;
    public final Object value;

    /**
     * Arity 2 matches invoke, which takes a scope and a continuation.
     */
    public CoroutineBlockRunner(Object value, Continuation $completion, Function1 block) {
        super(2, $completion);
        this.block = block;
        this.value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        Function1 block = this.block;
        return new CoroutineBlockRunner(this.value, $completion, block);
    }

    @Override
    public final Object invoke(Object scope, Object $completion) {
        // The scope must be an CoroutineScope or the cast throws; the block then runs at once and
        // Unit is returned.
        CoroutineBlockRunner runner = (CoroutineBlockRunner) this.create((CoroutineScope) scope, (Continuation) $completion);
        Unit unit = Unit.INSTANCE;
        runner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The block gets the stored value, not the coroutine result.
        this.block.invoke(this.value);
        return Unit.INSTANCE;
    }
}
