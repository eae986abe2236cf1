/*
 * Binds MyHealthItem data to a row view. The icon and title views are looked up once, when the
 * holder is created. Each bind call loads the icon drawable, resolves the title string and
 * replaces the row's throttled click listener with an ActionLambda that carries this holder and
 * the current item.
 */
package app.myhealth;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.actions2.ActionLambda;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;

import app.ui.bindings.ViewExtensionsKt2;

import com.invitro.app.R;

import app.health.MyHealthItem;
import kotlin.jvm.functions.Function1;

import app.pay.core2.ResourceImageLoader;
import res.ThreadLocalHolder;

/**
 * Row showing one MyHealthItem's icon and title, with a click listener built for that item.
 */
public final class MyHealthOptionViewHolder extends BaseViewHolder {
    public final ImageView icon;
    public final Function1 onClick;
    public final TextView title;

    public MyHealthOptionViewHolder(View view, Function1 onClick) {
        super(view);
        com.yandex.metrica.a_2.r(view, "itemView");
        com.yandex.metrica.a_2.r(onClick, "onClick");
        this.onClick = onClick;
        // findViewById runs once per holder, so the layout must contain imageIcon and
        // titleTextView; a missing id leaves the field null, and bind then fails.
        this.icon = (ImageView) view.findViewById(R.id.imageIcon);
        this.title = (TextView) view.findViewById(R.id.titleTextView);
    }

    @Override
    public void bind(Identifiable identifiable) {
        // The cast assumes only MyHealthItem rows reach this holder; any other Identifiable throws
        // ClassCastException.
        MyHealthItem healthItem = (MyHealthItem) identifiable;
        com.yandex.metrica.a_2.r(healthItem, "data");
        Resources resources = this.itemView.getResources();
        ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
        // icon is passed as an id to ResourceImageLoader and title to getString, so both must hold
        // valid resource ids.
        Drawable load = ResourceImageLoader.load(resources, healthItem.icon, null);
        this.icon.setImageDrawable(load);
        this.title.setText(this.itemView.getContext().getString(healthItem.title));
        View view = this.itemView;
        com.yandex.metrica.a_2.o(view, "itemView");
        // A new listener is set on every bind, so a recycled row acts on the item it now shows and
        // not on the one it showed before.
        ViewExtensionsKt2.setThrottledClickListener(view, new ActionLambda(this, 27, healthItem));
    }
}
