/*
 * Supplies rows for a list of individual loyalty solutions plus a load-more row. getItemType turns
 * each item's class into a layout id, and createViewHolder builds the holder for that id. The
 * selection and info callbacks go to solution rows, and the load-more callback goes to the
 * load-more row. Any other item maps to the empty layout and an EmptyViewHolder.
 */
package app.loyalty.solution;

import android.view.View;

import app.adapter.BaseViewHolder;
import app.adapter.EmptyViewHolder;
import app.adapter.Identifiable;
import app.adapter.ItemFactory;
import app.ui.handlers.LoadMoreViewHolder;
import app.ui.handlers.LoadMoreViewItem;

import callbacks.Consumer2;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndividualSolutionAdapter extends ItemFactory {

    /**
     * Handed, together with the info callback, to each IndividualSolutionViewHolder created here.
     */
    public final Consumer2 onIndividualSolutionSelected;

    public final Function1 onIndividualSolutionInfoClicked;

    /**
     * Given only to LoadMoreViewHolder instances.
     */
    public final Function0 loadMoreClicked;

    public IndividualSolutionAdapter(Consumer2 onIndividualSolutionSelected,
                                     Function1 onIndividualSolutionInfoClicked,
                                     Function0 loadMoreClicked) {
        a_2.r(onIndividualSolutionSelected,
                "onIndividualSolutionSelected");
        a_2.r(onIndividualSolutionInfoClicked,
                "onIndividualSolutionInfoClicked");
        a_2.r(loadMoreClicked,
                "loadMoreClicked");
        this.onIndividualSolutionSelected = onIndividualSolutionSelected;
        this.onIndividualSolutionInfoClicked = onIndividualSolutionInfoClicked;
        this.loadMoreClicked = loadMoreClicked;
    }

    @Override
    public final BaseViewHolder createViewHolder(int type, View view) {

        // Only two layout ids are handled; any other id, such as ecc_item_empty, yields an
        // EmptyViewHolder.
        BaseViewHolder entity = (type == R.layout.item_change_loyalty_individual_solution)
                ? new IndividualSolutionViewHolder(view, onIndividualSolutionSelected,
                                                   onIndividualSolutionInfoClicked) :
                    ((type == R.layout.item_loadmore)
                    ? new LoadMoreViewHolder(view, loadMoreClicked)
                    : new EmptyViewHolder(view));

        return entity;
    }

    @Override
    public final int getItemType(Identifiable viewItem) {

        a_2.r(viewItem,
                "viewItem");
        Identifiable identifiable = viewItem;
        boolean result = identifiable instanceof IndividualSolutionViewItem;
        // IndividualSolutionViewItem is tested before LoadMoreViewItem. Items of neither type get
        // ecc_item_empty, which createViewHolder turns into an empty row.
        return result ? R.layout.item_change_loyalty_individual_solution
                :
                (result = identifiable instanceof LoadMoreViewItem) ? R.layout.item_loadmore :
                 R.layout.ecc_item_empty;
    }
}
