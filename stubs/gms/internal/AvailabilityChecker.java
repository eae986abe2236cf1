// Stand-in for Play services' availability check of a service client; Play services can't run here, so every client is reported missing (status 1).
package gms.internal;

import android.content.Context;

import gms.api.ServiceClient;

public final class AvailabilityChecker {
    public final Object apiAvailability;

    public AvailabilityChecker(Object apiAvailability) {
        this.apiAvailability = apiAvailability;
    }

    public int checkAvailability(Context context, ServiceClient client) {
        return 1;
    }
}
