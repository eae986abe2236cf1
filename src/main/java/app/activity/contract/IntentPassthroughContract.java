/*
 * Launches the caller's own Intent unchanged and wraps the returned result code and data Intent in
 * an ActivityResult for the caller.
 */
package app.activity.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class IntentPassthroughContract extends BaseActivityContract {
    static {
        new IntentPassthroughContractCompanion(null);
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        // The input must be an Intent; any other type throws ClassCastException here, before the
        // checks below run.
        Intent intent = (Intent) input;
        com.yandex.metrica.a_2.r(context, "context");
        com.yandex.metrica.a_2.r(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
