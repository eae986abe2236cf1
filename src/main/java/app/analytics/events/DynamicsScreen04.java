/*
 * Declares the Dynamics_04 event with no parameters, sent to AppMetric, Firebase and AppsFlyer,
 * plus a reusable instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class DynamicsScreen04 extends AnalyticsEvent {

   public static final DynamicsScreen04 INSTANCE = new DynamicsScreen04();

   public DynamicsScreen04() {
      super("Dynamics_04", new Pair[0], TrackingTargets.allTargets, null);
   }
}
