package app.analytics.events;

import common.ArgPair;

public final class AddressesCountryScreen03 extends AnalyticsEvent {

   public AddressesCountryScreen03(String str) {
      // The argument becomes the single "Country" parameter, so there is no shared instance.
      super("Addresses_03", new ArgPair[]{new ArgPair("Country", str)}, TrackingTargets.allTargets, null);
   }
}
