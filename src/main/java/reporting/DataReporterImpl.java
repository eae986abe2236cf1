package reporting;

import android.content.Context;
import android.os.Bundle;

import com.yandex.metrica.rtm.service.EventToReporterProxy;

import java.util.concurrent.Executor;

// Forwards data bundles to a Metrica EventToReporterProxy.
// Exceptions are swallowed to prevent reporting failures from interrupting normal app behavior.
public final class DataReporterImpl implements DataReporter {
    public final EventToReporterProxy proxy;

    /**
     * Each instance builds its own CrashesDirectoryAdapter around the holder before creating the
     * proxy.
     */
    public DataReporterImpl(CrashesDirectoryHolder holder, Context context, Executor executor, ReporterConfig config) {
        this.proxy = new EventToReporterProxy(new CrashesDirectoryAdapter(holder), context, executor, new DefaultValuesAdapter());
    }

    @Override
    public final void reportData(Bundle data) {
        // Catching Throwable also swallows Errors, so a failed submission never reaches the caller
        // or interrupts it.
        try {
            this.proxy.reportData(data);
        } catch (Throwable ignored) {
        }
    }
}
