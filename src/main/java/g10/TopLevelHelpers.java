package g10;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Shrinker-merged top-level helpers: launch with defaults, the cashback fold and navigateById with defaults. */
public final class TopLevelHelpers {
    private TopLevelHelpers() {
    }

    /** launch with defaults: mask bit 1 drops the context, bit 2 the start; start is the ordinal + 1, 0 for none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job l0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineStart coroutineStart = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        CoroutineContext coroutineContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, coroutineContext, coroutineStart, block);
    }

    /**
     * Folds a cashback into one of four results: none when there is no cashback, limitReached once
     * the period's spending limit is used up, almostLimit with the points still left when the
     * cashback's points would pass the limit, else points with the cashback's points.
     */
    public static <R> R W(model.cashback.Cashback cashback, Function0<? extends R> none, Function0<? extends R> limitReached,
                          kotlin.jvm.functions.Function1<? super Integer, ? extends R> points,
                          kotlin.jvm.functions.Function1<? super Integer, ? extends R> almostLimit) {
        if (cashback == null) {
            return none.invoke();
        }
        int amount = (int) Double.parseDouble(cashback.amount);
        model.cashback.CashbackLimits limits = cashback.cashbackLimits;
        if (limits == null) {
            return points.invoke(amount);
        }
        double left = limits.spendingLimit - limits.spent;
        if (left <= 0) {
            return limitReached.invoke();
        }
        return amount > left ? almostLimit.invoke((int) left) : points.invoke(amount);
    }

    /** navigateById with defaults: mask bit 2 drops the arguments, bit 4 the nav options. */
    public static void s0(navigation.NavigationApi navigator, int destinationId, android.os.Bundle args, int mask) {
        navigator.navigateById(destinationId, (mask & 2) != 0 ? null : args, null);
    }
}
