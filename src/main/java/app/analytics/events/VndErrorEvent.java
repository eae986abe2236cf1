/*
 * Declares the VND_error event with no parameters, sent to AppMetric and Firebase but not
 * AppsFlyer.
 */
package app.analytics.events;

import kotlin.Pair;
public final class VndErrorEvent extends AnalyticsEvent {

   public static final VndErrorEvent INSTANCE = new VndErrorEvent();

   public VndErrorEvent() {
      super("VND_error", new Pair[0], TrackingTargets.metricTargets, null);
   }
}
