package app.analytics.events;

import java.util.Collections;
import java.util.Set;

import kotlin.Pair;

/** An analytics event: its name, its parameters and the backends it is sent to. */
public abstract class AnalyticsEvent {
   public final String name;
   public final Pair[] params;
   public final Set targets;

   public AnalyticsEvent(String name, Pair[] params, Set targets, Object marker) {
      this.name = name;
      this.params = params;
      this.targets = targets;
   }

   public AnalyticsEvent(String name, Pair[] params, TrackingTarget target, Object marker) {
      this(name, params, Collections.singleton(target), marker);
   }
}
