// Stands in for the Yandex login SDK's holder of the context its options are read from.
package app.auth;

import android.content.Context;

public final class AuthSdkContextHolder {
    public final Context context;

    public AuthSdkContextHolder(Context context) {
        this.context = context;
    }
}
