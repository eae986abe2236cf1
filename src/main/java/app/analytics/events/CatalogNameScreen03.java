/*
 * Builds the Catalog_03 event, carrying the given string as its Name parameter, for every target.
 */
package app.analytics.events;

import kotlin.Pair;
public final class CatalogNameScreen03 extends AnalyticsEvent {

   public CatalogNameScreen03(String str) {
      super("Catalog_03", new Pair[]{new Pair("Name", str)}, TrackingTargets.allTargets, null);
   }
}
