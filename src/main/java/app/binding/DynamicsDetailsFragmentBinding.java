/*
 * Abstract data binding for the dynamics details chart screen. It holds final references to the
 * chart view, its arrows, seek bar, date, value and axis labels, top and bottom overlays, the
 * lockable scroll view and an empty-state label. inflate builds it from fr_dynamics_details_chart
 * through DataBindingUtil, which supplies the concrete subclass. Two mutable view-model fields of
 * the same type, mViewModel and viewModel, are declared; the constructor sets neither, so both
 * start null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.i0_2;

import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsChartViewModel;
import com.sollera.invitro3.utils.DynamicsChartView;
import com.sollera.invitro3.utils.LockableScrollView;

public abstract class DynamicsDetailsFragmentBinding extends i0_2 {
    public static final int NONE = 0;
    public DynamicsDetailsChartViewModel mViewModel;
    public final DynamicsChartView chart;
    public final View topOverlay;
    public final ImageView leftArrow;
    public final ImageView rightArrow;
    public final TextView dateLabel;
    public final TextView valueLabel;
    public final ImageView markerIcon;
    public final AppCompatSeekBar seekBar;
    public final TextView sliderLabel;
    public final TextView leftLabel;
    public final TextView centerLabel;
    public final TextView rightLabel;
    public final View bottomOverlay;
    public final LockableScrollView scrollView;
    public final TextView emptyLabel;
    public com.sollera.invitro3.presentation.dynamics.DynamicsDetailsChartViewModel viewModel;

    /**
     * The object DataBindingUtil returns must extend this type, or the return fails with a
     * ClassCastException.
     */
    public static DynamicsDetailsFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_dynamics_details_chart, root, attachToRoot);
    }

    public DynamicsDetailsFragmentBinding(Object obj, View view, DynamicsChartView chart, View topOverlay,
                                          ImageView leftArrow, ImageView rightArrow, TextView dateLabel,
                                          TextView valueLabel, ImageView markerIcon, AppCompatSeekBar seekbar,
                                          TextView sliderLabel, TextView leftLabel, TextView centerLabel,
                                          TextView rightLabel, View bottomOverlay, LockableScrollView scrollView,
                                          TextView emptyLabel) {
        // Values reach the fields by argument position. seekbar goes to seekBar, and every other
        // parameter shares its field's name. Swapping two TextView or ImageView arguments still
        // compiles, so the call site order matters.
        super(view, 11, obj);
        this.chart = chart;
        this.topOverlay = topOverlay;
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        this.dateLabel = dateLabel;
        this.valueLabel = valueLabel;
        this.markerIcon = markerIcon;
        this.seekBar = seekbar;
        this.sliderLabel = sliderLabel;
        this.leftLabel = leftLabel;
        this.centerLabel = centerLabel;
        this.rightLabel = rightLabel;
        this.bottomOverlay = bottomOverlay;
        this.scrollView = scrollView;
        this.emptyLabel = emptyLabel;
    }
}
