/*
 * Row for one appointment document, showing its title and type in two text views. At bind time a
 * throttled click listener is set on the whole row, while onItemClick holds the function the
 * delegate supplies.
 */
package documentlist;

import appointment.items.AppointmentDocumentItem;

import android.view.View;
import android.widget.TextView;

import app.adapter.BaseViewHolder;

import com.invitro.app.R;

import kotlin.jvm.functions.Function1;

import app.actions2.ActionLambda;

import app.ui.bindings.ViewExtensionsKt2;

public final class DocumentViewHolder extends BaseViewHolder<AppointmentDocumentItem> {
    public final Function1 onItemClick;
    public final TextView documentNameView;
    public final TextView documentInfoView;

    public DocumentViewHolder(View itemView, Function1 onItemClick) {
        super(itemView);
        this.onItemClick = onItemClick;
        View viewById = itemView.findViewById(R.id.documentName);
        documentNameView = (TextView) viewById;
        View viewById2 = itemView.findViewById(R.id.documentInfo);
        documentInfoView = (TextView) viewById2;
    }

    @Override
    public void bind(AppointmentDocumentItem data) {
        documentNameView.setText(data.documentTitle);
        documentInfoView.setText(data.documentType);
        View itemView = this.itemView;
        // The listener is replaced on every bind. ActionLambda is given this holder, the value 21
        // and the bound item, so a click refers to the item bound last.
        ViewExtensionsKt2.setThrottledClickListener(itemView, new ActionLambda(this, 21, data));
    }
}
