/*
 * Abstract holder for the landscape dynamics chart layout. It keeps the chart view, seek bar,
 * labels, icon and divider as final references, plus a settable DynamicsDetailsChartViewModel, and
 * leaves all binding logic to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.i0_2;

import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsChartViewModel;
import com.sollera.invitro3.utils.DynamicsChartView;

public abstract class DynamicsDetailsChartBinding2 extends i0_2 {
    public static final int DEFAULT_VALUE;
    public final DynamicsChartView chart;
    public final ImageView iconView;
    public final TextView valueText;
    public final TextView titleText;
    public final AppCompatSeekBar seekBar;
    public final TextView minText;
    public final TextView maxText;
    public final TextView currentText;
    public final TextView hintText;
    public final View divider;
    public final TextView legendText;
    public DynamicsDetailsChartViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public DynamicsDetailsChartBinding2(Object _bindingComponent, View _root, DynamicsChartView chart, ImageView iconView, TextView valueText, TextView titleText, AppCompatSeekBar seekBar, TextView minText, TextView maxText, TextView currentText, TextView hintText, View divider, TextView legendText) {
        // Each view is stored exactly as passed; no tags or listeners are set here.
        super(_root, 8, _bindingComponent);
        this.chart = chart;
        this.iconView = iconView;
        this.valueText = valueText;
        this.titleText = titleText;
        this.seekBar = seekBar;
        this.minText = minText;
        this.maxText = maxText;
        this.currentText = currentText;
        this.hintText = hintText;
        this.divider = divider;
        this.legendText = legendText;
    }

    public static DynamicsDetailsChartBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates ac_dynamics_chart_landscape through DataBindingUtil and returns the binding for
        // it; attachToRoot decides whether the inflated view is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.ac_dynamics_chart_landscape, root, attachToRoot);
    }
}
