/*
 * Builds the Addresses_03 event, carrying the given string as its Country parameter, for all three
 * targets.
 */
package app.analytics.events;

import kotlin.Pair;
public final class AddressesCountryScreen03 extends AnalyticsEvent {

   public AddressesCountryScreen03(String str) {
      super("Addresses_03", new Pair[]{new Pair("Country", str)}, TrackingTargets.allTargets, null);
   }
}
