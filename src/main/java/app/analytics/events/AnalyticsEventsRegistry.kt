package app.analytics.events

/** The registry of analytics events; Koin holds one (DiModuleLambda's analytics module). */
class AnalyticsEventsRegistry
