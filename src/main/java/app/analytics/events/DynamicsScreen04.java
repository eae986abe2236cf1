package app.analytics.events;

import common.ArgPair;

public final class DynamicsScreen04 extends AnalyticsEvent {

   public static final DynamicsScreen04 INSTANCE = new DynamicsScreen04();

   public DynamicsScreen04() {
      // This is a shared INSTANCE with no parameters, sent to allTargets.
      super("Dynamics_04", new ArgPair[0], TrackingTargets.allTargets, null);
   }
}
