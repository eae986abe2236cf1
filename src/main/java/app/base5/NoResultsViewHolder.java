/*
 * Shows the empty-results placeholder row, taking its icon and message from the bound NoDataItem.
 * The confirm button forwards a tap to a no-argument callback given at construction, which the
 * adapter factory wires to its add-result action.
 */
package app.base5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.ui2.BindingAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class NoResultsViewHolder extends BaseViewHolder {

    public static final int DEFAULT_VALUE = 0;

    public final ImageView listIcon;
    public final TextView titleNoResult;
    public final ContentScaleButton confirmButton;
    public final Function0<Unit> onAddResultClick;

    public NoResultsViewHolder(View itemView, Function0<Unit> onAddResultClickListener) {
        super(itemView);
        onAddResultClick = onAddResultClickListener;
        listIcon = (ImageView) itemView.findViewById(R.id.list_icon);
        titleNoResult = (TextView) itemView.findViewById(R.id.title_no_result);
        // View lookups run once per holder, not on every bind; the casts assume the layout the
        // factory pairs with this holder has these ids with these widget types.
        confirmButton = (ContentScaleButton) itemView.findViewById(R.id.confirm);
    }

    @Override
    public final void bind(@NotNull Identifiable data) {
        NoDataItem item = (NoDataItem) data;
        listIcon.setImageResource(item.imageRes);
        titleNoResult.setText(item.text);
        ContentScaleButton confirmButton = this.confirmButton;
        BindingAdapters.setClickAction(
                confirmButton,
                view -> onAddResultClick.invoke());
    }
}
