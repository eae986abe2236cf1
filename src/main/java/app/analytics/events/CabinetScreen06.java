/*
 * Declares the Cabinet_06 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class CabinetScreen06 extends AnalyticsEvent {

   public static final CabinetScreen06 INSTANCE = new CabinetScreen06();

   public CabinetScreen06() {
      super("Cabinet_06", new Pair[0], TrackingTargets.allTargets, null);
   }
}
