// Stands in for the Yandex login SDK's options (client id and OAuth host, read from the app's manifest meta-data).
package app.auth;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.Serializable;

public final class AuthSdkOptions implements Serializable {
    public final String clientId;
    public final String host;
    public final boolean loggingEnabled;

    public AuthSdkOptions(Context context, boolean loggingEnabled) {
        Bundle metaData = null;
        try {
            metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
        }
        this.clientId = metaData == null ? null : metaData.getString("com.yandex.auth.CLIENT_ID");
        this.host = metaData == null ? null : metaData.getString("com.yandex.auth.OAUTH_HOST");
        this.loggingEnabled = loggingEnabled;
    }
}
