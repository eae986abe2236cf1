/*
 * Declares the Main_02 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class MainScreen02 extends AnalyticsEvent {

   public static final MainScreen02 INSTANCE = new MainScreen02();

   public MainScreen02() {
      super("Main_02", new Pair[0], TrackingTargets.allTargets, null);
   }
}
