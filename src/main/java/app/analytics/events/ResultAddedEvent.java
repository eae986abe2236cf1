/*
 * Declares the ResultAdded event with no parameters, sent to AppMetric, Firebase and AppsFlyer,
 * plus a reusable instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class ResultAddedEvent extends AnalyticsEvent {

   public static final ResultAddedEvent INSTANCE = new ResultAddedEvent();

   public ResultAddedEvent() {
      super("ResultAdded", new Pair[0], TrackingTargets.allTargets, null);
   }
}
