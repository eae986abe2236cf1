/*
 * Declares the Result_Card_02 event with no parameters, sent to AppMetric, Firebase and AppsFlyer,
 * plus a reusable instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class ResultCardScreen02 extends AnalyticsEvent {

   public static final ResultCardScreen02 INSTANCE = new ResultCardScreen02();

   public ResultCardScreen02() {
      super("Result_Card_02", new Pair[0], TrackingTargets.allTargets, null);
   }
}
