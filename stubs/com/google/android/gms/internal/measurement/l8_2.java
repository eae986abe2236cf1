// Stand-in for Play services measurement's flags supplier: b.a() hands out the flags holder (Play services can't run here).
package com.google.android.gms.internal.measurement;

public final class l8_2 {
    public static final l8_2 b = new l8_2();

    public Object a() {
        return new n8_2();
    }
}
