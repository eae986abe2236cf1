/*
 * Declares the add_patient event, sent only to AppsFlyer with no parameters, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class AddPatientEvent extends AnalyticsEvent {

   public static final AddPatientEvent INSTANCE = new AddPatientEvent();

   public AddPatientEvent() {
      super("add_patient", new Pair[0], TrackingTarget.AppsFlyer, null);
   }
}
