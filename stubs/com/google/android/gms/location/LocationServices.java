// Stand-in for Play services' LocationServices: one fused location client per context.
package com.google.android.gms.location;

import android.content.Context;

import java.util.WeakHashMap;

public final class LocationServices {
    private static final WeakHashMap<Context, FusedLocationProviderClient> CLIENTS = new WeakHashMap<>();

    private LocationServices() {
    }

    /**
     * Reuses one client per context; Play services makes a new one each call.
     */
    public static synchronized FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        FusedLocationProviderClient client = CLIENTS.get(context);
        if (client == null) {
            client = new FusedLocationProviderClient();
            CLIENTS.put(context, client);
        }
        return client;
    }
}
