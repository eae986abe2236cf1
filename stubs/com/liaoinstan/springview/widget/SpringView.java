// Stand-in for SpringView (pull-to-refresh container): keeps its refresh listener and refreshing state; callFresh() does what a pull does, h() ends the refresh; no drag handling or header drawing.
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import appbarstate.AppBarState;
import springview.SpringEventCallback;

public class SpringView extends FrameLayout {
    public static int b0;

    /** The state of the app bar above, set by the app's AppBarStateListener. */
    public AppBarState G;

    private SpringEventCallback listener;
    private boolean refreshing;

    public SpringView(Context context) {
        super(context);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpringView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(SpringEventCallback listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Starts a refresh as a pull past the header does. */
    public void callFresh() {
        refreshing = true;
        if (listener != null) {
            listener.onRefresh();
        }
    }

    /** Ends a refresh or load-more. */
    public void h() {
        refreshing = false;
    }

    /** Content scrolled: with no drag handling there is nothing to re-measure. */
    public void i() {
    }

    /** A posted step of the library's own animation: there is nothing to animate here. */
    public void j() {
    }
}
