/*
 * Turns a GestureDetector's callbacks into actions on one chart view, and each handler consumes
 * its event by returning true.
 */
package app.gestures;

import android.view.GestureDetector;
import android.view.MotionEvent;
import com.sollera.invitro3.utils.DynamicsChartView;

/** Gestures on the dynamics chart: a drag scrolls it, a tap reports the tapped column to onItemClick. */
public final class ChartGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final DynamicsChartView chartView;
    public final int kind;

    public ChartGestureListener(DynamicsChartView chartView, int kind) {
        this.chartView = chartView;
        this.kind = kind;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true on down lets the detector go on to report the later scroll and tap of the
        // same gesture.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        DynamicsChartView.scrollByPixels(chartView, distanceX);
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // The chart itself maps the tap's x coordinate to a column index.
        chartView.getOnItemClick().invoke(chartView.indexAt(e.getX()));
        return true;
    }
}
