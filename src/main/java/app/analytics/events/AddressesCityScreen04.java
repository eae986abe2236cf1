package app.analytics.events;

import common.ArgPair;

public final class AddressesCityScreen04 extends AnalyticsEvent {

   public AddressesCityScreen04(String str) {
      // The argument becomes the single "City" parameter, so there is no shared instance.
      super("Addresses_04", new ArgPair[]{new ArgPair("City", str)}, TrackingTargets.allTargets, null);
   }
}
