/*
 * Declares the doctor_home_booking event, sent only to AppsFlyer and never to the other two
 * targets, plus a reusable instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class DoctorHomeBookingEvent extends AnalyticsEvent {

   public static final DoctorHomeBookingEvent INSTANCE = new DoctorHomeBookingEvent();

   public DoctorHomeBookingEvent() {
      super("doctor_home_booking", new Pair[0], TrackingTarget.AppsFlyer, null);
   }
}
