/*
 * Builds the Analysis_04 event, carrying the given string as its PriceCode parameter, for every
 * target.
 */
package app.analytics.events;

import kotlin.Pair;
public final class PriceAnalysis04Event extends AnalyticsEvent {

   public PriceAnalysis04Event(String str) {
      super("Analysis_04", new Pair[]{new Pair("PriceCode", str)}, TrackingTargets.allTargets, null);
   }
}
