// Stand-in for the measurement SDK flags object read from SessionFlagsSupplier.
package com.google.android.gms.internal.measurement;

public final class SessionFlags {
}
