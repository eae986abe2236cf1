// Stands in for AppMetrica's underlying network task (analytics SDK, not run here): description() names it.
package com.yandex.metrica.networktasks.api;

public interface UnderlyingNetworkTask {
    String description();
}
