/*
 * Untyped base for activity result contracts: subclasses build the launch Intent from an Object
 * input and turn the result code and Intent into an Object, while getSynchronousResult returns
 * null so every launch goes through the activity.
 */
package app.activity.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class BaseActivityContract extends ActivityResultContract<Object, Object> {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        com.yandex.metrica.a_2.r(context, "context");
        return null;
    }
}
