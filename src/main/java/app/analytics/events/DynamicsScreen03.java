/*
 * Declares the Dynamics_03 event with no parameters, sent to AppMetric, Firebase and AppsFlyer,
 * plus a reusable instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class DynamicsScreen03 extends AnalyticsEvent {

   public static final DynamicsScreen03 INSTANCE = new DynamicsScreen03();

   public DynamicsScreen03() {
      super("Dynamics_03", new Pair[0], TrackingTargets.allTargets, null);
   }
}
