package app.analytics.events;

import common.ArgPair;

public final class MainScreen10 extends AnalyticsEvent {

   public static final MainScreen10 INSTANCE = new MainScreen10();

   public MainScreen10() {
      // This is a shared INSTANCE with no parameters, sent to allTargets.
      super("Main_10", new ArgPair[0], TrackingTargets.allTargets, null);
   }
}
