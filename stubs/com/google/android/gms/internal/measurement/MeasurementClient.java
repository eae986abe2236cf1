// Stand-in for the Firebase Analytics measurement client behind FirebaseAnalytics: runs each queued logging task at once and keeps the logged events.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MeasurementClient {
    /** One logged event: its name and parameters. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private final List<Event> events = new ArrayList<>();

    public void c(Runnable task) {
        task.run();
    }

    void record(String name, Bundle params) {
        events.add(new Event(name, params == null ? new Bundle() : new Bundle(params)));
    }

    public List<Event> getEvents() {
        return Collections.unmodifiableList(events);
    }
}
