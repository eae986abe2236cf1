// Stand-in for the measurement SDK's protobuf MessageLite.
package com.google.android.gms.internal.measurement;

public interface MessageLite {
}
