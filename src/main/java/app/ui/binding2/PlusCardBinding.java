/*
 * Pairs a ConstraintLayout root with the DefaultPlusCardView it contains, both supplied through
 * the constructor; getRoot returns the root for attaching the layout, and the card view is reached
 * through its field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.pay.core.widgets.plus.card.DefaultPlusCardView;

public final class PlusCardBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final DefaultPlusCardView plusCardView;

    public PlusCardBinding(ConstraintLayout constraintLayout, DefaultPlusCardView defaultPlusCardView) {
        this.root = constraintLayout;
        this.plusCardView = defaultPlusCardView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
