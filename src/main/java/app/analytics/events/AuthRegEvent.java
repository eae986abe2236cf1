/*
 * Declares the Auth_Reg event, sent only to Firebase with no parameters, plus a reusable instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class AuthRegEvent extends AnalyticsEvent {

   public static final AuthRegEvent INSTANCE = new AuthRegEvent();

   public AuthRegEvent() {
      super("Auth_Reg", new Pair[0], TrackingTarget.Firebase, null);
   }
}
