/*
 * Wraps one Activity in a final public field that the constructor sets once.
 */
package app.activity;

import android.app.Activity;

import com.yandex.metrica.a_2;

public final class ActivityHolderTwo {
    public final Activity activity;

    public ActivityHolderTwo(Activity activity) {
        a_2.r(activity, "activity");
        this.activity = activity;
    }
}
