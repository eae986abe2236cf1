/*
 * Builds the SelectedToBasket event, carrying the given string as its AddedFrom parameter, for
 * every target.
 */
package app.analytics.events;

import kotlin.Pair;
public final class SelectedToBasketEvent extends AnalyticsEvent {

   public SelectedToBasketEvent(String str) {
      super("SelectedToBasket", new Pair[]{new Pair("AddedFrom", str)}, TrackingTargets.allTargets, null);
   }
}
