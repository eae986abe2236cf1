// Stand-in for AppMetrica RTM's ExceptionProcessor (analytics SDK, not run here): exceptions are not sent.
package com.yandex.metrica.rtm.client;

import android.content.Context;

public final class ExceptionProcessor {
    public ExceptionProcessor(Context context, CrashesDirectoryProvider crashesDirectoryProvider) {
    }

    public void onException(String context, Throwable throwable) {
    }
}
