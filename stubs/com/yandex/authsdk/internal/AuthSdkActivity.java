// Stands in for the Yandex login SDK's login activity (com.yandex.authsdk.internal.AuthSdkActivity), started with the SDK's options and login options as extras.
package com.yandex.authsdk.internal;

import android.app.Activity;

public class AuthSdkActivity extends Activity {
}
