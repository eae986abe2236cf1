/*
 * Declares the Search_02 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class SearchScreen02 extends AnalyticsEvent {

   public static final SearchScreen02 INSTANCE = new SearchScreen02();

   public SearchScreen02() {
      super("Search_02", new Pair[0], TrackingTargets.allTargets, null);
   }
}
