/*
 * Abstract sink that receives each Event passed to report.
 */
package analytics2;

public abstract class MetricaReporter {
    public abstract void report(Event event);
}
