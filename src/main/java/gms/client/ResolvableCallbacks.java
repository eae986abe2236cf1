package gms.client;

import gms.api.ApiDescriptor;
import gms.api.ConnectionCallbacks;
import gms.common.ConnectionResult;

public interface ResolvableCallbacks extends ConnectionCallbacks {
    /**
     * Gets the failing API and its autoManage flag with the result.
     */
    void onFailure(ConnectionResult connectionresult, ApiDescriptor api, boolean flag);
}
