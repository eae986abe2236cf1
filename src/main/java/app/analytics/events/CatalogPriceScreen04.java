/*
 * Builds the Catalog_04 event, carrying the given string as its PriceCode parameter, for every
 * target.
 */
package app.analytics.events;

import kotlin.Pair;
public final class CatalogPriceScreen04 extends AnalyticsEvent {

   public CatalogPriceScreen04(String str) {
      super("Catalog_04", new Pair[]{new Pair("PriceCode", str)}, TrackingTargets.allTargets, null);
   }
}
