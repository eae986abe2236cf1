/*
 * Builds fresh PollingOptions on each get call from two fixed durations, one second and thirty
 * minutes, passed in that order to PollingOptions.create.
 */
package app.http;

import app.coroutines.PollingOptions;
import app.inject.Factory;
import app.serializers.EmptySerializers;
import kotlin.time.DurationUnit;
import kotlin.time.Duration;

public final class TimeoutConfigProvider implements Factory {

    @Override
    public final Object get() {
                       // Reading rootComponent forces PaymentRootModule to initialize before the
                       // options are built.
                       PaymentRootModule.rootComponent.getClass();
        Duration.Companion timedValueCompanion = Duration.Companion;
        long interval = EmptySerializers.toDuration(1, DurationUnit.SECONDS);

        long timeout = EmptySerializers.toDuration(30, DurationUnit.MINUTES);

        PollingOptions pollingOptions = PollingOptions.create(interval, timeout);
        return pollingOptions;
    }
}
