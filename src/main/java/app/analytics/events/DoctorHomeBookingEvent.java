package app.analytics.events;

import common.ArgPair;

public final class DoctorHomeBookingEvent extends AnalyticsEvent {

   public static final DoctorHomeBookingEvent INSTANCE = new DoctorHomeBookingEvent();

   public DoctorHomeBookingEvent() {
      // This targets AppsFlyer alone, with no parameters, through a shared INSTANCE.
      super("doctor_home_booking", new ArgPair[0], TrackingTarget.AppsFlyer, null);
   }
}
