package app.analytics.events;

import common.ArgPair;

public final class BasketOfficeScreen02 extends AnalyticsEvent {

   public BasketOfficeScreen02(String str) {
      // The argument becomes the single "Office" parameter, so there is no shared instance.
      super("Basket_02", new ArgPair[]{new ArgPair("Office", str)}, TrackingTargets.allTargets, null);
   }
}
