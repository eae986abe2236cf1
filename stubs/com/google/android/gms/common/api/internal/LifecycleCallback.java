// Stand-in for Play services' LifecycleCallback: resume (f), start (h) and stop (i) hooks of a host fragment.
package com.google.android.gms.common.api.internal;

public abstract class LifecycleCallback {
    public void f() {
    }

    public void h() {
    }

    public void i() {
    }
}
