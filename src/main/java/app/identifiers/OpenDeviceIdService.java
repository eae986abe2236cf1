package app.identifiers;

import android.os.IInterface;

/**
 * Binder interface of the open device ID service (com.uodis.opendevice.aidl.OpenDeviceIdentifierService).
 */
public interface OpenDeviceIdService extends IInterface {
}
