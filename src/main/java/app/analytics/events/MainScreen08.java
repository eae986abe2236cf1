/*
 * Declares the Main_08 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class MainScreen08 extends AnalyticsEvent {

   public static final MainScreen08 INSTANCE = new MainScreen08();

   public MainScreen08() {
      super("Main_08", new Pair[0], TrackingTargets.allTargets, null);
   }
}
