/*
 * Declares the Dynamics_01 event with no parameters, sent to AppMetric, Firebase and AppsFlyer,
 * plus a reusable instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class DynamicsScreen01 extends AnalyticsEvent {

   public static final DynamicsScreen01 INSTANCE = new DynamicsScreen01();

   public DynamicsScreen01() {
      super("Dynamics_01", new Pair[0], TrackingTargets.allTargets, null);
   }
}
