package app.analytics.events;

import common.ArgPair;

public final class PriceAnalysis04Event extends AnalyticsEvent {

   public PriceAnalysis04Event(String str) {
      // The argument becomes the single "PriceCode" parameter, so there is no shared instance.
      super("Analysis_04", new ArgPair[]{new ArgPair("PriceCode", str)}, TrackingTargets.allTargets, null);
   }
}
