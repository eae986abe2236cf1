/*
 * Builds the Addresses_01 event, carrying the given string as its Office parameter, for every
 * target.
 */
package app.analytics.events;

import kotlin.Pair;
public final class AddressesOfficeScreen01 extends AnalyticsEvent {

   public AddressesOfficeScreen01(String str) {
      super("Addresses_01", new Pair[]{new Pair("Office", str)}, TrackingTargets.allTargets, null);
   }
}
