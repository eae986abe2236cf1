// Stand-in for Play services' GoogleApiClient: its looper, pending calls, connect and disconnect.
package gms.api;

import android.os.Looper;

import java.util.HashSet;

public abstract class ApiClient {
    public Looper looper;
    public HashSet pendingCalls;

    public abstract void connect();

    public abstract void disconnect();
}
