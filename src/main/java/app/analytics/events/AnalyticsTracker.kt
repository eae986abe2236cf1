package app.analytics.events

/** The analytics back end as FirebaseAnalyticsHolder implements it (the same type as analytics.AnalyticsProvider). */
interface AnalyticsTracker : analytics.AnalyticsProvider
