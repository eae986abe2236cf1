/*
 * Declares the add_to_cart event, sent only to AppsFlyer with no parameters, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class AddToCartEvent extends AnalyticsEvent {

   public static final AddToCartEvent INSTANCE = new AddToCartEvent();

   public AddToCartEvent() {
      super("add_to_cart", new Pair[0], TrackingTarget.AppsFlyer, null);
   }
}
