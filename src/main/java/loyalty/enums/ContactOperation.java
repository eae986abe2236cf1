package loyalty.enums;

import com.sollera.invitro3.shared.data.api.models.loyalty.ContactOperation$Companion;

import kotlin.Lazy;

import lazy.LazyFactory;
import kotlinx.serialization.Serializable;

/**
 * Constant names matter to serialization; renaming breaks existing values.
 */
@Serializable
public enum ContactOperation
{
    BONUS_ACTIVATION_REQUEST, BONUS_CATEGORY_CHANGE_REQUEST;

    private ContactOperation()
    {
    }

    public static final ContactOperation$Companion Companion = new ContactOperation$Companion(null);
    /**
     * Entries are built lazily on first access.
     */
    public static final Lazy lazyEntries = LazyFactory.create(2, ContactOperationLazyInit.INSTANCE);
}
