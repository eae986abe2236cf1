/*
 * Declares the ResultGetted event with no parameters, sent to AppMetric, Firebase and AppsFlyer,
 * plus a reusable instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class ResultGettedEvent extends AnalyticsEvent {

   public static final ResultGettedEvent INSTANCE = new ResultGettedEvent();

   public ResultGettedEvent() {
      super("ResultGetted", new Pair[0], TrackingTargets.allTargets, null);
   }
}
