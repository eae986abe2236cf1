/*
 * Builds the Addresses_04 event, carrying the given string as its City parameter, for every
 * target.
 */
package app.analytics.events;

import kotlin.Pair;
public final class AddressesCityScreen04 extends AnalyticsEvent {

   public AddressesCityScreen04(String str) {
      super("Addresses_04", new Pair[]{new Pair("City", str)}, TrackingTargets.allTargets, null);
   }
}
