package app.analytics.events;

import common.ArgPair;

public final class PriceAnalysis05Event extends AnalyticsEvent {

   public PriceAnalysis05Event(String str) {
      // The argument becomes the single "PriceCode" parameter, so there is no shared instance.
      super("Analysis_05", new ArgPair[]{new ArgPair("PriceCode", str)}, TrackingTargets.allTargets, null);
   }
}
