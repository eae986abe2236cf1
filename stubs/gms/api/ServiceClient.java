// Stand-in for Play services' Api.Client: one service connection of an API client.
package gms.api;

import gms.internal.ConnectionReportCallbacks;

public interface ServiceClient {
    boolean requiresAvailabilityCheck();

    void connect(ConnectionReportCallbacks callbacks);
}
