/*
 * Declares the Basket_03 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class BasketScreen03 extends AnalyticsEvent {

   public static final BasketScreen03 INSTANCE = new BasketScreen03();

   public BasketScreen03() {
      super("Basket_03", new Pair[0], TrackingTargets.allTargets, null);
   }
}
