/*
 * Classifies a pass string by length alone. Null or empty gives EmptyTarget, 1 to 5 characters
 * give ErrorTarget, 6 to 64 give a FormattedPass wrapping the string, and anything longer gives
 * LoadingTarget.
 */
package app.booking;

import app.dynamics3.AddressBase;
import app.dynamics3.EmptyTarget;
import app.dynamics3.ErrorTarget;
import app.dynamics3.FormattedPass;
import app.dynamics3.LoadingTarget;

public final class PassInputValidator implements ProfileStore {
    @Override
    public final AddressBase validateInput(String str, int i2) {
        // passType is read only by this check and plays no part in the result.
        com.google.android.gms.internal.measurement.o3_2.q(i2, "passType");
        AddressBase loadingTarget;
        if (str == null || str.length() == 0) {
            return EmptyTarget.INSTANCE;
        }

        if (str.length() < 6) {
            return ErrorTarget.INSTANCE;
        }

        // Exactly 64 characters still counts as a FormattedPass; 65 gives LoadingTarget.
        if (str.length() <= 64) {
            loadingTarget = new FormattedPass(str);
        } else {
            loadingTarget = LoadingTarget.INSTANCE;
        }

        return loadingTarget;
    }
}
