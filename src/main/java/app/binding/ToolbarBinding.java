/*
 * Holds a title TextView, a ToolbarView and two Buttons, with no view-model slot, for the
 * fr_cashback_activated layout. The static inflate creates the binding from that layout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sollera.invitro3.presentation.view.ToolbarView;

public abstract class ToolbarBinding extends androidx.databinding.i0_2 {
    public static final int DEFAULT_FLAG = 0;
    public final Button firstButton;
    public final Button secondButton;
    public final TextView titleView;
    public final ToolbarView toolbarView;

    /**
     * Views are passed as title, toolbar view, first button, second button; the fields are
     * assigned in that same order.
     */
    public ToolbarBinding(Object obj, View view, TextView textView, ToolbarView toolbarView2, Button button, Button button2) {
        super(view, 0, obj);
        this.titleView = textView;
        this.toolbarView = toolbarView2;
        this.firstButton = button;
        this.secondButton = button2;
    }

    public static ToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_cashback_activated, root, attachToRoot);
    }
}
