/*
 * Declares the Auth/Reg_04 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class AuthRegScreen04 extends AnalyticsEvent {

   public static final AuthRegScreen04 INSTANCE = new AuthRegScreen04();

   public AuthRegScreen04() {
      super("Auth/Reg_04", new Pair[0], TrackingTargets.allTargets, null);
   }
}
