// Stand-in for the measurement SDK flag holder: b.a supplies the current SessionFlags.
package com.google.android.gms.internal.measurement;

public final class SessionFlagsSupplier {
    public static final SessionFlagsSupplier b = new SessionFlagsSupplier();
    public final Source a = SessionFlags::new;

    public interface Source {
        Object a();
    }
}
