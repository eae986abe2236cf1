/*
 * Delivers the first location fix as a LocationState and then unregisters itself. It sets the
 * shared done flag before calling back, which stops LastKnownLocationProvider's timeout from also
 * sending the default.
 */
package app.ui2

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import app.presentation.handlers.DispatchLambda
import kotlin.jvm.internal.Ref

class OneShotLocationListener(
    private val done: Ref.BooleanRef,
    private val callback: DispatchLambda,
    private val locationManager: LocationManager
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        done.element = true
        callback.invoke(LocationState(location))
        locationManager.removeUpdates(this)
    }

}
