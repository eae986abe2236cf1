/*
 * Declares the Result_Card_05 event with no parameters, sent to AppMetric, Firebase and AppsFlyer,
 * plus a reusable instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class ResultCardScreen05 extends AnalyticsEvent {

   public static final ResultCardScreen05 INSTANCE = new ResultCardScreen05();

   public ResultCardScreen05() {
      super("Result_Card_05", new Pair[0], TrackingTargets.allTargets, null);
   }
}
