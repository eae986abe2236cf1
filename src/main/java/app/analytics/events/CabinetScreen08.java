/*
 * Declares the Cabinet_08 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class CabinetScreen08 extends AnalyticsEvent {

   public static final CabinetScreen08 INSTANCE = new CabinetScreen08();

   public CabinetScreen08() {
      super("Cabinet_08", new Pair[0], TrackingTargets.allTargets, null);
   }
}
