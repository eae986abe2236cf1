package app.analytics.events;

import common.ArgPair;

public final class OrderConfirmedScreen extends AnalyticsEvent {

   public static final OrderConfirmedScreen INSTANCE = new OrderConfirmedScreen();

   public OrderConfirmedScreen() {
      // This is the allTargets counterpart of the AppsFlyer-only af_order_confirmed event.
      super("OrderConfirmed", new ArgPair[0], TrackingTargets.allTargets, null);
   }
}
