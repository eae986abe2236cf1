// Reads ObservableWithLatestFromMany's package-private combiner (split package) for a merged single-value lambda.
package io.reactivex.internal.operators.observable;

import io.reactivex.functions.Function;

public final class WithLatestFromManyAccess {
    private WithLatestFromManyAccess() {
    }

    public static Function<? super Object[], ?> combiner(ObservableWithLatestFromMany<?, ?> source) {
        return source.combiner;
    }
}
