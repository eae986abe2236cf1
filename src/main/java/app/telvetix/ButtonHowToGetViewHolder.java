package app.telvetix;

import android.view.View;
import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.ui.bindings.ViewExtensionsKt2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Holder of the "how to get there" button row; a click on the row calls onHowToGetClick. */
public final class ButtonHowToGetViewHolder extends BaseViewHolder {
    public final Function0 onHowToGetClick;

    public ButtonHowToGetViewHolder(View itemView, Function0 onHowToGetClick) {
        super(itemView);
        com.yandex.metrica.a_2.r(onHowToGetClick, "onHowToGetClick");
        this.onHowToGetClick = onHowToGetClick;
    }

    @Override
    public void bind(Identifiable item) {
        ViewExtensionsKt2.setThrottledClickListener(this.itemView, view -> {
            onHowToGetClick.invoke();
            return Unit.INSTANCE;
        });
    }
}
