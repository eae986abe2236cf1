package app.analytics.events;

import common.ArgPair;

public final class SelectedToBasketEvent extends AnalyticsEvent {

   public SelectedToBasketEvent(String str) {
      // The argument becomes the single "AddedFrom" parameter, so there is no shared instance.
      super("SelectedToBasket", new ArgPair[]{new ArgPair("AddedFrom", str)}, TrackingTargets.allTargets, null);
   }
}
