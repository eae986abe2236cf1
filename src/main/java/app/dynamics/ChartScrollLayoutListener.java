/*
 * One-shot layout listener that runs after the view tree lays out. It compares the on-screen
 * bounds of an anchor view and a scroll view, writes the chart legend's visibility into the
 * fragment's view model, then unregisters itself.
 */
package app.dynamics;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsChartFragment;
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsChartViewModel;
import com.sollera.invitro3.utils.LockableScrollView;

public final class ChartScrollLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ScrollView scrollView;

    public final View anchorView;

    public final DynamicsDetailsChartFragment fragment;

    public ChartScrollLayoutListener(View anchorView, LockableScrollView scrollView, DynamicsDetailsChartFragment fragment) {

        this.scrollView = scrollView;
        this.anchorView = anchorView;
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        Rect scrollRect = new Rect();
        Rect anchorRect = new Rect();
        this.scrollView.getGlobalVisibleRect(scrollRect);
        this.anchorView.getGlobalVisibleRect(anchorRect);
        // The fragment's view model must be a DynamicsDetailsChartViewModel, or this cast throws.
        DynamicsDetailsChartViewModel model = (DynamicsDetailsChartViewModel) this.fragment.getViewModel();
        // The selector is shown (VISIBLE) only while the anchor ends above the scroll view's bottom, else GONE.
        boolean anchorAboveBottom = anchorRect.bottom < scrollRect.bottom;
        int visibility = anchorAboveBottom ? View.VISIBLE : View.GONE;
        model.legendVisibility.set(visibility);
        // Removing itself from the anchor's observer makes this run once per registration rather
        // than on every later layout pass.
        this.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
