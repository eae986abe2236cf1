// Stand-in for the measurement SDK's protobuf Schema: writes a message through a writer (e) and computes its size (b).
package com.google.android.gms.internal.measurement;

import app.measurement.MeasurementWriter;

public interface Schema {
    void e(Object message, MeasurementWriter writer);

    int b(Object message);
}
