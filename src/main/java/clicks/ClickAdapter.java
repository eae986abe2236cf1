/*
 * Builds the view holder of an inflated row view, picking the holder class by kind and giving it
 * the callback. Only kinds 3 and 4 are handled; any other kind throws IllegalStateException when a
 * view is passed in, not when the adapter is made.
 */
package clicks;

import android.view.View;
import app.telvetix.PhoneViewHolder;
import app.telvetix.ScheduleDateViewHolder;
import kotlin.jvm.functions.Function1;

/** View-holder creator of the address details rows: kind 3 a PhoneViewHolder (phone click), kind 4 a ScheduleDateViewHolder (date click). */
public final class ClickAdapter implements Function1<View, Object> {
    public final int kind;
    public final Function1 callback;

    public ClickAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(View view) {
        com.yandex.metrica.a_2.r(view, "it");
        switch (kind) {
            case 3:
                return new PhoneViewHolder(view, callback);
            case 4:
                return new ScheduleDateViewHolder(view, callback);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
