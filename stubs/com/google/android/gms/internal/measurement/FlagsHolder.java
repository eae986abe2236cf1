// Stand-in for Play services measurement's flags holder; its flag a has no server value here, so reading it refuses.
package com.google.android.gms.internal.measurement;

public final class FlagsHolder {
    public static final Flag a = new Flag();

    public static final class Flag {
        public Object b() {
            throw new IllegalStateException("Play services measurement flags are not available");
        }
    }
}
