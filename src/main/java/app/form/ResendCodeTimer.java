/*
 * Runs a once-per-second countdown that keeps a screen action locked and shows the remaining wait,
 * then unlocks it and clears the message when time runs out. Both callbacks switch on kind, which
 * decides how owner and target are cast: 0 pairs an AddPatientViewModel2 with an ObservableField,
 * 1 pairs a ValidatedField with an AuthViewModel, and any other value pairs a
 * PasswordRecoveryViewModel with an ObservableField. A mismatched pair fails with
 * ClassCastException only when a callback runs, not at construction.
 */
package app.form;

import android.content.res.Resources;
import android.os.CountDownTimer;

import androidx.databinding.ObservableField;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.authorization.AuthViewModel;
import com.sollera.invitro3.presentation.password_recovery.PasswordRecoveryViewModel;

import app.ui.auth.ValidatedField;

public final class ResendCodeTimer extends CountDownTimer {
    // Selects which screen the countdown belongs to.
    public final int kind;
    /**
     * View model for kinds other than 1; for kind 1 the ValidatedField whose status carries the
     * wait message.
     */
    public final Object owner;
    public final Object target;

    public ResendCodeTimer(long millisInFuture, AddPatientViewModel2 viewModel, ObservableField field) {
        super(millisInFuture, 1000L);
        this.kind = 0;
        this.owner = viewModel;
        this.target = field;
    }

    /**
     * Nothing here checks that the arguments suit kind; the callbacks cast them as the kind
     * dictates.
     */
    public ResendCodeTimer(Object obj, Object obj2, long millisInFuture, int kind) {
        super(millisInFuture, 1000L);
        this.kind = kind;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final void onFinish() {
        int kind = this.kind;
        boolean enabled = false;
        Object obj = this.target;
        Object obj2 = this.owner;
        switch (kind) {
            case 0:
                ((AddPatientViewModel2) obj2).isSubmitEnabled.set(true);
                ((ObservableField) obj).set(null);
                return;
            case 1:
                ((ValidatedField) obj2).status.set(null);
                AuthViewModel authViewModel = (AuthViewModel) obj;
                // The flag is turned back on only if both validators still return values;
                // otherwise it stays false after the wait.
                if (authViewModel.loginButton.validate() != null && authViewModel.passwordToggle.validate() != null) {
                    enabled = true;
                }
                authViewModel.passwordVisible.set(enabled);
                return;
            // Clearing isTimerRunning lets the recovery code request in ViewModelEventListener go
            // through again.
            default:
                ((PasswordRecoveryViewModel) obj2).isTimerRunning.set(false);
                ((ObservableField) obj).set(null);
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int kind = this.kind;
        Object obj = this.target;
        Object obj2 = this.owner;
        switch (kind) {
            case 0:
                Object[] formatArgs = new Object[1];
                AddPatientViewModel2 addPatientViewModel2 = (AddPatientViewModel2) obj2;
                addPatientViewModel2.isSubmitEnabled.set(false);
                ObservableField field = (ObservableField) obj;
                Object[] minutesArgs = new Object[1];
                Object[] hoursArgs = new Object[1];
                // Remaining time is truncated to whole seconds, then split: 3,725,000 ms gives
                // 3725 s, hours 1 and minutes 3725 / 60 % 60 = 2. Leftover seconds are dropped, so
                // the last minute reads as 0 hours and 0 minutes.
                long seconds = millisUntilFinished / 1000L;
                Resources resources = addPatientViewModel2.resources;
                long hours = seconds / 3600;
                long minutes = seconds / 60 % 60;
                int hourCount = (int) hours;
                hoursArgs[0] = hourCount;
                String hoursText = resources.getQuantityString(R.plurals.plurals_hours, hourCount, hoursArgs);
                int minuteCount = (int) minutes;
                minutesArgs[0] = minuteCount;
                String minutesText = resources.getQuantityString(R.plurals.plurals_minutes, minuteCount, minutesArgs);
                formatArgs[0] = hoursText + " " + minutesText;
                field.set(resources.getString(R.string.appointment_confirm_phone_code_repeat, formatArgs));
                return;
            case 1:
                ObservableField errorField = ((ValidatedField) obj2).status;
                AuthViewModel authViewModel = (AuthViewModel) obj;
                // Seconds truncate, so 59,999 ms shows as 59; passwordVisible is held false for
                // the whole wait.
                errorField.set(authViewModel.getFormattedString(R.string.pass_recovery_too_many_requests, String.valueOf(millisUntilFinished / 1000L)));
                authViewModel.passwordVisible.set(false);
                return;
            default:
                PasswordRecoveryViewModel passwordRecoveryViewModel = (PasswordRecoveryViewModel) obj2;
                passwordRecoveryViewModel.isTimerRunning.set(true);
                ((ObservableField) obj).set(passwordRecoveryViewModel.getFormattedString(R.string.pass_recovery_too_many_requests, String.valueOf(millisUntilFinished / 1000L)));
                return;
        }
    }
}
