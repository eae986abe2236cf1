/*
 * Produces one location result for a callback. onResult reuses the fused client's last known
 * location, or starts live updates through requestLocation when forced or when nothing is cached.
 * requestLocation and SingleLocationCallback share a BooleanRef, so the two-second timeout acts
 * only while no result has been delivered. Results arrive as LocationState, DefaultFilter.DEFAULT,
 * ErrorState or EmptyState.
 */
package app.ui2

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import app.presentation.handlers.DispatchLambda
import kotlin.jvm.internal.Ref

class LocationProvider(private val context: Context) : ResultCallback {

    companion object {

        @SuppressLint("MissingPermission")
        fun requestLocation(client: FusedLocationProviderClient, function: (Any) -> Unit) {
            // Set to true by SingleLocationCallback once it delivers; the timeout below reads it
            // so that it does not report a second result.
            val done = Ref.BooleanRef()
            val highAccuracy = SingleLocationCallback(client, function, done)
            // Updates are delivered on the main looper, and the timeout is posted to that same
            // looper, so the flag is written and read on one thread.
            val uiThreadLooper = Looper.getMainLooper()
            client.requestLocationUpdates(
                LocationRequest().apply {
                    a(100L)
                    b(102)
                }, highAccuracy, uiThreadLooper
            )
            // Gives up when no location has arrived within two seconds
            Handler(uiThreadLooper).postDelayed({
                if (!done.element) {
                    // The pending request is removed before the default is reported, so the client
                    // no longer holds this callback.
                    client.removeLocationUpdates(highAccuracy)
                    function(DefaultFilter.DEFAULT)
                }
            }, 2000L)
        }

    }

    @SuppressLint("MissingPermission")
    override fun onResult(forceUpdate: Boolean, callback: DispatchLambda) {
        try {
            val client = LocationServices.getFusedLocationProviderClient(context)
            // forceUpdate skips the cached fix and always requests a fresh one.
            if (forceUpdate) {
                requestLocation(client) { callback(it) }
            } else {
                val lastLocation = client.lastLocation
                lastLocation.addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        callback(LocationState(location))
                    } else {
                        requestLocation(client) { callback(it) }
                    }
                }
                lastLocation.addOnFailureListener { e ->
                    callback(ErrorState(e))
                }
                lastLocation.addOnCanceledListener {
                    callback(EmptyState.INSTANCE)
                }
            }
        } catch (e: Exception) {
            callback(ErrorState(e))
        }
    }

}
