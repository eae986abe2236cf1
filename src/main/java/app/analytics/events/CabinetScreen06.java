package app.analytics.events;

import common.ArgPair;

public final class CabinetScreen06 extends AnalyticsEvent {

   public static final CabinetScreen06 INSTANCE = new CabinetScreen06();

   public CabinetScreen06() {
      // This is a shared INSTANCE with no parameters, sent to allTargets.
      super("Cabinet_06", new ArgPair[0], TrackingTargets.allTargets, null);
   }
}
