package app.analytics.events;

import common.ArgPair;

public final class AuthRegScreen05 extends AnalyticsEvent {

   public static final AuthRegScreen05 INSTANCE = new AuthRegScreen05();

   public AuthRegScreen05() {
      // The slash is part of the event name string, and the target is allTargets.
      super("Auth/Reg_05", new ArgPair[0], TrackingTargets.allTargets, null);
   }
}
