/*
 * Serializable enum naming two contact request operations, for bonus activation and for a bonus
 * category change. It has a static Companion and lazy entries.
 */
package loyalty.enums;

import com.sollera.invitro3.shared.data.api.models.loyalty.ContactOperation$Companion;

import kotlin.Lazy;

import kotlin.LazyKt; import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum ContactOperation
{
    BONUS_ACTIVATION_REQUEST, BONUS_CATEGORY_CHANGE_REQUEST;

    private ContactOperation()
    {
    }

    public static final ContactOperation$Companion Companion = new ContactOperation$Companion(null);
    /**
     * PUBLICATION mode allows repeated initializer runs under concurrent first access, but only
     * the first result is published.
     */
    public static final Lazy lazyEntries = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ContactOperationLazyInit.INSTANCE);
}
