/*
 * Renders a MultiplicatorViewItem whose content is made entirely of resource ids. The constructor
 * finds the four child views once. Bind resolves one tint color from the item and applies it to
 * the title, the percent text and the cashback icon. The background comes from its own resource,
 * and the subtitle keeps the text color set in the layout. Because views are reused between binds,
 * every bind sets each of these properties again.
 */
package app.branonex;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.ui2.BindingAdapters;

import colors.ColorResolver;

import com.invitro.app.R;

import themes.ThemeLock;

public final class MultiplicatorViewHolder extends BaseViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView percentView;
    public final ImageView cashBackView;

    public MultiplicatorViewHolder(View view) {
        super(view);
        com.yandex.metrica.a_2.r(view, "itemView");
        View findViewById = view.findViewById(R.id.titleTextView);
        com.yandex.metrica.a_2.o(findViewById, "itemView.findViewById(R.id.titleTextView)");
        this.titleView = (TextView)findViewById;
        View findViewById2 = view.findViewById(R.id.subtitleTextView);
        com.yandex.metrica.a_2.o(findViewById2, "itemView.findViewById(R.id.subtitleTextView)");
        this.subtitleView = (TextView)findViewById2;
        View findViewById3 = view.findViewById(R.id.percentTextView);
        com.yandex.metrica.a_2.o(findViewById3, "itemView.findViewById(R.id.percentTextView)");
        this.percentView = (TextView)findViewById3;
        View findViewById4 = view.findViewById(R.id.cashBackImageView);
        com.yandex.metrica.a_2.o(findViewById4, "itemView.findViewById(R.id.cashBackImageView)");
        this.cashBackView = (ImageView)findViewById4;
    }

    @Override
    public void bind(Identifiable data) {
        MultiplicatorViewItem item = (MultiplicatorViewItem)data;
        com.yandex.metrica.a_2.r(item, "data");
        Context context = this.itemView.getContext();
        Object lock = ThemeLock.lock;
        // The color is resolved once per bind, so the title, the percent text and the icon filter
        // all use the same value.
        int tintColor = ColorResolver.getColor(context, item.tintRes);
        View itemView = this.itemView;
        com.yandex.metrica.a_2.o(itemView, "itemView");
        // This is set on every bind because a recycled row may still carry the previous item's
        // background.
        BindingAdapters.setBackgroundRes(itemView, item.backgroundRes);
        TextView textView = this.titleView;
        textView.setTextColor(tintColor);
        textView.setText(this.itemView.getResources().getString(item.titleRes));
        String subtitle = this.itemView.getResources().getString(item.subtitleRes);
        this.subtitleView.setText(subtitle);
        textView = this.percentView;
        textView.setTextColor(tintColor);
        textView.setText(this.itemView.getResources().getString(item.percentRes));
        // SRC_IN keeps the icon's alpha and replaces its colors with the tint, so the icon's shape
        // is drawn in the single tint color.
        PorterDuffColorFilter filter = new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        this.cashBackView.setColorFilter(filter);
    }
}
