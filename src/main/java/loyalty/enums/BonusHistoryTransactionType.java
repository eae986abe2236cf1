/*
 * Serializable enum of the kinds of bonus history transaction. It keeps a static Companion and a
 * lazily built entries value.
 */
package loyalty.enums;

import com.sollera.invitro3.shared.data.api.models.loyalty.BonusHistoryTransactionType$Companion;

import kotlin.Lazy;

import kotlin.LazyKt; import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum BonusHistoryTransactionType
{
    SALE_POINTS, RETURN_POINTS, PROMOTION_POINTS, PROMOTION_SALE_POINTS, MANUAL_ADJUSTMENT_POINTS, MIGRATION, COUPON;

    private BonusHistoryTransactionType()
    {
    }

    public static final BonusHistoryTransactionType$Companion Companion = new BonusHistoryTransactionType$Companion(null);
    /**
     * The entries object is created on first access. Under PUBLICATION mode, concurrent first
     * accesses may each run the initializer, but all callers see the first stored value.
     */
    public static final Lazy lazyEntries = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BonusHistoryTransactionTypeLazyInit.INSTANCE);
}
