/*
 * Keeps a MetricaReporter fixed at construction beside two mutable slots, lazyCache and reporter,
 * which start null. Nothing in this class assigns either slot.
 */
package metrica.holder;

import analytics2.MetricaReporter;
import app.timed.CardBindingState;
import com.yandex.metrica.a_2;
import events.ClientEvent;

public final class MetricaHolder {
    public final MetricaReporter metrica;
    /**
     * Being volatile, a write from one thread is visible to later reads on other threads.
     */
    public volatile ClientEvent lazyCache;
    public CardBindingState reporter;

    public MetricaHolder(final MetricaReporter metrica) {
        a_2.r(metrica, "metrica");
        this.metrica = metrica;
    }
}
