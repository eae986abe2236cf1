/*
 * Sends an AnalyticsEvent to each analytics backend named in its targets set. Firebase gets the
 * event name and its params packed into a Bundle, and AppsFlyer gets them as a Map. track only
 * forwards to trackEvent. Both paths read the same name and params, and both expect the injected
 * provider to be a FirebaseAnalyticsHolder, which supplies the Firebase measurement client and the
 * Android context for AppsFlyer.
 */
package app.booking;

import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.analytics.events.AnalyticsEvent;
import analytics.AnalyticsProvider;
import app.analytics.events.TrackingTarget;
import app.base.AnalyticsUseCase;
import androidx.core.os.BundleKt;
import kotlin.collections.MapsKt;

import collections.MapFactory;
import app.di.FirebaseAnalyticsHolder;
import kotlin.Pair;

public final class AnalyticsTracker implements AnalyticsUseCase {
    public final AnalyticsProvider analytics;

    public AnalyticsTracker(AnalyticsProvider analytics) {
        com.yandex.metrica.a_2.r(analytics, "analytics");
        this.analytics = analytics;
    }

    public final void track(AnalyticsEvent event) { trackEvent(event); }

    public final void trackEvent(AnalyticsEvent event) {
        com.yandex.metrica.a_2.r(event, "event");
        // The two target checks are independent. An event whose set holds both targets is logged
        // once per backend, and an event with neither target is dropped.
        Set targets = event.targets;
        boolean contains = targets.contains(TrackingTarget.Firebase);
        AnalyticsProvider analyticsProvider = analytics;
        Pair[] params = event.params;
        String eventName = event.name;
        if (contains) {
            // Both branches cast the provider to FirebaseAnalyticsHolder, so a different
            // AnalyticsProvider implementation fails with ClassCastException as soon as a target
            // matches.
            FirebaseAnalyticsHolder firebaseAnalyticsHolder = (FirebaseAnalyticsHolder) analyticsProvider;
            firebaseAnalyticsHolder.getClass();
            com.yandex.metrica.a_2.r(eventName, "name");
            com.yandex.metrica.a_2.r(params, "params");
            // bundleOf takes the pairs as varargs, so each key-value pair in the copied array
            // becomes one Bundle entry.
            Bundle param = BundleKt.bundleOf(Arrays.copyOf(params, params.length));
            com.google.android.gms.internal.measurement.MeasurementClient measurement = firebaseAnalyticsHolder.analytics.a;
            measurement.getClass();
            measurement.c(new com.google.android.gms.internal.measurement.LogEventTask(measurement, null, eventName, param, false));
        }
        if (targets.contains(TrackingTarget.AppsFlyer)) {
            FirebaseAnalyticsHolder firebaseAnalyticsHolder2 = (FirebaseAnalyticsHolder) analyticsProvider;
            firebaseAnalyticsHolder2.getClass();
            com.yandex.metrica.a_2.r(eventName, "name");
            com.yandex.metrica.a_2.r(params, "params");
            AppsFlyerLib instance = AppsFlyerLib.getInstance();
            int length = params.length;
            Map map;
            // The map is picked by the number of params: none gives an empty map, one gives a
            // single-entry map, and more fill a presized LinkedHashMap. For example, three pairs
            // go through putAll and keep their array order.
            if (length != 0) {
                if (length != 1) {
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapFactory.mapCapacity(params.length));
                    map = linkedHashMap;
                    MapFactory.putAll(linkedHashMap, params);
                } else {
                    map = MapFactory.mapOf(params[0]);
                }
            } else {
                map = MapsKt.emptyMap();
            }
            instance.logEvent(firebaseAnalyticsHolder2.context, eventName, map);
        }
    }
}
