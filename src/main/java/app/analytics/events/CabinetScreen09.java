/*
 * Declares the Cabinet_09 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class CabinetScreen09 extends AnalyticsEvent {

   public static final CabinetScreen09 INSTANCE = new CabinetScreen09();

   public CabinetScreen09() {
      super("Cabinet_09", new Pair[0], TrackingTargets.allTargets, null);
   }
}
