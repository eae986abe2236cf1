// Stands in for a shrinker-merged Play services measurement class: as the analytics connector's listener, k(id, extras) takes a triggered message (the SDK is not run here, so nothing is done with it).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import app.connector.ConnectorListener;

public class MeasurementConnectorListener implements ConnectorListener {
    public void k(int id, Bundle extras) {
    }
}
