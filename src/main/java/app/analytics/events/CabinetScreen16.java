package app.analytics.events;

import common.ArgPair;

public final class CabinetScreen16 extends AnalyticsEvent {

   public static final CabinetScreen16 INSTANCE = new CabinetScreen16();

   public CabinetScreen16() {
      // This is a shared INSTANCE with no parameters, sent to allTargets.
      super("Cabinet_16", new ArgPair[0], TrackingTargets.allTargets, null);
   }
}
