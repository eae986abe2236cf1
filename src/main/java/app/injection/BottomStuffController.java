/*
 * Positions the activity's bottom sheet and pads the navigation host according to the three flags
 * in BottomStuffState. updateState$default merges the flags a caller passes with the current
 * state. applyState then jumps or animates the sheet's translationY, sets the padding and the
 * container's visibility, posts a task carrying the new state to the main looper, and stores that
 * state.
 */
package app.injection;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppHandlerTask;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.base.activity.AppActivity;

import app.binding.ActivityMainBinding;

import compat.DrawableLoader;

import enums.EnumUtils;

import kotlin.NoWhenBranchMatchedException;

import com.yandex.metrica.a_2;

/** Controller for layout animation of bottom stuff like navbar/basket button/keyboard state */
public class BottomStuffController {
    public final ActivityMainBinding binding;
    public final AppActivity activity;
    public BottomStuffState state;
    public final Handler handler;
    public final Drawable basketDivider;
    public final Drawable shadow;
    /**
     * Pixel sizes read once from dimension resources; they set both the translation offsets and
     * the bottom padding.
     */
    public final int basketButtonHeight;
    public final int bottomNavHeight;
    public BottomStuffController(AppActivity activity, ActivityMainBinding binding) {
        this.activity = activity;
        this.binding = binding;
        handler = new Handler(Looper.getMainLooper());
        final Resources resources = activity.getResources();
        this.basketDivider = DrawableLoader.getDrawable(activity, R.drawable.tabbar_basket_divider);
        this.shadow = DrawableLoader.getDrawable(activity, R.drawable.tabbar_shadow);
        this.basketButtonHeight = resources.getDimensionPixelSize(R.dimen.basket_button_height);
        this.bottomNavHeight = resources.getDimensionPixelSize(R.dimen.bottom_nav_height);
        // state is still null here, so this first call jumps without animating even though animate
        // is true.
        applyState(new BottomStuffState(false, false, false), true);
    }
    /**
     * Holds the running translation animation, or null after a jump, so that the next applyState
     * can cancel it.
     */
    public ObjectAnimator animator;
    public static void updateState$default(
        final BottomStuffController receiver,
        Boolean isOnNavigationFragment,
        Boolean isKeyboardOpened,
        Boolean basketButtonVisible,
        int n) {
        // Each of the low three mask bits forces its argument to null, and a null argument keeps
        // the current value; bit 0x8 turns on animation. For example, mask 5 keeps the navigation
        // and basket flags, and nothing animates.
        if ((n & 0x1) != 0x0) {
            isOnNavigationFragment = null;
        }
        if ((n & 0x2) != 0x0) {
            isKeyboardOpened = null;
        }
        if ((n & 0x4) != 0x0) {
            basketButtonVisible = null;
        }
        final boolean animate = (n & 0x8) != 0x0;
        final BottomStuffState state = receiver.state;
        // There is no state before the constructor's first applyState, so the update is dropped.
        if (state == null) {
            return;
        }
        final BottomStuffState state2 = new BottomStuffState(((isOnNavigationFragment == null) ? state.isOnNavigationFragment : ((boolean)isOnNavigationFragment)), ((isKeyboardOpened == null) ? state.isKeyboardOpened : ((boolean)isKeyboardOpened)), ((basketButtonVisible == null) ? state.basketButtonVisible : ((boolean)basketButtonVisible)));
        receiver.applyState(state2, animate);
    }
    public void applyState(final BottomStuffState bottomStuffState, final boolean b) {
        final BottomStuffState state = this.state;
        // Equal flags mean nothing to redraw, so no task is posted and no animation restarts.
        if (a_2.g(state, bottomStuffState)) {
            return;
        }
        this.handler.post(new AppHandlerTask(this, 17, bottomStuffState));
        // 1 - nothing shown, 2 - only basket button, 3 - bottom bar shown
        int bottomBarState;
        if (!bottomStuffState.isBottomBarShown() && bottomStuffState.basketButtonVisible) {
            bottomBarState = 2;
        }
        else if (!bottomStuffState.isBottomBarShown() && !bottomStuffState.basketButtonVisible) {
            bottomBarState = 1;
        }
        else {
            bottomBarState = 3;
        }
        int n;
        // Animating needs both the request and a previous state, because the stored state is
        // replaced only at the end.
        if (b && state != null) {
            n = 1;
        }
        else {
            n = 0;
        }
        int n2;
        int n3;
        // Each case pushes the sheet down by the part to hide: case 0 by both heights, case 1 by
        // the navigation height, case 2 not at all. With heights of 56 and 48 pixels, case 0 moves
        // it 104.
        switch (EnumUtils.ordinal(bottomBarState)) {
            case 0: {
                n3 = this.bottomNavHeight + this.basketButtonHeight;
                break;
            }
            case 1: {
                n3 = this.bottomNavHeight;
                break;
            }
            case 2: {
                n3 = 0;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        final ObjectAnimator animator = this.animator;
        if (animator != null) {
            // Cancelling first stops an older animation from still writing translationY after the
            // new value is set.
            animator.cancel();
        }
        final View bottomSheet = this.binding.bottomSheet;
        if (n == 0) {
            bottomSheet.setTranslationY((float)n3);
            this.animator = null;
        }
        else {
            final ObjectAnimator animator2 = ObjectAnimator.ofFloat(bottomSheet, View.TRANSLATION_Y, new float[] { bottomSheet.getTranslationY(), (float)n3 });
            animator2.setDuration((long)this.activity.getResources().getInteger(R.integer.animTime));
            animator2.start();
            this.animator = animator2;
        }
        View frameLayout;
        if (bottomStuffState.isBottomBarShown()) {
            n = this.bottomNavHeight;
        }
        else {
            n = 0;
        }
        if (bottomStuffState.basketButtonVisible) {
            n2 = this.basketButtonHeight;
        }
        else {
            n2 = 0;
        }
        frameLayout = this.binding.navHostFragment;
        // The bottom padding adds the navigation height when the bar is shown and the basket
        // height when the button is visible; with both showing it is bottomNavHeight +
        // basketButtonHeight.
        frameLayout.setPadding(0, 0, 0, n + n2);
        // The basket bar shows only while it is visible, so the padding covers all that shows.
        this.binding.container.setVisibility(bottomStuffState.basketButtonVisible ? View.VISIBLE : View.GONE);
        this.state = bottomStuffState;
    }
}
