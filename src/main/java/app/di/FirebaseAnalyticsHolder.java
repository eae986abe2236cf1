/*
 * Stores the given context and the FirebaseAnalytics instance obtained for it. Both are fetched
 * once in the constructor and kept in final fields for the AnalyticsTracker implementation.
 */
package app.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.events.AnalyticsTracker;

public final class FirebaseAnalyticsHolder implements AnalyticsTracker {

    public final FirebaseAnalytics analytics;

    public final Context context;

    public FirebaseAnalyticsHolder(Context context) {
        com.yandex.metrica.a_2.r(context, "context");
        this.context = context;
        // The analytics instance is resolved from the same context that is kept in the context
        // field.
        com.google.firebase.analytics.FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        com.yandex.metrica.a_2.o(instance, "getInstance(context)");
        this.analytics = instance;
    }
}
