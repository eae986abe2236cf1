package app.myhealth;

import app.adapter.Identifiable;
import app.adapter.ItemTypeFactory;

import com.invitro.app.R;

import app.health.MyHealthItem;
import kotlin.jvm.functions.Function1;

import android.view.View;

/**
 * Maps MyHealthItem entries to item_my_health_option rows; onClick goes to the row binding and is
 * also kept here.
 */
public final class MyHealthOptionDelegate extends ItemTypeFactory {
    public final Function1 onClick;

    public MyHealthOptionDelegate(Function1 onClick) {
        super((Class<Identifiable>) (Class) MyHealthItem.class, view -> new MyHealthOptionViewHolder((View) view, onClick), R.layout.item_my_health_option);
        com.yandex.metrica.a_2.r(onClick, "onClick");
        this.onClick = onClick;
    }
}
