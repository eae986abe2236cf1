// Stand-in for AppMetrica RTM's IServiceReporter (analytics SDK, not run here).
package com.yandex.metrica.rtm.client;

public interface IServiceReporter {
}
