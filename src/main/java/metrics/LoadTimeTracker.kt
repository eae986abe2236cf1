package metrics

/** The payment session's load-time tracker, as the screens name it. */
typealias LoadTimeTracker = logging.DefaultPerformanceMetricsLogger
