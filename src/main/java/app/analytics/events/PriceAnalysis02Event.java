/*
 * Builds the Analysis_02 event, carrying the given string as its PriceCode parameter, for every
 * target.
 */
package app.analytics.events;

import kotlin.Pair;
public final class PriceAnalysis02Event extends AnalyticsEvent {

   public PriceAnalysis02Event(String str) {
      super("Analysis_02", new Pair[]{new Pair("PriceCode", str)}, TrackingTargets.allTargets, null);
   }
}
