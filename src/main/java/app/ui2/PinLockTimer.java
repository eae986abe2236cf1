/*
 * Records the wall-clock time of the last PIN refresh, with -1 meaning none. refreshLastPinTime
 * sets the current time only when the repository reports a stored value, and otherwise resets to
 * -1.
 */
package app.ui2;

import org.jetbrains.annotations.NotNull;

import app.base.AuthRepository;
import app.booking.StorageFlagChecker;

import com.yandex.metrica.a_2;

public final class PinLockTimer {
    public static final ModelsHolder Companion = new ModelsHolder(null);
    @NotNull public final AuthRepository pinUseCase;
    public long lastPinTimeMillis;

    public PinLockTimer(@NotNull AuthRepository pinUseCase) {
        a_2.r(pinUseCase, "pinUseCase");
        this.pinUseCase = pinUseCase;
        this.lastPinTimeMillis = -1L;
    }

    public final void refreshLastPinTime() {
        long j = -1;
        // pinUseCase is declared as AuthRepository but must actually be a StorageFlagChecker, or
        // this cast throws ClassCastException.
        if (((StorageFlagChecker) this.pinUseCase).hasStoredValue()) {
            j = System.currentTimeMillis();
        }
        this.lastPinTimeMillis = j;
    }

}
