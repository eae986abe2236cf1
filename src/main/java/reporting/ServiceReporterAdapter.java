package reporting;

import com.yandex.metrica.rtm.client.IServiceReporter;

// Exposes a ServiceReporterHolder to the Metrica client library as an IServiceReporter.
public final class ServiceReporterAdapter implements IServiceReporter {

    /**
     * The holder argument is not stored; instances carry no state.
     */
    public ServiceReporterAdapter(ServiceReporterHolder serviceReporterHolder) {
    }
}
