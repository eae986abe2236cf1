/*
 * Declares the Basket_06 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class BasketScreen06 extends AnalyticsEvent {

   public static final BasketScreen06 INSTANCE = new BasketScreen06();

   public BasketScreen06() {
      super("Basket_06", new Pair[0], TrackingTargets.allTargets, null);
   }
}
