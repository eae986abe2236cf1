/*
 * Turns raw sensor angles into portrait or landscape and calls back only when that bucket changes.
 */
package app.ui2;

import android.content.Context;
import android.view.OrientationEventListener;

import kotlin.jvm.functions.Function1;

public final class ScreenOrientationListener extends OrientationEventListener {
    public final Function1 callback;
    public ScreenOrientation orientation;

    public ScreenOrientationListener(Context context, Function1 callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Portrait covers 0 to 45, 135 to 225 and 315 to 360 degrees; all else is landscape. For
        // example, 90 gives LANDSCAPE, 180 gives PORTRAIT, and -1 (angle unknown) gives LANDSCAPE.
        ScreenOrientation screenOrientation = ((orientation >= 46 || orientation < 0) && ((135 > orientation || orientation >= 226) && (315 > orientation || orientation >= 361))) ? ScreenOrientation.LANDSCAPE : ScreenOrientation.PORTRAIT;
        // orientation starts as null, so the first reading always fires the callback.
        if (screenOrientation != this.orientation) {
            this.callback.invoke(screenOrientation);
            this.orientation = screenOrientation;
        }
    }
}
