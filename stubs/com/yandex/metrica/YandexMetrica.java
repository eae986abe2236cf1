// Stand-in for AppMetrica's YandexMetrica entry point (analytics SDK, not run here): reporters that send nothing.
package com.yandex.metrica;

import android.content.Context;

import java.util.Map;

public final class YandexMetrica {
    private YandexMetrica() {
    }

    public static void activateReporter(Context context, ReporterConfig config) {
    }

    public static IReporter getReporter(Context context, String apiKey) {
        return new IReporter() {
            @Override
            public void reportEvent(String eventName, Map<String, Object> attributes) {
            }
        };
    }
}
