// Stand-in for Play services measurement's value supplier interface (Play services can't run here).
package com.google.android.gms.internal.measurement;

public interface ValueSupplier {
    Object a();
}
