// Stands in for the Yandex login SDK's entry point (com.yandex.authsdk.YandexAuthSdk): its context and options.
package yandexauth;

import android.content.Context;

import java.io.Serializable;

public final class AuthSdk {
    public final Context context;
    public final Options options;

    public AuthSdk(Context context, Options options) {
        this.context = context;
        this.options = options;
    }

    /** The SDK's options (com.yandex.authsdk.YandexAuthOptions), passed to its login activity. */
    public static final class Options implements Serializable {
        public final boolean loggingEnabled;

        public Options(boolean loggingEnabled) {
            this.loggingEnabled = loggingEnabled;
        }
    }
}
