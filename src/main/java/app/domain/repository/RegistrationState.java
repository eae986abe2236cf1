package app.domain.repository;

import org.jetbrains.annotations.NotNull;

/**
 * State wrapping required registration command data.
 */
public final class RegistrationState extends ScreenInfo {
    @NotNull
    public final Command regData;

    /** The sign-in's LoginResponse.main inverted: true when this device is not the account's main one. */
    public final boolean save;

    public RegistrationState(@NotNull Command regData, boolean save) {
        super();
        com.yandex.metrica.a_2.r(regData, "regData");
        this.regData = regData;
        this.save = save;
    }
}
