// Stand-in for Play services' LifecycleCallback: create (e), save (g), resume (f), start (h) and stop (i) hooks of a host fragment.
package com.google.android.gms.common.api.internal;

import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LifecycleCallback {
    public void e(Bundle savedState) {
    }

    public void g(Bundle outState) {
    }

    public void f() {
    }

    public void h() {
    }

    public void i() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }
}
