/*
 * Covers several layouts with the same five slots: the first constructor fits a pay-button layout
 * and fixes mode at 0, while the second takes mode from the caller and stores any views. getRoot
 * picks the root's type from mode, and getConstraintRoot casts container to ConstraintLayout
 * whatever the mode.
 */
package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.pay.base.presentation.views.buttons.MainButton;
import com.yandex.pay.core.widgets.view.PlusView;

public final class PlusButtonBinding implements androidx.viewbinding.ViewBinding {
    // Layout variant; 0 and 1 use a ConstraintLayout root, others a LinearLayout
    public final int mode;

    public final ViewGroup container;

    public final View payButton;

    public final View titleText;

    public final View plusView;

    public final View frame;

    public PlusButtonBinding(ConstraintLayout constraintLayout, MainButton mainButton, TextView textView, PlusView plusView, FrameLayout frameLayout) {
        this.mode = 0;
        this.container = constraintLayout;
        this.payButton = mainButton;
        this.titleText = textView;
        this.plusView = plusView;
        this.frame = frameLayout;
    }

    public PlusButtonBinding(ViewGroup viewGroup, View view, View view2, View view3, View view4, int mode) {
        this.mode = mode;
        this.container = viewGroup;
        this.payButton = view;
        this.titleText = view2;
        this.plusView = view3;
        this.frame = view4;
    }

    /** The plus view's points line, held in the payButton slot. */
    public TextView getImageNavigation() {
        // The cast succeeds only if the view stored in payButton is a TextView; with mode 0 that
        // slot holds the MainButton, so this getter depends on which constructor built the
        // binding.
        return (TextView) payButton;
    }

    @Override
    public View getRoot() {
        switch (this.mode) {
            case 0:
                return getConstraintRoot();
            case 1:
                return getConstraintRoot();
            default:
                // Example: mode 2 with a ConstraintLayout container throws ClassCastException
                // here, while getConstraintRoot returns that same container without error.
                return (LinearLayout) this.container;
        }
    }

    public ConstraintLayout getConstraintRoot() {
        switch (this.mode) {
            case 0:
                return (ConstraintLayout) this.container;
            default:
                // Both branches cast the same way, so calling this on a binding whose container is
                // a LinearLayout throws ClassCastException.
                return (ConstraintLayout) this.container;
        }
    }
}
