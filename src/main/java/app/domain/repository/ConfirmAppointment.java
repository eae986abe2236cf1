/*
 * ScreenCommand that carries one AppointmentInfo to confirm. equals, hashCode and toString all
 * depend on the model alone, so two commands for equal models are interchangeable as map keys or
 * in comparisons.
 */
package app.domain.repository;

import app.model.patient.AppointmentInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfirmAppointment extends ScreenCommand {
    @NotNull
    public final AppointmentInfo model;

    public ConfirmAppointment(@NotNull AppointmentInfo model) {
        super();
        com.yandex.metrica.a_2.r(model, "model");
        this.model = model;
    }

    public boolean equals(@Nullable Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof ConfirmAppointment)) {
            return false;
        } else {
            ConfirmAppointment other = (ConfirmAppointment)o;
            return com.yandex.metrica.a_2.g(this.model, other.model);
        }
    }

    /**
     * Uses the model's own hash unchanged, matching equals, which compares only the model.
     */
    public int hashCode() {
        return this.model.hashCode();
    }

    public String toString() {
        return "ConfirmAppointment(model=" + this.model + ")";
    }
}
