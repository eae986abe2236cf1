/*
 * Declares the Auth/Reg_09 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class AuthRegScreen09 extends AnalyticsEvent {

   public static final AuthRegScreen09 INSTANCE = new AuthRegScreen09();

   public AuthRegScreen09() {
      super("Auth/Reg_09", new Pair[0], TrackingTargets.allTargets, null);
   }
}
