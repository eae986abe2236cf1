/*
 * Narrows AppPrefs so the territory setting reads as Territory.RUSSIA instead of null when nothing
 * is stored. It adds a second delegate on the same TERRITORY_TYPE_KEY with that fallback and
 * overrides getTerritoryType2 to read through it.
 */
package app.domain.payment;

import kotlin.reflect.KProperty;

import app.api2.CrashReporter;
import app.enums.Territory;

public final class TerritoryTypePrefs extends AppPrefs {
    public final AsyncSerializedPrefDelegate territoryType2 =
            new AsyncSerializedPrefDelegate(this, PrefKey.TERRITORY_TYPE_KEY, Territory.Companion.serializer(), Territory.RUSSIA);
    /**
     * Hides AppPrefs.properties; its single entry, index 0, describes territoryType for the
     * override below.
     */
    public static final KProperty[] properties = {im.threads.business.controllers.a_2.m(TerritoryTypePrefs.class, "territoryType", "getTerritoryType()Lcom/sollera/invitro3/shared/data/api/models/TerritoryType;", 0)};

    public TerritoryTypePrefs(PrefsRepository prefsRepository, EncryptedPrefsRepository encryptedPrefsRepository, CrashReporter addressRepository) {
        super(prefsRepository, encryptedPrefsRepository, addressRepository);
    }

    /**
     * Uses territoryType2, which is set after the super constructor returns, so this read works
     * once construction is done.
     */
    @Override
    public final Territory getTerritoryType2() {
        return (Territory) territoryType2.getValue(properties[0]);
    }
}
