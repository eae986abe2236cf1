package reporting;

import com.yandex.metrica.rtm.service.DefaultValuesProvider;

// DefaultValuesProvider handed to the EventToReporterProxy built in DataReporterImpl.
public final class DefaultValuesAdapter implements DefaultValuesProvider {
}
