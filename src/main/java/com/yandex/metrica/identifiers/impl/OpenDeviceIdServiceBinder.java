/*
 * Abstract Android Binder base that also implements the OpenDeviceIdService interface.
 */
package com.yandex.metrica.identifiers.impl;

import android.os.Binder;

import app.identifiers.OpenDeviceIdService;

public abstract class OpenDeviceIdServiceBinder extends Binder implements OpenDeviceIdService {
    public static final int b = 0;
}
