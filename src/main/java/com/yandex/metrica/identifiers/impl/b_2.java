package com.yandex.metrica.identifiers.impl;

import android.os.Binder;

/** Binder subclass whose c_2 methods are left to subclasses. */
public abstract class b_2 extends Binder implements c_2 {
    public static final int b = 0;
}
