package loyalty.enums;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/** Builds the serializer of BonusAccountStatus for its lazyEntries, by the constant names. */
public final class BonusAccountStatusLazyInit implements Function0<KSerializer<BonusAccountStatus>> {
    public static final BonusAccountStatusLazyInit INSTANCE = new BonusAccountStatusLazyInit();

    @Override
    public KSerializer<BonusAccountStatus> invoke() {
        return new EnumSerializer<>("loyalty.enums.BonusAccountStatus", BonusAccountStatus.values());
    }
}
