// Stand-in for Play services' service-binding report callbacks.
package gms.internal;

import gms.common.ConnectionResult;

public interface ConnectionReportCallbacks {
    void onReportServiceBinding(ConnectionResult result);
}
