/*
 * Declares the af_order_confirmed event, sent only to AppsFlyer with no parameters, unlike
 * OrderConfirmed which goes to every target, plus a reusable instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class OrderConfirmedAppsFlyerEvent extends AnalyticsEvent {

   public static final OrderConfirmedAppsFlyerEvent INSTANCE = new OrderConfirmedAppsFlyerEvent();

   public OrderConfirmedAppsFlyerEvent() {
      super("af_order_confirmed", new Pair[0], TrackingTarget.AppsFlyer, null);
   }
}
