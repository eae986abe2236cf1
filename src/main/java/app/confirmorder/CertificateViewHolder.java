/*
 * Shows one certificate row as its number plus a clear icon. The icon's click is wired to an
 * action carrying the bound item, and the action ends up with the clear callback.
 */
package app.confirmorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.di5.MultiActionHandler;
import app.ui.bindings.ViewExtensionsKt;

import com.invitro.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CertificateViewHolder extends BaseViewHolder {

    public final TextView certificateText;
    public final ImageView certificateCleanIcon;
    public final Function1<Object, Unit> onCleanClicked;

    /**
     * Both child views are looked up once here and reused on every bind, so the layout must
     * contain both ids.
     */
    public CertificateViewHolder(View view, Function1<Object, Unit> onCleanClicked) {
        super(view);
        this.onCleanClicked = onCleanClicked;
        this.certificateText = (TextView) view.findViewById(R.id.certificateText);
        this.certificateCleanIcon = (ImageView) view.findViewById(R.id.certificateCleanIcon);
    }

    /**
     * The item is cast without a check, so this holder must only receive CertificateItem
     * instances.
     */
    @Override
    public void bind(Identifiable identifiable) {
        CertificateItem certificateItem = (CertificateItem) identifiable;
        this.certificateText.setText(certificateItem.certificateNumber);
        ImageView imageView = this.certificateCleanIcon;
        // The click handler is replaced on every bind, so a recycled holder always acts on the
        // item it currently shows rather than an earlier one.
        ViewExtensionsKt.setClickListener(imageView, new MultiActionHandler(this, 14, certificateItem));
    }
}
