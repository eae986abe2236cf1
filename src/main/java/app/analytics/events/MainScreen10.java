/*
 * Declares the Main_10 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class MainScreen10 extends AnalyticsEvent {

   public static final MainScreen10 INSTANCE = new MainScreen10();

   public MainScreen10() {
      super("Main_10", new Pair[0], TrackingTargets.allTargets, null);
   }
}
