/*
 * Declares the getReviews event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class GetReviewsEvent extends AnalyticsEvent {

   public static final GetReviewsEvent INSTANCE = new GetReviewsEvent();

   public GetReviewsEvent() {
      super("getReviews", new Pair[0], TrackingTargets.allTargets, null);
   }
}
