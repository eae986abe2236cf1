// Stands in for the pull-to-refresh library's header base class: the header view and its drag and animation callbacks.
package app.springheader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RefreshHeader {
    public abstract View createView(LayoutInflater inflater, ViewGroup frame);

    public abstract int getDragLimitHeight(View headerView);

    public abstract void onDragProgress(int progress);

    public abstract void onLimitReached(boolean willDismissWhenFinished);

    public abstract void onStartAnim();

    public abstract void onFinishAnim();
}
