/*
 * Declares the Cabinet_01 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class CabinetScreen01 extends AnalyticsEvent {

   public static final CabinetScreen01 INSTANCE = new CabinetScreen01();

   public CabinetScreen01() {
      super("Cabinet_01", new Pair[0], TrackingTargets.allTargets, null);
   }
}
