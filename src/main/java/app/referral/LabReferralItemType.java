/*
 * Item type that binds LabReferralItem to the item_lab_referral layout. Its holder creator is a
 * LambdaAdapter with code 13 that wraps the add-to-basket callback, and the callback is also kept
 * in a field.
 */
package app.referral;

import app.adapter.Identifiable;
import app.adapter.ItemTypeFactory;
import app.lambdas.LambdaAdapter;

import com.invitro.app.R;

import kotlin.jvm.functions.Function1;

public final class LabReferralItemType extends ItemTypeFactory {
    public final Function1 onAddToBasketClicked;

    public LabReferralItemType(Function1 function1) {
        super((Class<Identifiable>) (Class) LabReferralItem.class, new LambdaAdapter(13, function1), R.layout.item_lab_referral);
        com.yandex.metrica.a_2.r(function1, "addToBasketClicked");
        this.onAddToBasketClicked = function1;
    }
}
