// Stands in for the Yandex login SDK's web-view login screen (com.yandex.authsdk.internal.WebViewLoginActivity): the client it logs in for and its result builder.
package com.yandex.authsdk.internal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class WebViewLoginActivity extends Activity {
    public ResultBuilder a;
    public ClientInfo b;

    /** The OAuth client: its id and the login domain. */
    public static final class ClientInfo {
        public final String id;
        public final String domain;

        public ClientInfo(String id, String domain) {
            this.id = id;
            this.domain = domain;
        }
    }

    /** Builds the activity result from the login finish page's URL. */
    public static final class ResultBuilder {
        public Intent createResultIntent(Uri finishUrl) {
            return new Intent().setData(finishUrl);
        }
    }
}
