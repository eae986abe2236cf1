/*
 * Base binding for a status layout with five ConstraintLayout Flow helpers (top, bottom, left,
 * right, center) and a result icon and text. It holds the StatusIconViewModel it binds and passes
 * 3 to the base class.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.i0_2;
import app.di5.StatusIconViewModel;

public abstract class FlowBindingBase extends i0_2 {
    public final Flow bottomFlow;
    public final Flow centerFlow;
    public final Flow leftFlow;
    public final ImageView resultIcon;
    public final TextView resultText;
    public final Flow rightFlow;
    public final Flow topFlow;
    public StatusIconViewModel viewModel;

    public FlowBindingBase(Object _bindingComponent, View _root, Flow topFlow, Flow bottomFlow, ImageView resultIcon, TextView resultText, Flow leftFlow, Flow rightFlow, Flow centerFlow) {
        super(_root, 3, _bindingComponent);
        this.topFlow = topFlow;
        this.bottomFlow = bottomFlow;
        this.resultIcon = resultIcon;
        this.resultText = resultText;
        this.leftFlow = leftFlow;
        this.rightFlow = rightFlow;
        this.centerFlow = centerFlow;
    }
}
