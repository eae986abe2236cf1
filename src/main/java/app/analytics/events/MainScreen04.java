/*
 * Declares the Main_04 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class MainScreen04 extends AnalyticsEvent {

   public static final MainScreen04 INSTANCE = new MainScreen04();

   public MainScreen04() {
      super("Main_04", new Pair[0], TrackingTargets.allTargets, null);
   }
}
