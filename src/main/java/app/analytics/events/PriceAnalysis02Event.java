package app.analytics.events;

import common.ArgPair;

public final class PriceAnalysis02Event extends AnalyticsEvent {

   public PriceAnalysis02Event(String str) {
      // The argument becomes the single "PriceCode" parameter, so there is no shared instance.
      super("Analysis_02", new ArgPair[]{new ArgPair("PriceCode", str)}, TrackingTargets.allTargets, null);
   }
}
