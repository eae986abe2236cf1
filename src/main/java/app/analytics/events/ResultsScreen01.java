/*
 * Declares the Results_01 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class ResultsScreen01 extends AnalyticsEvent {

   public static final ResultsScreen01 INSTANCE = new ResultsScreen01();

   public ResultsScreen01() {
      super("Results_01", new Pair[0], TrackingTargets.allTargets, null);
   }
}
