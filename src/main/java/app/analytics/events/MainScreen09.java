/*
 * Declares the Main_09 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class MainScreen09 extends AnalyticsEvent {

   public static final MainScreen09 INSTANCE = new MainScreen09();

   public MainScreen09() {
      super("Main_09", new Pair[0], TrackingTargets.allTargets, null);
   }
}
