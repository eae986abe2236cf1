package com.yandex.metrica.identifiers.impl;

import android.os.Binder;

/** Binder subclass whose AdvIdInterface methods are left to subclasses. */
public abstract class AdvIdInterfaceBinder extends Binder implements AdvIdInterface {
    public static final int b = 0;
}
