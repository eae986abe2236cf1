/*
 * Binds one InzDynamicsItem into observable fields for a list row. bind copies the name, comment
 * and value text, then updateNormalRange formats the reference range, and the value's
 * RangePosition sets the text color. updateNormalRange then passes that same position to
 * updateDrawableState for the arrow. Color and arrow therefore always come from a single classify
 * call.
 */
package app.di6;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.find_result.FoundInzViewModel;

import app.dynamics3.ValueRange.DoubleBound;
import app.dynamics3.ValueRange.Exactly;
import app.dynamics3.RangePosition;
import app.dynamics3.ValueRange;

import kotlin.NoWhenBranchMatchedException;

import app.recycler.ItemBinder;

public final class InzDynamicsItemViewModel
    extends ItemBinder {

    public final androidx.databinding.ObservableField name = new androidx.databinding.ObservableField();

    public final androidx.databinding.ObservableField normalRange = new androidx.databinding.ObservableField();

    public final androidx.databinding.ObservableField value = new androidx.databinding.ObservableField();

    public final androidx.databinding.ObservableField comment = new androidx.databinding.ObservableField();

    public final androidx.databinding.ObservableField textColor = new androidx.databinding.ObservableField();

    public final androidx.databinding.ObservableField arrowIcon = new androidx.databinding.ObservableField();

    public InzDynamicsItemViewModel() {
        super();
    }

    @Override
    public final void bind(Object data) {
        // Any data that is not an InzDynamicsItem throws ClassCastException here.
        InzDynamicsItem item = (InzDynamicsItem) data;
        com.yandex.metrica.a_2.r(item, "data");
        // The float becomes text through String.valueOf, so 5.2f shows as "5.2" and 7f as "7.0".
        updateValues(item, String.valueOf(item.value));
        updateNormalRange(item);
    }

    private void updateNormalRange(InzDynamicsItem data) {
        String normalValues;
        final ValueRange region = data.refs;
        // Only DoubleBound and Exactly refs produce range text; any other ValueRange yields an
        // empty string but is still classified below.
        if (!(region instanceof DoubleBound) && !(region instanceof Exactly)) {
            normalValues = "";
        } else {
            // The inherited viewModel must already be a FoundInzViewModel before bind runs, since
            // its context resolves the normal_range string with lower bound, upper bound and unit.
            final FoundInzViewModel foundInzViewModel = (FoundInzViewModel) viewModel;
            normalValues = foundInzViewModel.getContext().getString(R.string.normal_range,
                    String.valueOf(region.lowerBound()), String.valueOf(region.upperBound()), data.unit);
        }
        com.yandex.metrica.a_2.o(normalValues, "if (refs is RefValues.Do\u2026ata.unit)\n        else \"\"");
        normalRange.set(normalValues);

        final RangePosition rangePos = region.classify(data.value);
        // Every position other than IN turns the text pink; IN uses colorSecondary.
        final Integer colorName = rangePos != RangePosition.IN ? R.color.pink : R.color.colorSecondary;
        this.textColor.set(colorName);

        updateDrawableState(rangePos);
    }

    private void updateDrawableState(RangePosition rangePos) {
        final Integer icon;
        final int ordinal = rangePos.ordinal();
        // Ordinal 0 clears the arrow with null, 1 shows the up icon and 2 the down icon; any
        // further RangePosition constant reaches the throw.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                icon = R.drawable.ic_down_dynamics;
            } else {
                icon = R.drawable.ic_up_dynamics;
            }
        } else {
            icon = null;
        }
        arrowIcon.set(icon);
    }

    private void updateValues(InzDynamicsItem data, String value) {
        name.set(data.name);
        comment.set(data.comment);
        this.value.set(value);
    }
}
