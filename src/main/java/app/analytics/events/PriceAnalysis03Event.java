package app.analytics.events;

import common.ArgPair;

public final class PriceAnalysis03Event extends AnalyticsEvent {

   public PriceAnalysis03Event(String str) {
      // The argument becomes the single "PriceCode" parameter, so there is no shared instance.
      super("Analysis_03", new ArgPair[]{new ArgPair("PriceCode", str)}, TrackingTargets.allTargets, null);
   }
}
