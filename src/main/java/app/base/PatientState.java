package app.base;

import com.sollera.invitro3.shared.data.api.models.Patient;

import org.jetbrains.annotations.NotNull;

public final class PatientState extends FlagBase {
    /** The single patient found on first sign-in; carried on to the PIN step. */
    @NotNull
    public final Patient patient;

    /**
     * Only isInProgress is handed to FlagBase here.
     */
    public PatientState(@NotNull Patient patient, boolean isInProgress) {
        super(isInProgress);
        this.patient = patient;
    }
}
