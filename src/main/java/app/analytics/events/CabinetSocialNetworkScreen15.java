/*
 * Builds the Cabinet_15 event, carrying the given string as its SocialNetwork parameter, for every
 * target.
 */
package app.analytics.events;

import kotlin.Pair;
public final class CabinetSocialNetworkScreen15 extends AnalyticsEvent {

   public CabinetSocialNetworkScreen15(String str) {
      super("Cabinet_15", new Pair[]{new Pair("SocialNetwork", str)}, TrackingTargets.allTargets, null);
   }
}
