package reporting;

import android.os.Bundle;

// Submits telemetry data packed into a Bundle.
public interface DataReporter {
    /**
     * The implementation here swallows every failure, so callers get no error signal.
     */
    public void reportData(Bundle data);
}
