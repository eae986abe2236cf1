/*
 * Zero-argument function object that creates a new EnumSerializer for BonusHistoryTransactionType
 * on every invoke, under the enum's qualified name.
 */
package loyalty.enums;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/** Builds the serializer of BonusHistoryTransactionType for its lazyEntries, by the constant names. */
public final class BonusHistoryTransactionTypeLazyInit implements Function0<KSerializer<BonusHistoryTransactionType>> {
    public static final BonusHistoryTransactionTypeLazyInit INSTANCE = new BonusHistoryTransactionTypeLazyInit();

    @Override
    public KSerializer<BonusHistoryTransactionType> invoke() {
        // Entries come from values() in declaration order, so reordering or renaming constants
        // changes the serializer's element list.
        return new EnumSerializer<>("loyalty.enums.BonusHistoryTransactionType", BonusHistoryTransactionType.values());
    }
}
