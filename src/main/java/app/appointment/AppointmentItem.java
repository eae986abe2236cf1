/*
 * Pairs a non-null title with its AppointmentState in final fields that the constructor sets once
 * and that never change afterwards.
 */
package app.appointment;

import org.jetbrains.annotations.NotNull;

import com.sollera.invitro3.shared.domain.entities.local.meetingResults.AppointmentState;

public final class AppointmentItem {
   @NotNull
   public final String title;
   @NotNull
   public final AppointmentState appointmentState;

   public AppointmentItem(@NotNull String title, @NotNull AppointmentState appointmentState) {
      super();
      com.yandex.metrica.a_2.r(title, "title");
      com.yandex.metrica.a_2.r(appointmentState, "appointmentState");
      this.title = title;
      this.appointmentState = appointmentState;
   }
}
