/*
 * Declares the Results_02 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class ResultsScreen02 extends AnalyticsEvent {

   public static final ResultsScreen02 INSTANCE = new ResultsScreen02();

   public ResultsScreen02() {
      super("Results_02", new Pair[0], TrackingTargets.allTargets, null);
   }
}
