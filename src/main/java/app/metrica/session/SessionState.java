/*
 * Holds the state of one metrics session for a PerformanceMetricsLogger: the reporter, an
 * insertion-ordered entry map and the time the session was created.
 */
package app.metrica.session;

import java.util.LinkedHashMap;

import analytics2.MetricaReporter;

import performance.PerformanceMetricsLogger;

public final class SessionState implements PerformanceMetricsLogger {

    public final MetricaReporter metrica;

    public final LinkedHashMap entries;

    public long lastTimestamp;

    public final int maxLevel;

    public boolean dirty;

    public final long createdAtMillis;

    public SessionState(MetricaReporter metrica) {
        com.yandex.metrica.a_2.r(metrica, "metrica");
        this.metrica = metrica;
        // Wall-clock time, read once when the object is built.
        this.createdAtMillis = System.currentTimeMillis();
        this.entries = new LinkedHashMap<>();
        // Starts at the lowest long value, so any real timestamp compares greater.
        this.lastTimestamp = Long.MIN_VALUE;
        this.maxLevel = Integer.MIN_VALUE;
    }
}
