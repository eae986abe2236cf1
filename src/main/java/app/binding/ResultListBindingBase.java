/*
 * Base binding for one order row in a result list. It holds the row's title, subtitle, date,
 * status and full-time texts, its result icons and image, a nested RecyclerView, and the
 * OrderItemViewModel it shows.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.i0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.sollera.invitro3.presentation.view.ContentScaleImageView;
import app.address.model.OrderItemViewModel;

public abstract class ResultListBindingBase extends i0_2 {
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView resIcon;
    public final ConstraintLayout root;
    public final TextView dateText;
    public final ImageView ivResult;
    public final TextView statusText;
    public final RecyclerView recycler;
    public final TextView fullTime;
    public final ContentScaleImageView result;
    public OrderItemViewModel viewModel;

    /**
     * Subclasses store the item in viewModel and update the row's views from it.
     */
    public abstract void setViewModel(OrderItemViewModel orderItemViewModel);

    public ResultListBindingBase(Object _bindingComponent, View _root, TextView titleText, TextView subtitleText, ImageView resIcon, ConstraintLayout root, TextView dateText, ImageView ivResult, TextView statusText, RecyclerView recycler, TextView fullTime, ContentScaleImageView result) {
        super(_root, 0, _bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.resIcon = resIcon;
        this.root = root;
        this.dateText = dateText;
        this.ivResult = ivResult;
        this.statusText = statusText;
        this.recycler = recycler;
        this.fullTime = fullTime;
        this.result = result;
    }
}
