/*
 * Shows the text of a NotificationInfoItem in one text view, which is found lazily and reused.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import ui.ViewFinder;
import kotlin.LazyKt;
import kotlin.Lazy;

import com.yandex.metrica.a_2;

public final class NotificationViewHolder extends BaseViewHolder {
    public final Lazy notificationTitleText;

    public NotificationViewHolder(View itemView) {
        super(itemView);
        a_2.r(itemView, "itemView");

        // The view is looked up on the first bind and reused by later binds of this holder.
        notificationTitleText = LazyKt.lazy(new ViewFinder(12, itemView));
    }

    @Override
    public final void bind(Identifiable data) {
        // Only NotificationInfoItem data reaches this holder through its layout type; any other
        // item would fail this cast.
        final NotificationInfoItem item = (NotificationInfoItem) data;
        a_2.r(item, "data");

        final TextView notificationTitleTextView = (TextView) notificationTitleText.getValue();
        a_2.o(notificationTitleTextView, "<get-notificationTitleText>(...)");
        notificationTitleTextView.setText(item.info);
    }
}
