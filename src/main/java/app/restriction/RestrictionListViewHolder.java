/*
 * View holder for a Restrictions item that shows its restrictions in a nested RecyclerView. The
 * constructor finds the list view by R.id.restrictionList and defers creating the
 * SimpleListAdapter to a Lazy built from ProviderFactory.RESTRICTION_DELEGATE_TYPE. bind attaches
 * that one adapter and hands it the item's restrictions.
 */
package app.restriction;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.adapter.SimpleListAdapter;
import app.address.model.ProviderFactory;
import app.doctors.model.Restrictions;

import com.invitro.app.R;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class RestrictionListViewHolder extends BaseViewHolder {

    public final Lazy adapterLazy;
    public final RecyclerView restrictionList;

    public RestrictionListViewHolder(View view) {
        super(view);

        View findViewById = view.findViewById(R.id.restrictionList);
        com.yandex.metrica.a_2.o(findViewById, "itemView.findViewById(R.id.restrictionList)");
        this.restrictionList = (RecyclerView) findViewById;
        this.adapterLazy = LazyKt.lazy(ProviderFactory.RESTRICTION_DELEGATE_TYPE);
    }

    @Override
    public void bind(Identifiable identifiable) {
        Restrictions restrictions = (Restrictions) identifiable;
        com.yandex.metrica.a_2.r(restrictions, "data");
        Lazy lazyValue = this.adapterLazy;
        // The Lazy creates the adapter on the first bind and returns the same instance afterwards,
        // so rebinding replaces the items instead of building a new adapter.
        this.restrictionList.setAdapter((SimpleListAdapter) lazyValue.getValue());
        SimpleListAdapter simpleListAdapter = (SimpleListAdapter) lazyValue.getValue();
        simpleListAdapter.setItems(restrictions.restrictions);
    }
}
