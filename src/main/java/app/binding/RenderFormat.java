// Abstract binding of dialog_dynamics_item_details: its views and the bound ResultInfoItem.
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.dynamics.ResultInfoItem;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class RenderFormat extends androidx.databinding.i0_2 {
    public final ContentScaleButton closeButton;
    public final TextView descriptionText;
    public final TextView headerText;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * Unlike the views, item is mutable and starts null; the constructor never sets it, so it must
     * be assigned before it is relied on.
     */
    public ResultInfoItem item;

    /**
     * After the close button the text views come in alphabetical order of field name; since all
     * six are TextView, a swap in a subclass call would compile and show text in the wrong view.
     */
    public RenderFormat(Object bindingComponent, View root, ContentScaleButton closeButton,
            TextView descriptionText, TextView headerText, TextView statusText,
            TextView subtitleText, TextView titleText, TextView valueText) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.descriptionText = descriptionText;
        this.headerText = headerText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
