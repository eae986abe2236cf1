/*
 * Holds a doctor booking API client and a settings API client behind the OrderRepository type. The
 * constructor checks both arguments and stores them unchanged; there is no other behaviour.
 */
package app.booking;

import org.jetbrains.annotations.NotNull;

import api.services.DoctorBookingApi;
import api.services.SettingsUplatApi;
import app.base.OrderRepository;

public final class DoctorSettingsRepository implements OrderRepository {

    @NotNull
    public final DoctorBookingApi doctorBookingApi;

    @NotNull
    public final SettingsUplatApi settingsUplatApi;

    public DoctorSettingsRepository(@NotNull DoctorBookingApi doctorBookingApi, @NotNull SettingsUplatApi settingsUplatApi) {
        com.yandex.metrica.a_2.r(doctorBookingApi, "doctorBookingApi");
        com.yandex.metrica.a_2.r(settingsUplatApi, "settingsUplatApi");
        this.doctorBookingApi = doctorBookingApi;
        this.settingsUplatApi = settingsUplatApi;
    }
}
