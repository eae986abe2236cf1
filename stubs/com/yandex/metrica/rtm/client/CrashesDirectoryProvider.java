// Stand-in for AppMetrica RTM's CrashesDirectoryProvider (analytics SDK, not run here).
package com.yandex.metrica.rtm.client;

public interface CrashesDirectoryProvider {
}
