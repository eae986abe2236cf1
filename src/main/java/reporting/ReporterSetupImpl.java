package reporting;

import com.yandex.metrica.rtm.client.DataSender;
import com.yandex.metrica.rtm.client.ReporterDescriptor;

// Builds a DataSender for the given reporter and wraps it in a DataSenderHolder; the holder is not kept.
public final class ReporterSetupImpl implements ReporterSetup {

    /**
     * Any Throwable raised while building the DataSender or descriptor propagates out of this
     * constructor, as declared.
     */
    public ReporterSetupImpl(ServiceReporterHolder serviceReporterHolder, String reporterName, boolean reporterFlag) throws Throwable {
        new DataSenderHolder(new DataSender(new ServiceReporterAdapter(serviceReporterHolder), new ReporterDescriptor(reporterName, reporterFlag)));
    }
}
