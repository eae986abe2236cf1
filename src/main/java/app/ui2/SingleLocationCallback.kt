/*
 * Ends a location request on its first location result or on a report that location is
 * unavailable. In either case it sets the shared flag, unregisters itself and passes a
 * LocationState or DefaultFilter.DEFAULT to the callback.
 */
package app.ui2

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlin.jvm.internal.Ref

class SingleLocationCallback(
    private val client: FusedLocationProviderClient,
    private val callback: (Any) -> Unit,
    private val done: Ref.BooleanRef
) : LocationCallback() {

    override fun onLocationResult(result: LocationResult?) {
        // The flag is set before removal and callback so the timeout posted in LocationProvider no
        // longer reports the default.
        done.element = true
        client.removeLocationUpdates(this)
        // A result with no locations is reported as DefaultFilter.DEFAULT.
        val location = result?.locations?.firstOrNull()
        callback(
            if (location != null) LocationState(location)
            else DefaultFilter.DEFAULT
        )
    }

    override fun onLocationAvailability(availability: LocationAvailability?) {
        // A null report, or one saying location is available, keeps the request running.
        if (availability == null || availability.isLocationAvailable) {
            return
        }
        done.element = true
        client.removeLocationUpdates(this)
        callback(DefaultFilter.DEFAULT)
    }

}
