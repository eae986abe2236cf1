package app.analytics.events;

import common.ArgPair;

public final class DynamicsScreen01 extends AnalyticsEvent {

   public static final DynamicsScreen01 INSTANCE = new DynamicsScreen01();

   public DynamicsScreen01() {
      // This is a shared INSTANCE with no parameters, sent to allTargets.
      super("Dynamics_01", new ArgPair[0], TrackingTargets.allTargets, null);
   }
}
