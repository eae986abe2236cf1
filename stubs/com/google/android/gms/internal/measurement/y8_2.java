// Stand-in for the measurement SDK flag holder: b.a supplies the current z8_2 flags.
package com.google.android.gms.internal.measurement;

public final class y8_2 {
    public static final y8_2 b = new y8_2();
    public final Source a = z8_2::new;

    public interface Source {
        Object a();
    }
}
