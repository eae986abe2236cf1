/*
 * Renders the chosen office in the basket: its name, a subway station with a tinted icon, a
 * change-office button, and a background that flags a missing office. bind reads the item's
 * office, which may be null, and first works out a hasSubway flag so the station text and the icon
 * follow one rule. Clicks on the button and on the name go to ItemClickHandler instances built
 * with this holder and typed CHANGE_OFFICE and OFFICE_NAME; the holder's fields keep both
 * callbacks.
 */
package app.basket.ui;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.basket.BasketOfficeItem;
import app.dynamics3.BasketOffice;
import app.ui.bindings.ViewExtensionsKt2;
import app.ui2.BindingAdapters;
import bitmaps.BitmapUtils;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import kotlin.text.StringsKt;

import res.ColorResources;
import res.ThreadLocalHolder;

public final class OfficeHolder extends BaseViewHolder {

    public final ContentScaleButton changeOfficeButton;

    public final Function0 onChangeOfficeClicked;

    public final Function1 onOfficeNameClicked;

    public final View rootView;

    public final ImageView subwayIcon;

    public final TextView subway;

    public final TextView name;

    public OfficeHolder(View view, Function0 onChangeOfficeClicked, Function1 onOfficeNameClicked) {
        super(view);
        a_2.r(view, "itemView");
        a_2.r(onChangeOfficeClicked, "onChangeOfficeClicked");
        a_2.r(onOfficeNameClicked, "onOfficeNameClicked");
        this.onChangeOfficeClicked = onChangeOfficeClicked;
        this.onOfficeNameClicked = onOfficeNameClicked;
        this.rootView = view.findViewById(R.id.rootView);
        TextView title = (TextView) view.findViewById(R.id.title);
        ViewGroup addressContainer = (ViewGroup) view.findViewById(R.id.address_container);
        this.name = (TextView) view.findViewById(R.id.name);
        this.subwayIcon = (ImageView) view.findViewById(R.id.subway_icon);
        this.subway = (TextView) view.findViewById(R.id.subway);
        this.changeOfficeButton = (ContentScaleButton) view.findViewById(R.id.change_office_button);
    }

    @Override
    public final void bind(Identifiable identifiable) {
        BasketOfficeItem basketOfficeItem = (BasketOfficeItem) identifiable;
        a_2.r(basketOfficeItem, "data");
        BasketOffice basketOffice = basketOfficeItem.office;
        // hasSubway becomes true only when the office exists and its subway string is non-null and
        // PhoneValidator.isBlank returns false for it. In every other case it stays false,
        // including when office is null.
        boolean hasSubway = false;
        if (basketOffice != null) {
            String str = basketOffice.subway;
            if (str != null) {
                if (!text.PhoneValidator.isBlank(str)) {
                    hasSubway = true;
                }
            }
        }
        TextView textView = this.name;
        if (textView != null) {
            // A null office puts null text into name and subway, so a recycled row shows them
            // empty instead of keeping values from an earlier bind.
            textView.setText(basketOffice != null ? basketOffice.name : null);
        }
        TextView textView2 = this.subway;
        if (textView2 != null) {
            textView2.setText(basketOffice != null ? basketOffice.subway : null);
        }
        ImageView imageView = this.subwayIcon;
        if (imageView != null) {
            // The tint is the subwayColor string parsed as a color. With no office or no color
            // string, null is passed.
            BindingAdapters.setImageTint(imageView, (basketOffice == null || basketOffice.subwayColor == null) ? null : BitmapUtils.parseColor(basketOffice.subwayColor));
        }
        ImageView imageView2 = this.subwayIcon;
        if (imageView2 != null) {
            // The icon and the subway text share one visibility rule.
            imageView2.setVisibility(hasSubway ? View.VISIBLE : View.GONE);
        }
        TextView textView3 = this.subway;
        if (textView3 != null) {
            textView3.setVisibility(hasSubway ? View.VISIBLE : View.GONE);
        }
        ContentScaleButton contentScaleButton = this.changeOfficeButton;
        if (contentScaleButton != null) {
            // x ^ true negates the flag, so the change button shows only when isOnlyOffice is
            // false. A sole office hides it with GONE.
            contentScaleButton.setVisibility(basketOfficeItem.isOnlyOffice ^ true ? View.VISIBLE : View.GONE);
        }
        View view = this.rootView;
        if (view != null) {
            // i starts as the preset resource id and switches to R.color.pink only when office is
            // null. The color is looked up from resources on each bind, so a recycled row always
            // gets one of the two.
            int i = 17170445;
            if (basketOffice == null) {
                i = R.color.pink;
            }
            Resources resources = this.itemView.getResources();
            ThreadLocal threadLocal = ThreadLocalHolder.cache;
            view.setBackgroundColor(ColorResources.getColor(resources, i, null));
        }
        ContentScaleButton contentScaleButton2 = this.changeOfficeButton;
        if (contentScaleButton2 != null) {
            ViewExtensionsKt2.setThrottledClickListener(contentScaleButton2, new ItemClickHandler(this, ItemClickHandler.Type.CHANGE_OFFICE));
        }
        TextView textView4 = this.name;
        if (textView4 != null) {
            ViewExtensionsKt2.setThrottledClickListener(textView4, new ItemClickHandler(this, ItemClickHandler.Type.OFFICE_NAME));
        }
    }
}
