package app.analytics.events;

import common.ArgPair;

public final class CabinetScreen07 extends AnalyticsEvent {

   public static final CabinetScreen07 INSTANCE = new CabinetScreen07();

   public CabinetScreen07() {
      // This is a shared INSTANCE with no parameters, sent to allTargets.
      super("Cabinet_07", new ArgPair[0], TrackingTargets.allTargets, null);
   }
}
