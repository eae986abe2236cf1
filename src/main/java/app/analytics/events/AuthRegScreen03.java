/*
 * Declares the Auth/Reg_03 event with no parameters, sent to all three targets, plus a reusable
 * instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class AuthRegScreen03 extends AnalyticsEvent {

   public static final AuthRegScreen03 INSTANCE = new AuthRegScreen03();

   public AuthRegScreen03() {
      super("Auth/Reg_03", new Pair[0], TrackingTargets.allTargets, null);
   }
}
