package lambdas;

import android.view.View;
import app.clicks.DoctorOfficeViewHolder;
import kotlin.jvm.functions.Function1;

/** View-holder creator of the doctor office rows: kind 5 builds a DoctorOfficeViewHolder with the location callback. */
public final class SwitchLambda implements Function1<View, Object> {
    public final int kind;
    public final Function1 callback;

    public SwitchLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(View view) {
        if (kind != 5) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        com.yandex.metrica.a_2.r(view, "it");
        return new DoctorOfficeViewHolder(view, callback);
    }
}
