/*
 * Declares the Main_01 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class MainScreen01 extends AnalyticsEvent {

   public static final MainScreen01 INSTANCE = new MainScreen01();

   public MainScreen01() {
      super("Main_01", new Pair[0], TrackingTargets.allTargets, null);
   }
}
