/*
 * Declares the Auth/Reg_06 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class AuthRegScreen06 extends AnalyticsEvent {

   public static final AuthRegScreen06 INSTANCE = new AuthRegScreen06();

   public AuthRegScreen06() {
      super("Auth/Reg_06", new Pair[0], TrackingTargets.allTargets, null);
   }
}
