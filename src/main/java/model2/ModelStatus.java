/*
 * Decides from the ordinal of the model's status whether an appointment details input counts as
 * enabled.
 */
package model2;

import appointment.details.AppointmentDetailsInput;
import com.yandex.metrica.a_2;
import kotlin.NoWhenBranchMatchedException;

public final class ModelStatus {

    public static boolean isEnabled(final AppointmentDetailsInput model) {
        a_2.r(model, "model");

        // Ordinals 0 to 3 give false, and 4 and 5 give true; any other ordinal throws
        // NoWhenBranchMatchedException. Reordering the status enum's constants changes the result.
        switch (model.status.ordinal()) {
            case 0: {
                return false;
            }
            case 1: {
                return false;
            }
            case 2: {
                return false;
            }
            case 3: {
                return false;
            }
            case 4: {
                return true;
            }
            case 5: {
                return true;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
