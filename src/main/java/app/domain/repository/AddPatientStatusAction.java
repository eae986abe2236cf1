/*
 * Route carrying a patient's ActivationStatus, which the constructor passes to r with its name
 * before storing it.
 */
package app.domain.repository;

import org.jetbrains.annotations.NotNull;

import status.ActivationStatus;

public final class AddPatientStatusAction extends Route {
    @NotNull
    public final ActivationStatus addPatientStatus;

    public AddPatientStatusAction(@NotNull ActivationStatus addPatientStatus) {
        super();
        com.yandex.metrica.a_2.r(addPatientStatus, "addPatientStatus");
        this.addPatientStatus = addPatientStatus;
    }
}
