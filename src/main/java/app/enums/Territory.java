/*
 * Serializable list of territories, each mapped by getCountryCode to a two-letter lowercase
 * country code, with a companion and a serializer that is created only on first use.
 */
package app.enums;

import com.sollera.invitro3.shared.data.api.models.TerritoryType$Companion;

import kotlin.NoWhenBranchMatchedException;
import core.LazyFactory;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public enum Territory {
    RUSSIA, CRIMEA, BELARUS, KAZAKHSTAN, UKRAINE, ARMENIA, KYRGYZSTAN;

    public static final TerritoryType$Companion Companion = new TerritoryType$Companion(null);
    public static final Lazy serializerLazy = LazyFactory.createLazy(2, TerritoryTypeProvider.INSTANCE);

    public final String getCountryCode() {
        // Starts as ru, which RUSSIA and CRIMEA keep by breaking out unchanged; for example
        // CRIMEA.getCountryCode() returns ru, while BELARUS overwrites it with by.
        String code = "ru";
        switch (this) {
            case RUSSIA:
            case CRIMEA:
                break;
            case BELARUS:
                code = "by";
                break;
            case KAZAKHSTAN:
                code = "kz";
                break;
            case UKRAINE:
                code = "ua";
                break;
            case ARMENIA:
                code = "am";
                break;
            case KYRGYZSTAN:
                code = "kg";
                break;
            // Not reached by the seven declared constants; it throws if a constant is added
            // without its own case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return code;
    }
}
