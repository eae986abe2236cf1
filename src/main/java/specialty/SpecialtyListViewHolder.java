/*
 * Shows a nested list of specialties inside a single row. The inner adapter is created lazily from
 * the specialty provider on the first bind. Each bind attaches that same adapter to the inner
 * RecyclerView and hands it the item's specialty list.
 */
package specialty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.adapter.SimpleListAdapter;
import app.address.model.ProviderFactory;
import app.doctors.model.Specialities;
import core.LazyFactory;
import core.LazyValue;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

public final class SpecialtyListViewHolder extends BaseViewHolder {
    public final RecyclerView specialtyList;
    public final LazyValue specialtyAdapter;

    public SpecialtyListViewHolder(View itemView) {
        super(itemView);
        a_2.r(itemView, "itemView");
        View view = itemView.findViewById(R.id.specialtyList);
        a_2.o(view, "itemView.findViewById(R.id.specialtyList)");
        this.specialtyList = (RecyclerView) view;
        this.specialtyAdapter = LazyFactory.lazy(ProviderFactory.SPECIALTY_DELEGATE_TYPE);
    }

    @Override
    public void bind(Identifiable item) {
        Specialities data = (Specialities) item;
        a_2.r(data, "data");
        LazyValue adapterHolder = this.specialtyAdapter;
        // Both getValue calls return the one adapter created on first access, so the list is
        // displayed by the same adapter that receives the items.
        SimpleListAdapter adapter = (SimpleListAdapter) adapterHolder.getValue();
        this.specialtyList.setAdapter(adapter);
        ((SimpleListAdapter) adapterHolder.getValue()).setItems(data.specialtyList);
    }

}
