/*
 * Declares the Results_05 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class ResultsScreen05 extends AnalyticsEvent {

   public static final ResultsScreen05 INSTANCE = new ResultsScreen05();

   public ResultsScreen05() {
      super("Results_05", new Pair[0], TrackingTargets.allTargets, null);
   }
}
