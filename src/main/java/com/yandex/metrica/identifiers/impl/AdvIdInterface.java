package com.yandex.metrica.identifiers.impl;

import android.os.IInterface;
import android.os.RemoteException;

/** Binder interface of the advertising-id service: b() reads the id, d() the limited-tracking flag. */
public interface AdvIdInterface extends IInterface {
    String b() throws RemoteException;

    boolean d() throws RemoteException;
}
