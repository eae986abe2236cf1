package app.api2

/** Receives the API client's errors for crash reporting. */
interface CrashReporter
