/*
 * Builds the Auth_Error_03 event, carrying the given string as its error parameter, for every
 * target.
 */
package app.analytics.events;

import kotlin.Pair;
public final class AuthErrorScreen03 extends AnalyticsEvent {

   public AuthErrorScreen03(String str) {
      super("Auth_Error_03", new Pair[]{new Pair("error", str)}, TrackingTargets.allTargets, null);
   }
}
