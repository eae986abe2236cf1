package analytics

/** The analytics back end that AnalyticsTracker sends events to; FirebaseAnalyticsHolder is the implementation. */
interface AnalyticsProvider
