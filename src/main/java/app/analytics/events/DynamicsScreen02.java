/*
 * Declares the Dynamics_02 event with no parameters, sent to AppMetric, Firebase and AppsFlyer,
 * plus a reusable instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class DynamicsScreen02 extends AnalyticsEvent {

   public static final DynamicsScreen02 INSTANCE = new DynamicsScreen02();

   public DynamicsScreen02() {
      super("Dynamics_02", new Pair[0], TrackingTargets.allTargets, null);
   }
}
