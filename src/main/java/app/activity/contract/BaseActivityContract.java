package app.activity.contract;

import android.content.Context;
import android.content.Intent;

public abstract class BaseActivityContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /**
     * Always returns null after the context check; a subclass overrides this to return a result.
     */
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        com.yandex.metrica.a_2.r(context, "context");
        return null;
    }
}
