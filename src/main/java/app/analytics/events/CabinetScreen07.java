/*
 * Declares the Cabinet_07 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class CabinetScreen07 extends AnalyticsEvent {

   public static final CabinetScreen07 INSTANCE = new CabinetScreen07();

   public CabinetScreen07() {
      super("Cabinet_07", new Pair[0], TrackingTargets.allTargets, null);
   }
}
