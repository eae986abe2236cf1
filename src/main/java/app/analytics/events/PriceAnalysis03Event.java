/*
 * Builds the Analysis_03 event, carrying the given string as its PriceCode parameter, for every
 * target.
 */
package app.analytics.events;

import kotlin.Pair;
public final class PriceAnalysis03Event extends AnalyticsEvent {

   public PriceAnalysis03Event(String str) {
      super("Analysis_03", new Pair[]{new Pair("PriceCode", str)}, TrackingTargets.allTargets, null);
   }
}
