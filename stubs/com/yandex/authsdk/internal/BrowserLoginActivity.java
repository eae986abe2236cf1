// Stands in for the Yandex login SDK's browser login screen (com.yandex.authsdk.internal.BrowserLoginActivity).
package com.yandex.authsdk.internal;

import android.app.Activity;

public class BrowserLoginActivity extends Activity {
}
