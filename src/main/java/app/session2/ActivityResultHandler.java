/*
 * A FullscreenNavigator that returns a Parcelable result to the calling activity and then finishes
 * that activity. Close does nothing further, and every command passes through unchanged.
 */
package app.session2;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import app.navigation.FullscreenNavigator;
import app.navigation.FullscreenNavigatorSettings;
import app.navigation.NavCommand;

import com.yandex.metrica.a_2;

import pay.core.SuccessResult;

public final class ActivityResultHandler extends FullscreenNavigator {

    public final FullscreenNavigatorSettings settings2;

    public ActivityResultHandler(FullscreenNavigatorSettings fullscreenNavigatorSettings) {
        super(fullscreenNavigatorSettings);
        a_2.r(fullscreenNavigatorSettings, "settings");
        this.settings2 = fullscreenNavigatorSettings;
    }

    @Override
    public final void onResult(Parcelable parcelable) {
        a_2.r(parcelable, "result");
        // The activity is fetched from the settings' resolver at result time rather than being
        // held by this object.
        Activity activity = (Activity) this.settings2.activityResolver.invoke();
        Intent intent = new Intent();
        // The result is stored under the extra key result_key, so the receiver must read it back
        // with that same key.
        intent.putExtra("result_key", parcelable);
        // Result code 1 equals Activity.RESULT_FIRST_USER, not RESULT_OK (-1). The receiver must
        // check for 1.
        activity.setResult(1, intent);
        activity.finish();
    }

    @Override
    public final void onClose() {
        // Only reads the singleton; nothing else happens on close.
        SuccessResult successResult = SuccessResult.instance;
    }

    @Override
    public final NavCommand interceptCommand(NavCommand navCommand) {
        a_2.r(navCommand, "command");
        // Every command is returned as is, with no interception.
        return navCommand;
    }
}
