/*
 * Binds an Offices entry to a nested RecyclerView. The list view and its SimpleListAdapter sit
 * behind LazyValue wrappers that bind reads through getValue. Each bind attaches the adapter to
 * the list view and then replaces its items with the entry's office list. The holder also keeps
 * the location callback it was given.
 */
package app.clicks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.adapter.SimpleListAdapter;

import app.doctors.model.Offices;

import ui.ViewFinder;

import core.LazyFactory;
import core.LazyValue;

import functions.IndexedFunction;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class DoctorOfficeListViewHolder extends BaseViewHolder {
    @NotNull
    public final LazyValue adapter;
    @NotNull
    public final Function1 onLocationClick;
    @NotNull
    public final LazyValue recyclerView;

    public DoctorOfficeListViewHolder(
            @NotNull View itemView,
            @NotNull Function1 onLocationClick
    ) {
        super(itemView);
        this.onLocationClick = onLocationClick;
        // The view lookup is wrapped in a LazyValue rather than done inline, so the constructor
        // itself never searches the view tree.
        this.recyclerView = LazyFactory.lazy(new ViewFinder(7, itemView));
        this.adapter = LazyFactory.lazy(new IndexedFunction(this, 9));
    }

    @Override // app.adapter.BaseViewHolder
    public void bind(@NotNull Identifiable data) {
        // bind casts its argument to Offices, so this holder must only receive Offices items; any
        // other Identifiable throws ClassCastException here.
        Offices offices = (Offices) data;
        com.yandex.metrica.a_2.r(offices, "data");
        Object recyclerViewValue = this.recyclerView.getValue();
        com.yandex.metrica.a_2.o(recyclerViewValue, "<get-recyclerView>(...)");
        RecyclerView recyclerView = (RecyclerView) recyclerViewValue;
        // The adapter is set again on every bind before setItems runs, so the items always land in
        // the adapter the list is showing.
        recyclerView.setAdapter((SimpleListAdapter) this.adapter.getValue());
        ((SimpleListAdapter) this.adapter.getValue()).setItems(offices.officeList);
    }
}
