/*
 * ScreenSpec carrying the AppointmentDetailsInput for the appointment details screen; the input
 * goes to r with its name first.
 */
package app.domain.repository;

import appointment.details.AppointmentDetailsInput;

import org.jetbrains.annotations.NotNull;

public final class InputModelState extends ScreenSpec {
    @NotNull
    public final AppointmentDetailsInput inputData;

    public InputModelState(@NotNull AppointmentDetailsInput inputData) {
        super();
        com.yandex.metrica.a_2.r(inputData, "inputData");
        this.inputData = inputData;
    }
}
