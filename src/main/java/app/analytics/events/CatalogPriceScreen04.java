package app.analytics.events;

import common.ArgPair;

public final class CatalogPriceScreen04 extends AnalyticsEvent {

   public CatalogPriceScreen04(String str) {
      // The argument becomes the single "PriceCode" parameter, so there is no shared instance.
      super("Catalog_04", new ArgPair[]{new ArgPair("PriceCode", str)}, TrackingTargets.allTargets, null);
   }
}
