/*
 * Declares the delayReview event with no parameters, sent to AppMetric, Firebase and AppsFlyer,
 * plus a reusable instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class DelayReviewEvent extends AnalyticsEvent {

   public static final DelayReviewEvent INSTANCE = new DelayReviewEvent();

   public DelayReviewEvent() {
      super("delayReview", new Pair[0], TrackingTargets.allTargets, null);
   }
}
