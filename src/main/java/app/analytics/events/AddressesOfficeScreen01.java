package app.analytics.events;

import common.ArgPair;

public final class AddressesOfficeScreen01 extends AnalyticsEvent {

   public AddressesOfficeScreen01(String str) {
      // The argument is sent as the single "Office" parameter, so each call creates a new event.
      super("Addresses_01", new ArgPair[]{new ArgPair("Office", str)}, TrackingTargets.allTargets, null);
   }
}
