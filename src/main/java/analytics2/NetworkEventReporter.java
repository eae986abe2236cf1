/*
 * Turns the outcome of an API request into analytics events for the injected reporter.
 * reportResponse reads a Kotlin Result: success yields one event, and a failure carrying an
 * exception yields a failure event with the error message added.
 */
package analytics2;

import java.util.Map;

import binding.CardBindingSettings;

import kotlin.collections.builders.MapBuilder;

import collections.MapFactory;

import net.rentarex.ApiRequest;

import kotlin.Pair;
import kotlin.Result;

import app.timing.TimingUtils;

public final class NetworkEventReporter implements CardBindingSettings {
    public final MetricaReporter metrica;

    static {
        new DefaultsHolder();
    }

    public NetworkEventReporter(MetricaReporter metrica) {
        com.yandex.metrica.a_2.r(metrica, "metrica");
        this.metrica = metrica;
    }

    /**
     * Builds the shared attributes as strings: the request name, the current wall-clock time in
     * milliseconds read here, and TimingUtils.elapsed applied to the given time.
     */
    public static Map buildAttributes(ApiRequest request, long time) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = "event_name";

        return MapFactory.mapOf(
                new Pair(str, request.getName()),
                new Pair("timestamp", String.valueOf(currentTimeMillis)),
                new Pair("time_span", String.valueOf(TimingUtils.elapsed(time)))
        );
    }

    /**
     * For a request named pay, success reports network_pay, while a failure reports
     * network_pay_failure with error_message set to the exception message, or an empty string when
     * it is null.
     */
    public final void reportResponse(ApiRequest request, Object obj, long requestTime) {
        com.yandex.metrica.a_2.r(request, "request");
        boolean z = !(obj instanceof Result.Failure);
        MetricaReporter metricaReporter = this.metrica;
        if (z) {
            metricaReporter.report(new NamedRequest("network_" + request.getName(), buildAttributes(request, requestTime)));
        }
        Throwable th = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
        if (th != null) {
            String name = "network_" + request.getName() + "_failure";
            MapBuilder params = new MapBuilder();
            params.putAll(buildAttributes(request, requestTime));
            String str = "error_message";
            String msg = th.getMessage();
            params.put(str, msg == null ? "" : msg);
            params.build();
            metricaReporter.report(new NamedRequest(name, params));
        }
    }
}
