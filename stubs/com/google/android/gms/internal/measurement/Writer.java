// Stand-in for the measurement SDK protobuf Writer interface.
package com.google.android.gms.internal.measurement;

public interface Writer {
}
