/*
 * Answers a location request through a DispatchLambda. When allowed it uses a cached coarse fix;
 * otherwise it waits for one live fix or, after two seconds, sends DefaultFilter.DEFAULT. In the
 * live case a Ref flag shared with OneShotLocationListener records whether a fix already went out.
 */
package app.ui2

import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import app.presentation.handlers.DispatchLambda
import kotlin.jvm.internal.Ref

class LastKnownLocationProvider(private val context: Context) : ResultCallback {

    private val mainLooper = Looper.getMainLooper()
    private val handler = Handler(mainLooper)

    override fun onResult(forceUpdate: Boolean, callback: DispatchLambda){
        val locationManager = context.getSystemService(
            Context.LOCATION_SERVICE
        ) as LocationManager

// Получение последнего известного местоположения:
        val criteria = Criteria().apply { accuracy = Criteria.ACCURACY_COARSE }

        // enabledOnly is true, so null means no enabled provider matches the criteria.
        val provider = locationManager.getBestProvider(criteria, true)
        if (provider != null) {
            // forceUpdate skips the cached fix and always asks for a fresh one.
            val location: Location? = if (forceUpdate) {
                null
            } else {
                locationManager.getLastKnownLocation(provider)
            }
            if (location != null) {
                callback.invoke(LocationState(location))
            } else {
                val done = Ref.BooleanRef()
                val oneShotLocationListener = OneShotLocationListener(done, callback, locationManager)
                locationManager.requestLocationUpdates(provider , 2000, 0.0F, oneShotLocationListener,  mainLooper)
                // Runs 2000 ms later on the main thread. The default is sent only if no fix
                // arrived, and updates are removed either way.
                handler.postDelayed({
                    if (!done.element) callback.invoke(DefaultFilter.DEFAULT)
                    locationManager.removeUpdates(oneShotLocationListener)
                }, 2000)
            }
        }else {
            callback.invoke(DefaultFilter.DEFAULT)
        }
    }
}
