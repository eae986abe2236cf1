/*
 * Builds the Basket_02 event, carrying the given string as its Office parameter, for every target.
 */
package app.analytics.events;

import kotlin.Pair;
public final class BasketOfficeScreen02 extends AnalyticsEvent {

   public BasketOfficeScreen02(String str) {
      super("Basket_02", new Pair[]{new Pair("Office", str)}, TrackingTargets.allTargets, null);
   }
}
