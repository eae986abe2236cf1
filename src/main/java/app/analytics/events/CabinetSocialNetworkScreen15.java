package app.analytics.events;

import common.ArgPair;

public final class CabinetSocialNetworkScreen15 extends AnalyticsEvent {

   public CabinetSocialNetworkScreen15(String str) {
      // The argument becomes the single "SocialNetwork" parameter, so there is no shared instance.
      super("Cabinet_15", new ArgPair[]{new ArgPair("SocialNetwork", str)}, TrackingTargets.allTargets, null);
   }
}
