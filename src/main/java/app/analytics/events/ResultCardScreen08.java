package app.analytics.events;

import common.ArgPair;

public final class ResultCardScreen08 extends AnalyticsEvent {

   public static final ResultCardScreen08 INSTANCE = new ResultCardScreen08();

   public ResultCardScreen08() {
      // This is a shared INSTANCE with no parameters, sent to allTargets.
      super("Result_Card_08", new ArgPair[0], TrackingTargets.allTargets, null);
   }
}
