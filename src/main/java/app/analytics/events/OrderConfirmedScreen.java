/*
 * Declares the OrderConfirmed event with no parameters, sent to AppMetric, Firebase and AppsFlyer,
 * plus a reusable instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class OrderConfirmedScreen extends AnalyticsEvent {

   public static final OrderConfirmedScreen INSTANCE = new OrderConfirmedScreen();

   public OrderConfirmedScreen() {
      super("OrderConfirmed", new Pair[0], TrackingTargets.allTargets, null);
   }
}
