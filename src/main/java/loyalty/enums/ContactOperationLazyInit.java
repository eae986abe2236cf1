package loyalty.enums;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/** Builds the serializer of ContactOperation for its lazyEntries, by the constant names. */
public final class ContactOperationLazyInit implements Function0<KSerializer<ContactOperation>> {
    public static final ContactOperationLazyInit INSTANCE = new ContactOperationLazyInit();

    @Override
    public KSerializer<ContactOperation> invoke() {
        return new EnumSerializer<>("loyalty.enums.ContactOperation", ContactOperation.values());
    }
}
