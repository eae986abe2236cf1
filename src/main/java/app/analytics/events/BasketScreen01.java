/*
 * Declares the Basket_01 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class BasketScreen01 extends AnalyticsEvent {

   public static final BasketScreen01 INSTANCE = new BasketScreen01();

   public BasketScreen01() {
      super("Basket_01", new Pair[0], TrackingTargets.allTargets, null);
   }
}
