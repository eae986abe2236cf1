package app.analytics.events;

import common.ArgPair;

public final class AuthRegScreen02 extends AnalyticsEvent {

   public static final AuthRegScreen02 INSTANCE = new AuthRegScreen02();

   public AuthRegScreen02() {
      // The slash is part of the event name string, and the target is allTargets.
      super("Auth/Reg_02", new ArgPair[0], TrackingTargets.allTargets, null);
   }
}
