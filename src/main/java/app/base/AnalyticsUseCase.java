package app.base;

import app.analytics.events.AnalyticsEvent;

/** Reports analytics events; AnalyticsTracker is the implementation. */
public interface AnalyticsUseCase {
    void trackEvent(AnalyticsEvent event);
}
