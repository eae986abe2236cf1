/*
 * Renders the group of tests that need an appointment as a nested list. A lazily created
 * DiffAdapter is attached in the constructor and refilled on every bind with the item's
 * excludedTests.
 */
package app.basket.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseViewHolder;
import app.adapter.DiffAdapter;
import app.adapter.Identifiable;
import app.basket.AppointmentRequiredTestsItem;
import functions.IndexedFunction;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function1;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class UnavailableTestsHolder extends BaseViewHolder {

    public final Function1<app.basket.ExcludedTestViewItem, kotlin.Unit> onRemoveItemClicked;

    public final Lazy unavailableTestAdapter$delegate;

    public UnavailableTestsHolder(View view, Function1 onRemoveItemClicked) {
        super(view);
        a_2.r(view, "itemView");
        a_2.r(onRemoveItemClicked, "onRemoveItemClicked");
        this.onRemoveItemClicked = onRemoveItemClicked;
        // The lazy factory is given this holder. Calling getValue in the constructor creates the
        // adapter at once when the recycler exists, and bind reads that same instance, so the
        // attached adapter and the one that receives items are one object.
        this.unavailableTestAdapter$delegate = LazyKt.lazy(new IndexedFunction(this, 28));
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.unavailableTestRecycler);
        if (recyclerView != null) {
            recyclerView.setAdapter((DiffAdapter) this.unavailableTestAdapter$delegate.getValue());
        }
    }

    @Override
    public final void bind(Identifiable identifiable) {
        AppointmentRequiredTestsItem appointmentRequiredTestsItem = (AppointmentRequiredTestsItem) identifiable;
        a_2.r(appointmentRequiredTestsItem, "data");
        ((DiffAdapter) this.unavailableTestAdapter$delegate.getValue()).setItems(appointmentRequiredTestsItem.excludedTests);
    }
}
