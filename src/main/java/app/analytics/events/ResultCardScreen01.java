/*
 * Declares the Result_Card_01 event with no parameters, sent to AppMetric, Firebase and AppsFlyer,
 * plus a reusable instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class ResultCardScreen01 extends AnalyticsEvent {

   public static final ResultCardScreen01 INSTANCE = new ResultCardScreen01();

   public ResultCardScreen01() {
      super("Result_Card_01", new Pair[0], TrackingTargets.allTargets, null);
   }
}
