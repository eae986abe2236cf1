/*
 * Declares the declineReview event with no parameters, sent to AppMetric, Firebase and AppsFlyer,
 * plus a reusable instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class DeclineReviewEvent extends AnalyticsEvent {

   public static final DeclineReviewEvent INSTANCE = new DeclineReviewEvent();

   public DeclineReviewEvent() {
      super("declineReview", new Pair[0], TrackingTargets.allTargets, null);
   }
}
