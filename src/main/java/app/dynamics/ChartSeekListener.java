/*
 * Pushes seek bar progress, divided by Integer.MAX_VALUE, into the view model's shared slider
 * LiveData. Touch start and stop are ignored.
 */
package app.dynamics;

import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsChartViewModel;

public final class ChartSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final DynamicsDetailsChartViewModel viewModel;

    public ChartSeekListener(DynamicsDetailsChartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 maps to 0.0 and Integer.MAX_VALUE maps to 1.0.
        float newValue = (float) progress / (float) Integer.MAX_VALUE;
        ContextEvents contextEvents = this.viewModel.getSliderObservableContainer();
        // Writing only on change keeps observers from firing again for the same position, and an
        // unset null value always counts as changed.
        if (!Intrinsics.areEqual((Float) contextEvents.events.getValue(), newValue)) {
            contextEvents.events.setValue(newValue);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
