/*
 * Shows one IndividualSolutionViewItem in the row's IndividualSolutionView by copying its text and
 * flags into the view. It also attaches info and select listeners that capture the item. bind and
 * reset bracket each use of a recycled holder: bind installs both listeners, and reset removes
 * only the select listener.
 */
package app.loyalty.solution;

import android.view.View;

import app.actions2.ActionLambda;
import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.dispatch.DispatchLambda;

import callbacks.Consumer2;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.loyalty.view.IndividualSolutionView;
import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function1;

public final class IndividualSolutionViewHolder extends BaseViewHolder {

    public final Consumer2 onSolutionSelected;

    public final Function1 onInfoClicked;

    public final IndividualSolutionView solutionView;

    public IndividualSolutionViewHolder(View view,
                                        Consumer2 onSolutionSelected,
                                        Function1 onInfoClicked) {
        super(view);
        a_2.r(view,
                "itemView");
        a_2.r(onSolutionSelected,
                "onSolutionSelected");
        a_2.r(onInfoClicked,
                "onInfoClicked");
        this.onSolutionSelected = onSolutionSelected;
        this.onInfoClicked = onInfoClicked;
        // The view is looked up once here and reused on every bind. The row layout must contain
        // R.id.individualSolutionView, and the cast requires that view to be an
        // IndividualSolutionView.
        View viewViewById = view.findViewById(R.id.individualSolutionView);
        a_2.o(viewViewById,
                "itemView.findViewById(R.id.individualSolutionView)");
        solutionView = (IndividualSolutionView) viewViewById;
    }

    @Override
    public final void bind(Identifiable data) {
        // The cast throws ClassCastException for any other item type. The adapter's getItemType
        // routes only IndividualSolutionViewItem to this layout.
        IndividualSolutionViewItem solutionData = (IndividualSolutionViewItem) data;
        a_2.r(solutionData,
                "data");
        solutionView.setName(solutionData.name);
        solutionView.setArticle(solutionData.article);
        solutionView.setCharge(solutionData.charge);
        solutionView.setSelected(solutionData.selected);
        // The info button is shown only when the item's isInfoAvailable flag is set.
        solutionView.setInfoVisible(solutionData.isInfoAvailable);
        solutionView.setSwitchEnabled(solutionData.isSelectionEnabled);
        // Both listeners are rebuilt on every bind with the current item captured, so callbacks
        // report the item most recently bound to this row.
        solutionView.setOnInfoClicked((kotlin.jvm.functions.Function0) new DispatchLambda(this, 14, solutionData));
        solutionView.setOnSelectChangeListener(new ActionLambda(this, 19, solutionData));
    }

    @Override
    public final void reset() {
        // Only the select listener is cleared here; the info listener stays attached until the
        // next bind replaces it.
        solutionView.setOnSelectChangeListener(null);
    }
}
