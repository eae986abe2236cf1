package app.analytics.events;

import common.ArgPair;

public final class VndErrorEvent extends AnalyticsEvent {

   public static final VndErrorEvent INSTANCE = new VndErrorEvent();

   public VndErrorEvent() {
      // This uses metricTargets, so AppsFlyer is left out, unlike most events.
      super("VND_error", new ArgPair[0], TrackingTargets.metricTargets, null);
   }
}
