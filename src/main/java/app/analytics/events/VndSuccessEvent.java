package app.analytics.events;

import common.ArgPair;

public final class VndSuccessEvent extends AnalyticsEvent {

   public static final VndSuccessEvent INSTANCE = new VndSuccessEvent();

   public VndSuccessEvent() {
      // This uses metricTargets, so AppsFlyer is left out, the same as VND_error.
      super("VND_success", new ArgPair[0], TrackingTargets.metricTargets, null);
   }
}
