/*
 * Delivers one location event to the listener held by a LocationCallbackHolder, as a Runnable. The
 * event is read as a MeasurementWriter: its kind selects the LocationCallback method, and its
 * target is the payload.
 */
package gms.client;

import app.measurement.MeasurementWriter;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import com.google.android.gms.location.LocationCallback;

public final class LocationCallbackDispatcher implements Runnable {
    public final LocationCallbackHolder callbackHolder;
    public final ClientCallbacks2 event;

    public LocationCallbackDispatcher(LocationCallbackHolder callbackHolder, ClientCallbacks2 event) {
        this.callbackHolder = callbackHolder;
        this.event = event;
    }

    @Override
    public final void run() {
        LocationCallbackHolder callbackHolder = this.callbackHolder;
        ClientCallbacks2 event = this.event;

        Object callback = callbackHolder.listener;
        // When the holder no longer has a listener, the event is dropped and nothing is delivered.
        if (callback == null) {
            event.getClass();
            return;
        }

        try {
            // Kind 4 delivers a LocationResult. Any other kind delivers LocationAvailability, so
            // the target must match the kind or the cast throws.
            switch (((MeasurementWriter) event).kind) {
                case 4:
                    ((LocationCallback) callback).onLocationResult((LocationResult) ((MeasurementWriter) event).target);
                    break;
                default:
                    ((LocationCallback) callback).onLocationAvailability((LocationAvailability) ((MeasurementWriter) event).target);
                    break;
            }
        } catch (RuntimeException runtimeException) {
            event.getClass();
            throw runtimeException;
        }
    }
}
