/*
 * Item type that binds DoctorReferralItem to the item_doctor_referral layout. Its holder creator
 * is a LambdaAdapter with code 12 that wraps the select-click callback.
 */
package app.referral;

import app.adapter.Identifiable;
import app.adapter.ItemTypeFactory;
import app.lambdas.LambdaAdapter;

import com.invitro.app.R;

import kotlin.jvm.functions.Function1;

public final class DoctorReferralItemType extends ItemTypeFactory {
    public final Function1 onServiceSelectClicked;

    public DoctorReferralItemType(Function1 function1) {
        super((Class<Identifiable>) (Class) DoctorReferralItem.class, new LambdaAdapter(12, function1), R.layout.item_doctor_referral);
        // The super call has to come first, so the adapter already holds function1 when this check
        // runs.
        com.yandex.metrica.a_2.r(function1, "onServiceSelectClicked");
        this.onServiceSelectClicked = function1;
    }
}
