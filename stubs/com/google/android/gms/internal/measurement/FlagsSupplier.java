// Stand-in for Play services measurement's flags supplier: b.a() hands out the flags holder (Play services can't run here).
package com.google.android.gms.internal.measurement;

public final class FlagsSupplier {
    public static final FlagsSupplier b = new FlagsSupplier();

    public Object a() {
        return new FlagsHolder();
    }
}
