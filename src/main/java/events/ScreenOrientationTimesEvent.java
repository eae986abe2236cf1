/*
 * Defines screen_orientation_times, which records both durations as decimal strings: for example,
 * portraitTime 1500 and landscapeTime 0 give portrait_time "1500" and landscape_time "0". A new
 * object is built per report.
 */
package events;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class ScreenOrientationTimesEvent extends AbstractEvent {
    public ScreenOrientationTimesEvent(long portraitTime, long landscapeTime) {
        super(
            "screen_orientation_times",
            MapsKt.mapOf(
                new Pair("portrait_time", String.valueOf(portraitTime)),
                new Pair("landscape_time", String.valueOf(landscapeTime))
            ),
            "Время сессий в различных вариантах ориентации экрана"
        );
    }
}
