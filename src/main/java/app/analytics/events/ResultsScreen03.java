/*
 * Declares the Results_03 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class ResultsScreen03 extends AnalyticsEvent {

   public static final ResultsScreen03 INSTANCE = new ResultsScreen03();

   public ResultsScreen03() {
      super("Results_03", new Pair[0], TrackingTargets.allTargets, null);
   }
}
