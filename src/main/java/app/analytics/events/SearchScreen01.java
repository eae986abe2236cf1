/*
 * Declares the Search_01 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class SearchScreen01 extends AnalyticsEvent {

   public static final SearchScreen01 INSTANCE = new SearchScreen01();

   public SearchScreen01() {
      super("Search_01", new Pair[0], TrackingTargets.allTargets, null);
   }
}
