/*
 * Click listener that plays a short press animation before passing the click on. onClick disables
 * the view, then scales the target to 90% and back on both axes over 200 ms. HoverAnimatorListener
 * marks the hover view hovered while the animation runs. When it ends, the listener clears the
 * hover and runs a ClickDelegate built from the view and the wrapped listener.
 */
package app.ui2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;

import app.cabinet.ItemClickListener;
import app.collections.CollectionUtils;
import java.util.ArrayList;
import java.util.Iterator;

public final class ContentScaleClickListener implements View.OnClickListener {
    public final View $this_onClickContentScale;
    public final View $scaleTarget;
    public final View $hoverView;
    public final View.OnClickListener $listener;

    public ContentScaleClickListener(ItemClickListener listener, View view, View scaleTarget, View hoverView) {
        this.$this_onClickContentScale = view;
        this.$scaleTarget = scaleTarget;
        this.$hoverView = hoverView;
        this.$listener = listener;
    }

    @Override
    public final void onClick(View view) {
        View clickedView = this.$this_onClickContentScale;
        View.OnClickListener listener = this.$listener;
        // Disabling the view before the animation blocks repeat taps while it runs.
        clickedView.setEnabled(false);
        clickedView.setClickable(false);
        View scaleView = this.$scaleTarget;
        // A null scale target or hover view falls back to the clicked view itself.
        if (scaleView == null) {
            scaleView = clickedView;
        }
        View hoverTarget = this.$hoverView;
        if (hoverTarget == null) {
            hoverTarget = clickedView;
        }
        ClickDelegate clickDelegate = new ClickDelegate(clickedView, listener, 1);
        Iterable properties = (Iterable) CollectionUtils.listOf(new Property[]{View.SCALE_X, View.SCALE_Y});
        ArrayList animators = new ArrayList(CollectionUtils.sizeOrDefault(properties, 10));
        Iterator it = properties.iterator();
        while (it.hasNext()) {
            // Each axis animates 1.0 to 0.9 to 1.0, so the view is back at normal size when the
            // click is passed on.
            animators.add(ObjectAnimator.ofFloat(scaleView, (Property<View, Float>) it.next(), 1.0f, 0.9f, 1.0f));
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.setDuration(200L);
        // The same view is passed as both start and end view, so one view is hovered on start and
        // unhovered on end.
        animatorSet.addListener(new HoverAnimatorListener(hoverTarget, clickDelegate, hoverTarget));
        animatorSet.start();
    }
}
