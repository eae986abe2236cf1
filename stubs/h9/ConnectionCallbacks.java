// Stand-in for Play services GoogleApiClient connection callbacks.
package h9;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
