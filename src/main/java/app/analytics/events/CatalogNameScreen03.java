package app.analytics.events;

import common.ArgPair;

public final class CatalogNameScreen03 extends AnalyticsEvent {

   public CatalogNameScreen03(String str) {
      // The argument becomes the single "Name" parameter, so there is no shared instance.
      super("Catalog_03", new ArgPair[]{new ArgPair("Name", str)}, TrackingTargets.allTargets, null);
   }
}
