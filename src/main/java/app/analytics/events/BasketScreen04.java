/*
 * Declares the Basket_04 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class BasketScreen04 extends AnalyticsEvent {

   public static final BasketScreen04 INSTANCE = new BasketScreen04();

   public BasketScreen04() {
      super("Basket_04", new Pair[0], TrackingTargets.allTargets, null);
   }
}
