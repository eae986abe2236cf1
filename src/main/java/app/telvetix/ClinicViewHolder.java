/*
 * Binds one clinic entry of an address-details list to its row: a name, an optional metro line
 * with a colour marker, opening hours, a distance and a nested list of phone numbers. The
 * constructor looks up each child view once and stores the two click callbacks. bind runs again
 * whenever the row is reused, so every part whose data may be absent is reset on each call, either
 * by hiding it or by passing null. The nested phone adapter is created lazily on the first bind
 * and reused after that.
 */
package app.telvetix;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.CaseDispatcher;
import app.adapter.BaseViewHolder;
import app.adapter.DiffAdapter;
import app.adapter.Identifiable;
import app.address.details.AddressDetailsInfoItem;
import app.collections.CollectionUtils;
import app.format.FormatUtils;
import core.LazyFactory;
import core.LazyValue;
import app.ui.bindings.ViewExtensionsKt2;
import app.ui2.BindingAdapters;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

import functions.IndexedFunction;

import im.threads.ui.utils.ViewExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClinicViewHolder extends BaseViewHolder {
    public final Function0 onOpeningClick;
    public final Function1 onPhoneClick;
    public final TextView nameTextView;
    public final TextView metroTextView;
    public final ImageView metroColorImageView;
    public final TextView openingTextView;
    public final TextView distanceTextView;
    public final RecyclerView phonesRecyclerView;
    /**
     * Wraps the nested phone adapter. It is built from this holder on the first getValue call, so
     * repeated binds share one adapter instance.
     */
    public final LazyValue phonesAdapter;

    public ClinicViewHolder(View itemView, Function0 onOpeningClick, Function1 onPhoneClick) {
        super(itemView);
        a_2.r(itemView, "itemView");
        a_2.r(onOpeningClick, "onOpeningClick");
        a_2.r(onPhoneClick, "onPhoneClick");
        this.onOpeningClick = onOpeningClick;
        this.onPhoneClick = onPhoneClick;
        View view = itemView.findViewById(R.id.name);
        a_2.o(view, "itemView.findViewById(R.id.name)");
        this.nameTextView = (TextView) view;
        view = itemView.findViewById(R.id.metro);
        a_2.o(view, "itemView.findViewById(R.id.metro)");
        this.metroTextView = (TextView) view;
        view = itemView.findViewById(R.id.metroColorImageView);
        a_2.o(view, "itemView.findViewById(R.id.metroColorImageView)");
        this.metroColorImageView = (ImageView) view;
        view = itemView.findViewById(R.id.opening);
        a_2.o(view, "itemView.findViewById(R.id.opening)");
        this.openingTextView = (TextView) view;
        view = itemView.findViewById(R.id.distance);
        a_2.o(view, "itemView.findViewById(R.id.distance)");
        this.distanceTextView = (TextView) view;
        view = itemView.findViewById(R.id.phonesRecyclerView);
        a_2.o(view, "itemView.findViewById(R.id.phonesRecyclerView)");
        this.phonesRecyclerView = (RecyclerView) view;
        this.phonesAdapter = LazyFactory.lazy(new IndexedFunction(this, 5));
    }

    @Override
    public void bind(Identifiable item) {
        AddressDetailsInfoItem data = (AddressDetailsInfoItem) item;
        a_2.r(data, "data");
        this.nameTextView.setText(data.schedule);
        ImageView colorImageView = this.metroColorImageView;
        String distanceText = null;
        Number metroColor = data.metroColor;
        Unit result;
        // A non-null colour shows the marker tinted with that colour. Otherwise result stays null,
        // which hides the marker below, so a recycled row never keeps the previous clinic's
        // marker.
        if (metroColor != null) {
            int color = metroColor.intValue();
            ViewExtensionsKt.visible(colorImageView);
            colorImageView.setColorFilter(color);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        if (result == null) {
            ViewExtensionsKt.gone(colorImageView);
        }

        String opening = data.opening;
        TextView openingView = this.openingTextView;
        BindingAdapters.setOptionalText(openingView, opening);
        String metro = data.metro;
        String metroText;
        // The text is the metro string resource, a single space, then the station. For example,
        // prefix "M" and station "Central" give "M Central". A missing station passes null, so the
        // view is not left with older text.
        if (metro != null) {
            metroText = itemView.getResources().getString(R.string.metro) + " " + metro;
        } else {
            metroText = null;
        }

        BindingAdapters.setOptionalText(this.metroTextView, metroText);
        Number distance = data.distance;
        // distanceText starts as null, so a missing distance sends null to the view. Otherwise the
        // number is formatted with the row's own context.
        if (distance != null) {
            double distanceValue = distance.doubleValue();
            Context context = itemView.getContext();
            a_2.o(context, "itemView.context");
            distanceText = FormatUtils.formatDistance(context, distanceValue);
        }
        BindingAdapters.setOptionalText(this.distanceTextView, distanceText);
        // The listener on the opening view is set again on every bind, built from this holder.
        ViewExtensionsKt2.setThrottledClickListener(openingView, new CaseDispatcher(this, 9));
        LazyValue adapterHolder = this.phonesAdapter;
        // getValue is called twice, and both calls return the single adapter created on first
        // access. The RecyclerView is therefore attached to the same adapter that receives the
        // phone list.
        DiffAdapter phoneAdapter = (DiffAdapter) adapterHolder.getValue();
        phonesRecyclerView.setAdapter(phoneAdapter);
        DiffAdapter adapter = (DiffAdapter) adapterHolder.getValue();
        List phones = data.phones;
        // A null phone list is replaced by a shared fallback collection, so setItems never
        // receives null.
        adapter.setItems(phones == null ? CollectionUtils.INSTANCE : phones);
    }


}
