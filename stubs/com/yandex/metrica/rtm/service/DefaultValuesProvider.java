// Stand-in for AppMetrica RTM's DefaultValuesProvider (analytics SDK, not run here).
package com.yandex.metrica.rtm.service;

public interface DefaultValuesProvider {
}
