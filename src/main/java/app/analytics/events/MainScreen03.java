/*
 * Declares the Main_03 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class MainScreen03 extends AnalyticsEvent {

   public static final MainScreen03 INSTANCE = new MainScreen03();

   public MainScreen03() {
      super("Main_03", new Pair[0], TrackingTargets.allTargets, null);
   }
}
