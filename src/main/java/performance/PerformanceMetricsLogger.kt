// Load-time metrics of the payment screens; the stores hold it, none of the present callers records through it.
package performance

interface PerformanceMetricsLogger
