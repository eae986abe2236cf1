/*
 * Declares the Cabinet_16 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class CabinetScreen16 extends AnalyticsEvent {

   public static final CabinetScreen16 INSTANCE = new CabinetScreen16();

   public CabinetScreen16() {
      super("Cabinet_16", new Pair[0], TrackingTargets.allTargets, null);
   }
}
