/*
 * Fills a doctor-card row's nested RecyclerView with an education entry: the constructor looks up
 * the list view once, and bind casts the item to Education and hands its speciality list to the
 * row's adapter.
 */
package ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.adapter.SimpleListAdapter;
import app.address.model.ProviderFactory;
import app.doctors.model.Education;
import core.LazyFactory;
import core.LazyValue;
import com.invitro.app.R;
import com.yandex.metrica.a_2;

/** Doctor card row holding the nested list of education entries. */
public final class EducationViewHolder extends BaseViewHolder {
    public final RecyclerView educationList;
    public final LazyValue educationAdapter;

    public EducationViewHolder(View itemView) {
        super(itemView);
        a_2.r(itemView, "itemView");
        View view = itemView.findViewById(R.id.educationList);
        a_2.o(view, "itemView.findViewById(R.id.educationList)");
        this.educationList = (RecyclerView) view;
        this.educationAdapter = LazyFactory.lazy(ProviderFactory.UI_LIST_DELEGATE_TYPE);
    }

    @Override
    public void bind(Identifiable item) {
        // The cast throws ClassCastException if any item other than Education reaches this holder,
        // so the outer adapter must route only Education items here.
        Education data = (Education) item;
        a_2.r(data, "data");
        SimpleListAdapter adapter = (SimpleListAdapter) this.educationAdapter.getValue();
        // setAdapter runs on every bind before setItems, so the list always shows the adapter that
        // is given the new speciality list.
        this.educationList.setAdapter(adapter);
        adapter.setItems(data.specialityList);
    }
}
