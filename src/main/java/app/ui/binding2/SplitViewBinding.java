/*
 * Pairs a FrameLayout root with the SplitView it hosts, both given to the constructor; getRoot
 * returns the frame so the layout can be attached to a parent.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import com.yandex.pay.feature.splitview.SplitView;

public final class SplitViewBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout root;

    public final SplitView splitView;

    public SplitViewBinding(FrameLayout frameLayout, SplitView splitView) {
        this.root = frameLayout;
        this.splitView = splitView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
