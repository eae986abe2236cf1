/*
 * Declares the VND_success event with no parameters, sent to AppMetric and Firebase only, never
 * AppsFlyer, plus a reusable instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class VndSuccessEvent extends AnalyticsEvent {

   public static final VndSuccessEvent INSTANCE = new VndSuccessEvent();

   public VndSuccessEvent() {
      super("VND_success", new Pair[0], TrackingTargets.metricTargets, null);
   }
}
