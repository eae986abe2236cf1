package app.domain.repository;

import com.sollera.invitro3.shared.data.api.models.Patient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AuthPatientState extends ScreenInfo {
    @NotNull
    public final ScreenCommand authData;
    @Nullable
    public final Patient patient;

    /** The sign-in's LoginResponse.main inverted: true when this device is not the account's main one. */
    public final boolean save;

    /**
     * authData is required, while patient may be null.
     */
    public AuthPatientState(@NotNull ScreenCommand authData, @Nullable Patient patient, boolean save) {
        super();
        com.yandex.metrica.a_2.r(authData, "authData");
        this.authData = authData;
        this.patient = patient;
        this.save = save;
    }
}
