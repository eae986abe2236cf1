/*
 * Declares the Auth/Reg_07 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class AuthRegScreen07 extends AnalyticsEvent {

   public static final AuthRegScreen07 INSTANCE = new AuthRegScreen07();

   public AuthRegScreen07() {
      super("Auth/Reg_07", new Pair[0], TrackingTargets.allTargets, null);
   }
}
