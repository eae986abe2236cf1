/*
 * Renders the patient selector in the basket: a title plus a nested RecyclerView of patients,
 * driven by an ItemAdapter the caller supplies. The adapter is attached once in the constructor.
 * Each bind pushes the item's list into it, applies the selection counts, and colors the title by
 * the enabled flag.
 */
package app.basket.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.basket.BasketPatientSelectorItem;
import app.recycler.ItemAdapter;
import app.ui2.BindingAdapters;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

import res.ColorResources;
import res.ThreadLocalHolder;

public final class PatientListHolder extends BaseViewHolder {

    public final ItemAdapter adapter;

    public final TextView title;

    public final RecyclerView patientList;

    public PatientListHolder(View view, ItemAdapter itemAdapter) {
        super(view);
        a_2.r(view, "itemView");
        a_2.r(itemAdapter, "adapter");
        this.adapter = itemAdapter;
        this.title = (TextView) view.findViewById(R.id.title);
        this.patientList = (RecyclerView) view.findViewById(R.id.patient_list);
        RecyclerView recyclerView = this.patientList;
        if (recyclerView != null) {
            // setAdapter is called only here, never in bind, so the holder keeps one adapter and
            // bind just feeds it new data.
            recyclerView.setAdapter(itemAdapter);
        }
    }

    @Override
    public final void bind(Identifiable identifiable) {
        BasketPatientSelectorItem basketPatientSelectorItem = (BasketPatientSelectorItem) identifiable;
        a_2.r(basketPatientSelectorItem, "data");
        // The item's list reaches the adapter through listUpdates.onNext instead of a direct
        // setter.
        this.adapter.listUpdates.onNext(basketPatientSelectorItem.items);
        RecyclerView recyclerView = this.patientList;
        if (recyclerView != null) {
            BindingAdapters.bindSelection(recyclerView, basketPatientSelectorItem.selectedCount, basketPatientSelectorItem.totalCount);
        }
        // Each branch sets a color, pink when enabled and colorSecondary when not, so a recycled
        // row never keeps the other state's color. The early returns only skip the disabled
        // branch.
        if (basketPatientSelectorItem.isEnabled) {
            TextView textView = this.title;
            if (textView != null) {
                Resources resources = this.itemView.getResources();
                ThreadLocal threadLocal = ThreadLocalHolder.cache;
                textView.setTextColor(ColorResources.getColor(resources, R.color.pink, null));
                return;
            }
            return;
        }
        TextView textView2 = this.title;
        if (textView2 != null) {
            Resources resources2 = this.itemView.getResources();
            ThreadLocal threadLocal2 = ThreadLocalHolder.cache;
            textView2.setTextColor(ColorResources.getColor(resources2, R.color.colorSecondary, null));
        }
    }
}
