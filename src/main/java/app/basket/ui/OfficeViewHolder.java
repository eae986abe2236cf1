/*
 * Shows one basket office row: the office name, a subway line with a tinted icon, a change-office
 * button, and a nested list of tests that are unavailable at that office. The nested DiffAdapter
 * comes from a lazy value built with an IndexedFunction and is attached to the inner RecyclerView
 * in the constructor. bind pushes the item's excluded tests into that same adapter instance. Each
 * bind reapplies text, tint, visibility and the button listener, so a reused holder reflects only
 * the item it currently shows.
 */
package app.basket.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseViewHolder;
import app.adapter.DiffAdapter;
import app.adapter.Identifiable;
import app.basket.ExcludedTestViewItem;
import app.basket.UnavailableTestsOfficeItem;
import app.dynamics3.BasketOffice;
import app.ui.bindings.ViewExtensionsKt;
import app.ui.handlers.ActionDispatcher;
import app.ui2.BindingAdapters;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.view.MaterialContentScaleButton;

import functions.IndexedFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.LazyKt;
import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;

import utils.BitmapUtils;


public final class OfficeViewHolder extends BaseViewHolder {

    @NotNull
    public final Function0<Unit> onChangeOfficeClicked;

    @NotNull
    public final Function1<ExcludedTestViewItem, Unit> onRemoveItemClicked;

    /**
     * The first getValue creates the adapter, and every later call in the constructor and in bind
     * returns that same instance. This is why items set in bind reach the list attached to the
     * RecyclerView.
     */
    @NotNull
    public final Lazy unavailableTestsAdapterLazy;

    public final TextView nameText;
    public final ImageView subwayIcon;
    public final TextView subwayText;

    public final MaterialContentScaleButton changeOfficeButton;

    public OfficeViewHolder(
            @NotNull View itemView,
            @NotNull Function0<Unit> onChangeOfficeClicked,
            @NotNull Function1<ExcludedTestViewItem, Unit> onRemoveItemClicked
    ) {
        super(itemView);
        this.onChangeOfficeClicked = onChangeOfficeClicked;
        this.onRemoveItemClicked = onRemoveItemClicked;
        this.unavailableTestsAdapterLazy = LazyKt.lazy(
                new IndexedFunction(this, 29)
        );

        TextView titleText = itemView.findViewById(R.id.title);
        ViewGroup addressContainer = itemView.findViewById(R.id.address_container);
        this.nameText = itemView.findViewById(R.id.name);
        this.subwayIcon = itemView.findViewById(R.id.subway_icon);
        this.subwayText = itemView.findViewById(R.id.subway);
        this.changeOfficeButton = itemView.findViewById(R.id.change_office_button);

        // When the layout has no unavailableTestRecycler, no adapter is attached, but bind still
        // sets items on the lazy adapter.
        RecyclerView recyclerView = itemView.findViewById(R.id.unavailableTestRecycler);
        if (recyclerView != null) {
            recyclerView.setAdapter((DiffAdapter) unavailableTestsAdapterLazy.getValue());
        }
    }

    @Override
    public void bind(Identifiable identifiable) {
        // The cast expects the adapter to route only UnavailableTestsOfficeItem here; any other
        // Identifiable throws ClassCastException.
        UnavailableTestsOfficeItem officeItem = (UnavailableTestsOfficeItem) identifiable;

        BasketOffice office = officeItem.office;

        String subway = office != null ? office.subway : null;
        // A null office, a null subway or a subway that text.PhoneValidator.isBlank reports blank hides
        // both the subway icon and the subway text.
        boolean subwayAvailable = (subway == null || text.PhoneValidator.isBlank(subway)) ? false : true;

        if (this.nameText != null) {
            // A null office sets null text on the name view.
            this.nameText.setText(office != null ? office.name : null);
        }

        if (this.subwayText != null) {
            this.subwayText.setText(office != null ? office.subway : null);
        }

        ImageView subwayImageView = this.subwayIcon;

        if (subwayImageView != null) {
            // color stays null when the office or its subwayColor is null, and that null is then
            // passed to setTintColor.
            Integer color = null;
            String subwayColor = office != null ? office.subwayColor : null;

            if (subwayColor != null) {
                color = BitmapUtils.parseColor(subwayColor);
            }

            BindingAdapters.setTintColor(subwayImageView, color);
        }

        // The icon is tinted before visibility is decided, so it is tinted even when the line
        // below hides it.
        if (subwayImageView != null) {
            subwayImageView.setVisibility(subwayAvailable ? View.VISIBLE : View.GONE);
        }

        if (this.subwayText != null) {
            this.subwayText.setVisibility(subwayAvailable ? View.VISIBLE : View.GONE);
        }

        if (this.changeOfficeButton != null) {
            // isOnlyOffice true hides the change-office button, and false shows it.
            this.changeOfficeButton.setVisibility(officeItem.isOnlyOffice ? View.GONE : View.VISIBLE);
        }

        ((DiffAdapter) this.unavailableTestsAdapterLazy.getValue()).setItems(officeItem.excludedTests);

        // The listener is attached whenever the button exists, including when the line above has
        // hidden it.
        if (this.changeOfficeButton != null) {
            ViewExtensionsKt.setThrottledClickListener(this.changeOfficeButton, new ActionDispatcher(this, 28));
        }
    }

}
