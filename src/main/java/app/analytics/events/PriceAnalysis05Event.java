/*
 * Builds the Analysis_05 event, carrying the given string as its PriceCode parameter, for every
 * target.
 */
package app.analytics.events;

import kotlin.Pair;
public final class PriceAnalysis05Event extends AnalyticsEvent {

   public PriceAnalysis05Event(String str) {
      super("Analysis_05", new Pair[]{new Pair("PriceCode", str)}, TrackingTargets.allTargets, null);
   }
}
