package app.lambdas;

import android.view.View;
import app.referral.DoctorReferralViewHolder;
import app.referral.LabReferralViewHolder;
import kotlin.jvm.functions.Function1;

/** View-holder creator of the referral rows: kind 12 a doctor referral, 13 a lab referral, each with its add-to-basket callback. */
public final class LambdaAdapter implements Function1<View, Object> {
    public final int kind;
    public final Function1 callback;

    public LambdaAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(View view) {
        com.yandex.metrica.a_2.r(view, "it");
        switch (kind) {
            case 12:
                return new DoctorReferralViewHolder(view, callback);
            case 13:
                return new LabReferralViewHolder(view, callback);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
