/*
 * Builds the display state for one office entry from an OfficeSelection: the name, the address, a
 * highlighted metro label, a parsed subway color and a row of feature icons. Tag names on the
 * office become ClinicFeature values, then icon resource ids via NorlaDexMapper, then
 * NorlaDexViewItem entries. Those entries are loaded into a DiffAdapter obtained lazily. The
 * constructor leaves the click callbacks unset and the checked and expanded flags false for the
 * caller to change.
 */
package app.address.model;

import android.content.Context;
import android.text.SpannableString;

import addresses.NorlaDexViewItem;

import app.adapter.DiffAdapter;
import app.dynamics3.Office;
import app.enums.ClinicFeature;
import app.norladex.NorlaDexMapper;

import bitmaps.BitmapUtils;

import kotlin.jvm.functions.Function2;

import collections.CollectionUtilsKt;

import com.invitro.app.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class OrderItemViewModel {
    public final String address;
    public Function1 onDistanceClick;
    public Function1 onScheduleClick;
    public Function1 onSelectClick;
    public final Office data;
    public final String displayTitle;
    public final SpannableString highlightedMetroLabel;
    public final NorlaDexMapper iconMapper;
    public final boolean isMetroAvailable;
    public boolean checked;
    public boolean expanded;
    public Function2 onItemClick;
    public final Lazy lazyState;
    public final Integer priceCents;
    public final String title;

    public OrderItemViewModel(Context context, OfficeSelection officeSelection) {
        com.yandex.metrica.a_2.r(context, "context");
        com.yandex.metrica.a_2.r(officeSelection, "data");
        Office office = officeSelection.office;
        this.data = office;
        this.iconMapper = new NorlaDexMapper(context);
        this.lazyState = LazyKt.lazy(ProviderFactory.OFFICE_ITEM);
        this.title = office.getName();
        String metroStation = office.getMetro();
        // The label is built only when the office has a metro name; the name,
        // officeSelection.auxiliary, the bgHighlight color and the "metro" string all go to
        // highlightText.
        this.highlightedMetroLabel = metroStation != null ? BitmapUtils.highlightText(context, metroStation, officeSelection.auxiliary, R.color.bgHighlight, context.getString(R.string.metro)) : null;
        this.address = office.address;
        // False whenever the office has no metro name, because the label is then null.
        this.isMetroAvailable = this.highlightedMetroLabel != null;
        String subwayColor = office.subwayColor;
        // Holds the parsed subwayColor value, or null when the office has no subway color.
        this.priceCents = subwayColor != null ? BitmapUtils.parseColor(subwayColor) : null;
        this.displayTitle = this.title;
        // Reading the lazy value here creates the adapter during construction, so its items are
        // set before the constructor returns.
        DiffAdapter diffAdapter = (DiffAdapter) this.lazyState.getValue();
        Iterable<String> tagNames = office.tagNames;
        ArrayList arrayList = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(tagNames, 10));
        Iterator<String> it = tagNames.iterator();
        while (it.hasNext()) {
            // Enum valueOf throws IllegalArgumentException for a tag name that matches no
            // ClinicFeature, which aborts construction.
            arrayList.add(ClinicFeature.valueOf(it.next()));
        }
        NorlaDexMapper norlaDexMapper = this.iconMapper;
        ArrayList arrayList2 = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            norlaDexMapper.getClass();
            arrayList2.add(Integer.valueOf(NorlaDexMapper.tagIconRes((ClinicFeature) it2.next())));
        }
        ArrayList arrayList3 = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            arrayList3.add(new NorlaDexViewItem(((Number) it3.next()).intValue()));
        }
        diffAdapter.setItems(arrayList3);
    }
}
