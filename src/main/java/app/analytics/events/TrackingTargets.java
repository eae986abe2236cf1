package app.analytics.events;

import collections.SetUtils;

import java.util.Set;

// Sets of analytics backends an event is reported to.
public abstract class TrackingTargets {

   public static final Set allTargets = SetUtils.setOf(new TrackingTarget[]{TrackingTarget.AppMetric, TrackingTarget.Firebase, TrackingTarget.AppsFlyer});
   /**
    * This is allTargets without AppsFlyer, and the VND events use it.
    */
   public static final Set metricTargets = SetUtils.setOf(new TrackingTarget[]{TrackingTarget.AppMetric, TrackingTarget.Firebase});
}
