// Abstract binding of bottom_sheet_offices_tooltip: the views OfficeInfoBinding hands up.
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the bottom sheet's views as final fields, set once by the constructor from the views a
 * subclass passes in.
 */
public abstract class OfficeInfoBaseBinding extends androidx.databinding.i0_2 {
    public final ImageView closeButton;
    public final ImageView iconAccelerated;
    public final ImageView iconAllday;
    public final ImageView iconParking;
    public final ImageView iconSevendays;
    public final ImageView serviceAddOrRemoveBtn;
    public final TextView textViewMetro;
    public final TextView textViewOfficeAddress;
    public final TextView textViewOfficeName;

    /**
     * Views arrive in alphabetical order of field name; since views within a group share a type, a
     * swap in a subclass call would compile and bind the wrong view.
     */
    public OfficeInfoBaseBinding(Object bindingComponent, View root, ImageView closeButton,
            ImageView iconAccelerated, ImageView iconAllday, ImageView iconParking,
            ImageView iconSevendays, ImageView serviceAddOrRemoveBtn, TextView textViewMetro,
            TextView textViewOfficeAddress, TextView textViewOfficeName) {
        // The base constructor runs first; the view fields are assigned only after it returns.
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.iconAccelerated = iconAccelerated;
        this.iconAllday = iconAllday;
        this.iconParking = iconParking;
        this.iconSevendays = iconSevendays;
        this.serviceAddOrRemoveBtn = serviceAddOrRemoveBtn;
        this.textViewMetro = textViewMetro;
        this.textViewOfficeAddress = textViewOfficeAddress;
        this.textViewOfficeName = textViewOfficeName;
    }
}
