package app.analytics.events;

import common.ArgPair;

public final class ResultAddedEvent extends AnalyticsEvent {

   public static final ResultAddedEvent INSTANCE = new ResultAddedEvent();

   public ResultAddedEvent() {
      // This is a shared INSTANCE with no parameters, sent to allTargets.
      super("ResultAdded", new ArgPair[0], TrackingTargets.allTargets, null);
   }
}
