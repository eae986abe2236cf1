/*
 * Declares the Auth/Reg_02 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class AuthRegScreen02 extends AnalyticsEvent {

   public static final AuthRegScreen02 INSTANCE = new AuthRegScreen02();

   public AuthRegScreen02() {
      super("Auth/Reg_02", new Pair[0], TrackingTargets.allTargets, null);
   }
}
