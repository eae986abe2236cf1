/*
 * Builds the Catalog_02 event, carrying the given string as its Name parameter, for every target.
 */
package app.analytics.events;

import kotlin.Pair;
public final class CatalogNameScreen02 extends AnalyticsEvent {

   public CatalogNameScreen02(String str) {
      super("Catalog_02", new Pair[]{new Pair("Name", str)}, TrackingTargets.allTargets, null);
   }
}
