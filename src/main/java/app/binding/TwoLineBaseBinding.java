package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sollera.invitro3.presentation.view.ContentScaleButton;

/**
 * The three constructors fill the same fields with different widgets, so field names do not always
 * match their content. The second puts a ConstraintLayout in subtitleText and a TextView in
 * viewModel; the third puts an ImageView in subtitleText and a button in valueText. Callers must
 * cast.
 */
public abstract class TwoLineBaseBinding extends androidx.databinding.i0_2 {

    public final View valueText;
    public final View subtitleText;
    public final TextView titleText;
    public Object viewModel;

    public TwoLineBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , View subtitleText
            , View divider
    ) {
        super(_root, _localFieldCount, _bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = divider;
    }

    /**
     * This fixes the local field count at 0; only the first constructor takes it as a parameter.
     */
    public TwoLineBaseBinding(Object _bindingComponent, View _root
            , ConstraintLayout subtitleText
            , TextView titleText
            , TextView divider
            , TextView viewModel
    ) {
        super(_root, 0, _bindingComponent);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = divider;
        this.viewModel = viewModel;
    }

    /**
     * viewModel stays null here until it is set.
     */
    public TwoLineBaseBinding(View _root
            , ImageView subtitleText
            , TextView titleText
            , ContentScaleButton divider
            , Object _bindingComponent
    ) {
        super(_root, 0, _bindingComponent);
        this.valueText = divider;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
