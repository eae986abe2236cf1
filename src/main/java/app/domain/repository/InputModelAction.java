/*
 * ScreenSpec carrying the AppointmentInfo input model for an appointment screen; it goes to r with
 * its name first.
 */
package app.domain.repository;

import app.model.patient.AppointmentInfo;

import org.jetbrains.annotations.NotNull;

public final class InputModelAction extends ScreenSpec {
    @NotNull
    public final AppointmentInfo inputModel;

    public InputModelAction(@NotNull AppointmentInfo inputModel) {
        super();
        com.yandex.metrica.a_2.r(inputModel, "inputModel");
        this.inputModel = inputModel;
    }
}
