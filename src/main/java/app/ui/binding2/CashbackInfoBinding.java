/*
 * Holds the cashback row's root, its title, per-month and points texts and the points progress
 * view, from views the caller has found.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.pay.core.widgets.view.YandexPlusPointsProgressView;

/** View binding of the cashback info row (ypay_item_cashback_info_content). */
public final class CashbackInfoBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final TextView titleText;

    public final TextView perMonthText;

    public final YandexPlusPointsProgressView progressView;

    public final TextView pointsText;

    /**
     * Parameter names differ from the fields: accruedPointsTitle goes to titleText, pointsPerMonth
     * to perMonthText, pointsProgress to progressView and subtitle to pointsText.
     */
    public CashbackInfoBinding(ConstraintLayout rootView, TextView accruedPointsTitle, TextView pointsPerMonth, YandexPlusPointsProgressView pointsProgress, TextView subtitle) {
        this.root = rootView;
        this.titleText = accruedPointsTitle;
        this.perMonthText = pointsPerMonth;
        this.progressView = pointsProgress;
        this.pointsText = subtitle;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
