/*
 * Maps the results list's item classes to layouts and holders. getItemType picks a layout resource
 * id as the view type, and createViewHolder turns that id back into the matching holder. Each
 * holder receives the click callback passed to this factory's constructor.
 */
package app.base5;

import android.view.View;

import com.invitro.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.adapter.BaseViewHolder;
import app.adapter.EmptyViewHolder;
import app.adapter.Identifiable;
import app.adapter.ItemFactory;
import app.address.model.OrderResultModel;

import org.jetbrains.annotations.NotNull;

public final class ResultsAdapterDelegate extends ItemFactory {

    public final Function1<ResultItem2, Unit> onDynamicsClickListener;
    public final Function0<Unit> onAddResultClickListener;
    public final Function1<OrderResultModel, Unit> onResultClickListener;

    public ResultsAdapterDelegate(
            Function1<ResultItem2, Unit> onDynamicsClickListener,
            Function0<Unit> onAddResultClickListener,
            Function1<OrderResultModel, Unit> onResultClickListener) {
        this.onDynamicsClickListener = onDynamicsClickListener;
        this.onAddResultClickListener = onAddResultClickListener;
        this.onResultClickListener = onResultClickListener;
    }

    @Override
    public final int getItemType(@NotNull Identifiable viewItem) {
        // The layout id itself serves as the view type; anything that is not one of the three
        // known item classes falls through to the empty layout.
        return viewItem instanceof ResultItem2
                ? R.layout.item_dynamics_list
                : viewItem instanceof NoDataItem
                        ? R.layout.item_results_no_data
                        : viewItem instanceof ResultListItem
                                ? R.layout.item_result_list
                                : R.layout.ecc_item_empty;
    }

    @Override
    public final BaseViewHolder createViewHolder(int viewType, View view) {
        switch (viewType) {
            case R.layout.item_dynamics_list:
                return new DynamicsViewHolder(view, onDynamicsClickListener);
            case R.layout.item_result_list:
                return new ResultViewHolder(view, onResultClickListener);
            case R.layout.item_results_no_data:
                return new NoResultsViewHolder(view, onAddResultClickListener);
            // Any other view type, including the empty layout id returned for unknown items, gets
            // an EmptyViewHolder, so every type getItemType produces has a holder.
            default:
                return new EmptyViewHolder(view);
        }
    }
}
