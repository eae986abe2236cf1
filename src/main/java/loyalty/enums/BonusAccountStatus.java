/*
 * Serializable enum of the two bonus account states. It exposes a static Companion instance and
 * lazily built entries.
 */
package loyalty.enums;

import com.sollera.invitro3.shared.data.api.models.loyalty.BonusAccountStatus$Companion;

import kotlin.Lazy;

import kotlin.LazyKt; import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum BonusAccountStatus
{
    BASE, ACTIVE;

    private BonusAccountStatus()
    {
    }

    public static final BonusAccountStatus$Companion Companion = new BonusAccountStatus$Companion(null);
    /**
     * Under PUBLICATION mode the initializer may run more than once when accessed concurrently,
     * but only the first result is kept.
     */
    public static final Lazy lazyEntries = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BonusAccountStatusLazyInit.INSTANCE);
}
