/*
 * Pairs a DynamicsChartView with a GestureDetector built on the chart's context, using a
 * ChartGestureListener constructed with the chart and the argument 1.
 */
package app.ui2;

import android.view.GestureDetector;

import androidx.annotation.NonNull;

import com.sollera.invitro3.utils.DynamicsChartView;

import app.gestures.ChartGestureListener;

public final class ChartGestureHolder {

    public final DynamicsChartView chartView;
    public final GestureDetector gestureDetector;

    public ChartGestureHolder(@NonNull DynamicsChartView chartView) {
        this.chartView = chartView;
        this.gestureDetector = new GestureDetector(chartView.getContext(), new ChartGestureListener(chartView, 1));
    }
}
