/*
 * Returns the binder's local OpenDeviceIdService if the descriptor matches one, and otherwise
 * wraps the binder in a proxy.
 */
package app.identifiers

import android.os.IBinder

internal object OpenDeviceIdResolver : (IBinder) -> Any {
    override fun invoke(binder: IBinder): Any {
        return (binder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService") as? OpenDeviceIdService)
                ?: OpenDeviceIdServiceProxy(binder)
    }
}
