/*
 * Reports whether a non-empty pin string is stored in the app preferences.
 */
package app.booking;

import org.jetbrains.annotations.NotNull;

import app.base.AuthRepository;
import app.domain.payment.AppPrefs;
import kotlin.reflect.KProperty;

public final class StorageFlagChecker implements AuthRepository {

    @NotNull
    public final AppPrefs appPrefs;

    public StorageFlagChecker(@NotNull AppPrefs appPrefs) {
        com.yandex.metrica.a_2.r(appPrefs, "storage");
        this.appPrefs = appPrefs;
    }

    @Override
    public final boolean hasStoredValue() {
        KProperty<?>[] settingPropertyArr = AppPrefs.properties;
        String pinValue = (String) this.appPrefs.pin.getValue(settingPropertyArr[27]);

        // A null pin and an empty pin both count as no stored value.
        return !(pinValue == null || pinValue.length() == 0);
    }
}
