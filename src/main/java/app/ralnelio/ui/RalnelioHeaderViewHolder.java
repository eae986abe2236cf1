/*
 * Header row holder whose bind writes nothing to the view, so the header shows only its layout's
 * static content.
 */
package app.ralnelio.ui;

import android.view.View;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.di.modules.ArgsParser;

/**
 * ViewHolder для заголовка экрана выбора биоматериала.
 */
public final class RalnelioHeaderViewHolder extends BaseViewHolder {

    public RalnelioHeaderViewHolder(View itemView) {
        super(itemView);
        com.yandex.metrica.a_2.r(itemView, "itemView");
    }

    @Override
    public void bind(Identifiable data) {
        // The item is passed on for checking but not read.
        ArgsParser.checkItem(data);
        com.yandex.metrica.a_2.r(data, "data");
    }
}
