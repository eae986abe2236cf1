/*
 * Declares the Auth/Reg_05 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class AuthRegScreen05 extends AnalyticsEvent {

   public static final AuthRegScreen05 INSTANCE = new AuthRegScreen05();

   public AuthRegScreen05() {
      super("Auth/Reg_05", new Pair[0], TrackingTargets.allTargets, null);
   }
}
