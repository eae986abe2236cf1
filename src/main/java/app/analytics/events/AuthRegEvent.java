package app.analytics.events;

import common.ArgPair;

public final class AuthRegEvent extends AnalyticsEvent {

   public static final AuthRegEvent INSTANCE = new AuthRegEvent();

   public AuthRegEvent() {
      // The name uses an underscore, unlike "Auth/Reg_NN", and it targets Firebase alone.
      super("Auth_Reg", new ArgPair[0], TrackingTarget.Firebase, null);
   }
}
