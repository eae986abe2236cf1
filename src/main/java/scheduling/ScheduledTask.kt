/*
 * Depending on kind, this either encodes an event and stores it in a database transaction,
 * reporting the outcome to a completer, or handles a location request that may still be
 * unanswered. It does that by falling back to a default or asking the provider for a new location.
 * The four captured values have no fixed types: each branch casts them in its own order, so
 * callers must store them to match the kind they choose.
 */
package scheduling

import android.location.LocationManager
import backend.BackendRegistryImpl
import callback.Completer
import encoding.PayloadEncoder
import fused.LocationProvider
import fused.LocationRequest
import kotlin.jvm.internal.Ref.BooleanRef
import app.ui3.LayoutCallbacks
import app.ui2.DefaultFilter
import app.ui2.OneShotLocationListener
import app.ui2.SingleLocationCallback
import storage.DbHelper
import tasks.MainExecutor
import tasks.Task
import transport.EventPayload
import transport.TransportContext

// Runs one of several deferred actions, selected by kind, on the captured values.
class ScheduledTask(
    val first: Any,
    val second: Any,
    val third: Any,
    val fourth: Any,
    val kind: Int,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // The casts in every branch, including those of kind 0 before its try, throw
        // ClassCastException out of run if the values do not match the kind.
        when (kind) {
            0 -> {
                val eventScheduler = first as EventScheduler
                val transportContext = second as TransportContext
                val completer = third as Completer
                val eventPayload = fourth as EventPayload
                val logger = EventScheduler.logger
                try {
                    val registry = eventScheduler.registry
                    val backendName = transportContext.backendName()
                    val transportBackend = (registry as BackendRegistryImpl).getBackend(backendName)
                    // A missing backend is reported rather than thrown: the completer receives an
                    // IllegalArgumentException naming the backend, and nothing is encoded or
                    // stored.
                    if (transportBackend == null) {
                        val format = String.format("Transport backend '%s' is not registered", transportContext.backendName())
                        logger.warning(format)
                        completer.complete(IllegalArgumentException(format))
                    } else {
                        val payload = (transportBackend as PayloadEncoder).encode(eventPayload)
                        val executor = eventScheduler.executor
                        val schedulerTask = SchedulerTask(0, eventScheduler, transportContext, payload)
                        (executor as DbHelper).runInTransaction(schedulerTask)
                        completer.complete(null)
                    }
                } catch (ex: Exception) {
                    logger.warning("Error scheduling event " + ex.message)
                    completer.complete(ex)
                }
            }
            1 -> {
                val locationUpdated: BooleanRef = first as BooleanRef
                val cb = second as Function1<Any?, Any?>
                val locationManager: LocationManager = third as LocationManager
                val locationListener: OneShotLocationListener = fourth as OneShotLocationListener
                // Acts only while the shared flag is still false: it delivers
                // DefaultFilter.DEFAULT to the callback and then unregisters the listener from the
                // location manager.
                if (!locationUpdated.element) {
                    cb.invoke(DefaultFilter.DEFAULT)
                    locationManager.removeUpdates(locationListener)
                }
            }
            else -> {
                val locationUpdated: BooleanRef = first as BooleanRef
                val locationProvider: LocationProvider = second as LocationProvider
                val locationCallback: SingleLocationCallback = third as SingleLocationCallback
                val cb = fourth as Function1<*, *>
                // Same flag check as kind 1; if a location has already been marked as received,
                // nothing is requested.
                if (!locationUpdated.element) {
                    // Requests a fresh location with a default LocationRequest. The success
                    // listener runs on the main executor through LayoutCallbacks, which holds the
                    // provider, the location callback and cb. A separate completion listener
                    // receives cb, the provider and the location callback.
                    val task: Task = locationProvider.requestTask(0, LocationRequest())
                    val layoutCallbacks = LayoutCallbacks(
                        10,
                        locationProvider, locationCallback, cb
                    )
                    task.addOnSuccessListener(
                        MainExecutor.executor,
                        ru.quasavia.sdk.api.ForwardingCallback(7, layoutCallbacks)
                    )
                    task.addOnCompleteListener(
                        SchedulerTask(6, cb, locationProvider, locationCallback)
                    )
                }
            }
        }
    }
}
