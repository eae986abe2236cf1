/*
 * Pairs two two-argument functions, reduce and postSideEffect. Store fills them with a
 * StateUpdateLoop and an EmitValueLambda bound to itself.
 */
package app.data;

public final class StoreHandlers {
    public final kotlin.jvm.functions.Function2 reduce;
    public final kotlin.jvm.functions.Function2 postSideEffect;

    public StoreHandlers(kotlin.jvm.functions.Function2 consumer2, kotlin.jvm.functions.Function2 consumer22) {
        com.yandex.metrica.a_2.r(consumer2, "reduce");
        com.yandex.metrica.a_2.r(consumer22, "postSideEffect");
        this.reduce = consumer2;
        this.postSideEffect = consumer22;
    }
}
