// Stand-in for the measurement SDK's flag content loader: the resolver and URI queried for key/value rows.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class ConfigurationContentLoader {
    public static final String[] h = {"key", "value"};
    public final ContentResolver a;
    public final Uri b;

    public ConfigurationContentLoader(ContentResolver a, Uri b) {
        this.a = a;
        this.b = b;
    }
}
