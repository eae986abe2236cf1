package app.telvetix;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.BaseViewHolder;
import app.adapter.DiffAdapter;
import app.adapter.Identifiable;
import app.address.details.AddressDetailsServiceTagListItem;
import app.address.model.ProviderFactory;
import com.invitro.app.R;
import com.yandex.metrica.a_2;
import core.LazyFactory;
import core.LazyValue;

/** Row holding the nested list of the office's service tags (the adapter DATE_SELECT builds shows service tags). */
public final class SelectedPlanRef extends BaseViewHolder {
    public final RecyclerView recyclerView;
    public final LazyValue adapter;

    public SelectedPlanRef(View itemView) {
        super(itemView);
        View view = itemView.findViewById(R.id.recyclerView);
        a_2.o(view, "itemView.findViewById(R.id.recyclerView)");
        this.recyclerView = (RecyclerView) view;
        // Built once per holder and reused by every later bind.
        this.adapter = LazyFactory.lazy(ProviderFactory.DATE_SELECT);
    }

    @Override
    public void bind(Identifiable item) {
        AddressDetailsServiceTagListItem data = (AddressDetailsServiceTagListItem) item;
        a_2.r(data, "data");
        DiffAdapter listAdapter = (DiffAdapter) this.adapter.getValue();
        this.recyclerView.setAdapter(listAdapter);
        listAdapter.setItems((java.util.List) data.tags);
    }
}
