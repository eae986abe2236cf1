/*
 * Builds, activates and returns a reporter for a fixed API key, using a context taken from the
 * injected provider on each get call.
 */
package metrica;

import android.content.Context;

import com.yandex.metrica.IReporter;
import com.yandex.metrica.ReporterConfig;
import com.yandex.metrica.YandexMetrica;

import app.inject.Factory;
import javax.inject.Provider;

public final class MetricaReporterProvider implements Factory {
    public final Provider /* <Context> */ contextProvider;

    public MetricaReporterProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();

        // The same key string is used to build the config and to fetch the reporter, so the two
        // must stay equal for get to return the reporter just activated.
        ReporterConfig.Builder configBuilder = ReporterConfig.newConfigBuilder("YOUR_METRICA_API_KEY");
        // build type compared with "debug": logs are enabled only in debug builds
        if (com.yandex.metrica.a_2.g("release", "debug")) {
            configBuilder.withLogs();
        }

        ReporterConfig config = configBuilder.build();
        // Activation runs on every get call, before the reporter is fetched.
        YandexMetrica.activateReporter(context, config);

        IReporter reporter = YandexMetrica.getReporter(context, "YOUR_METRICA_API_KEY");
        return reporter;
    }
}
