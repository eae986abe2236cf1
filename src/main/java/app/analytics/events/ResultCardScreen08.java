/*
 * Declares the Result_Card_08 event with no parameters, sent to AppMetric, Firebase and AppsFlyer,
 * plus a reusable instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class ResultCardScreen08 extends AnalyticsEvent {

   public static final ResultCardScreen08 INSTANCE = new ResultCardScreen08();

   public ResultCardScreen08() {
      super("Result_Card_08", new Pair[0], TrackingTargets.allTargets, null);
   }
}
