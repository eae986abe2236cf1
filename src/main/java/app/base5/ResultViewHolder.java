/*
 * Renders one order-result row: the order number, a status label in a status-specific colour, the
 * price, the creation date, and a throttled tap that passes the underlying model to a callback.
 * The status resolved from the order goes through a mapper whose Size result supplies the colour
 * resource in height and the label's string resource in width.
 */
package app.base5;

import android.view.View;
import android.widget.TextView;

import com.invitro.app.R;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.ui.bindings.ViewExtensionsKt2;
import colors.ColorResolver;
import app.time.Timestamp;
import domain.OrderStatus;
import app.address.model.OrderResultModel;
import app.address.model.ResultStatusMapper;
import app.address.model.Size;
import kotlin.text.StringsKt;
import app.ui2.BindingAdapters;
import app.ui2.DateUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ResultViewHolder extends BaseViewHolder {

    public final Function1<OrderResultModel, Unit> onResultClick;
    public final TextView numberTextView;
    public final TextView stateTextView;
    public final TextView priceTextView;
    public final TextView dateTextView;

    public ResultViewHolder(View itemView, Function1<OrderResultModel, Unit> onResultClickListener) {
        super(itemView);
        onResultClick = onResultClickListener;
        numberTextView = (TextView) itemView.findViewById(R.id.number);
        stateTextView = (TextView) itemView.findViewById(R.id.state);
        priceTextView = (TextView) itemView.findViewById(R.id.price);
        dateTextView = (TextView) itemView.findViewById(R.id.date);
    }

    @Override
    public final void bind(@NotNull Identifiable data) {
        ResultListItem item = (ResultListItem) data;
        OrderResultModel orderResult = item.model;
        OrderStatus status = orderResult.order.resolveStatus();
        Size stateView = ResultStatusMapper.mapStatus(status);

        TextView priceView = this.priceTextView;
        BindingAdapters.setVisible(priceView,
                !StringsKt.startsWith(orderResult.formatCost(), "0", false));

        numberTextView.setText(orderResult.orderResultOrder.getOrderNumber());

        stateTextView.setTextColor(ColorResolver.getColor(this.itemView.getContext(), stateView.height));
        stateTextView.setText(this.itemView.getResources().getString(stateView.width));

        priceView.setText(orderResult.formatCost());

        TextView dateView = this.dateTextView;
        Timestamp localDate = orderResult.order.getCreationDate();
        // A missing creation date passes null and leaves the rest to setOptionalText; otherwise
        // the timestamp's date is formatted for display.
        BindingAdapters.setOptionalText(dateView, localDate != null ? DateUtils2.formatLocalDate(localDate.getDate()) : null);

        View itemContainer = this.itemView;
        ViewExtensionsKt2.setThrottledClickListener(
                itemContainer,
                view -> onResultClick.invoke(orderResult)
        );
    }
}
