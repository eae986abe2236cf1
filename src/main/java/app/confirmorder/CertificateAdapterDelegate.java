/*
 * Registers certificate rows with the shared item-type factory, building a CertificateViewHolder
 * on the certificate_item layout for items of the AbstractLoyaltyBase class.
 */
package app.confirmorder;

import app.adapter.ItemTypeFactory;
import android.view.View;

import com.invitro.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CertificateAdapterDelegate extends ItemTypeFactory {

    public final Function1<Object, Unit> onClearClicked;

    public CertificateAdapterDelegate(Function1<Object, Unit> onClearClicked) {
        // The clear callback is captured by the lambda, so each holder built here reports clears
        // through the same function.
        super(AbstractLoyaltyBase.class, view -> new CertificateViewHolder((View) view, onClearClicked), R.layout.certificate_item);
        this.onClearClicked = onClearClicked;
    }
}
