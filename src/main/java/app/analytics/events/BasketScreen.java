package app.analytics.events;

import common.ArgPair;

public final class BasketScreen extends AnalyticsEvent {

   public static final BasketScreen INSTANCE = new BasketScreen();

   public BasketScreen() {
      // This targets Firebase alone, unlike the numbered Basket events, which use allTargets.
      super("Basket", new ArgPair[0], TrackingTarget.Firebase, null);
   }
}
