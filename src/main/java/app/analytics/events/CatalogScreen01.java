/*
 * Declares the Catalog_01 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class CatalogScreen01 extends AnalyticsEvent {

   public static final CatalogScreen01 INSTANCE = new CatalogScreen01();

   public CatalogScreen01() {
      super("Catalog_01", new Pair[0], TrackingTargets.allTargets, null);
   }
}
