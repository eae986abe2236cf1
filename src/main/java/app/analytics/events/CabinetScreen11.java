/*
 * Declares the Cabinet_11 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class CabinetScreen11 extends AnalyticsEvent {

   public static final CabinetScreen11 INSTANCE = new CabinetScreen11();

   public CabinetScreen11() {
      super("Cabinet_11", new Pair[0], TrackingTargets.allTargets, null);
   }
}
