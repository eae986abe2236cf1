/*
 * API client for which connecting and disconnecting are not supported: both calls always throw
 * UnsupportedOperationException carrying the message given at construction.
 */
package gms.client;

import gms.api.ApiClient;

public class UnsupportedConnectionlessClient extends ApiClient {
    public final String errorMessage;

    public UnsupportedConnectionlessClient(String errorMessage) {
        super();
        this.errorMessage = errorMessage;
    }

    @Override
    public final void connect() {
        throw new UnsupportedOperationException(this.errorMessage);
    }

    @Override
    public final void disconnect() {
        throw new UnsupportedOperationException(this.errorMessage);
    }
}
