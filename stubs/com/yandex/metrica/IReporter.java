// Stand-in for AppMetrica's IReporter (analytics SDK, not run here): the one call the app makes.
package com.yandex.metrica;

import java.util.Map;

public interface IReporter {
    void reportEvent(String eventName, Map<String, Object> attributes);
}
