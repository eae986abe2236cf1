/*
 * Binds one dynamics entry of a results list. The entry's name goes into a text view, and a
 * trailing image is shown only when the entry allows going further. A throttled tap on the whole
 * row hands the bound entry to a callback supplied by the adapter factory.
 */
package app.base5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.invitro.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.ui.bindings.ViewExtensionsKt2;

import org.jetbrains.annotations.NotNull;

public final class DynamicsViewHolder extends BaseViewHolder {

    public final Function1<ResultItem2, Unit> onDynamicsClick;
    public final ImageView imageView;
    public final TextView nameTextView;

    public DynamicsViewHolder(View itemView, Function1<ResultItem2, Unit> onDynamicsClickListener) {
        super(itemView);
        onDynamicsClick = onDynamicsClickListener;
        imageView = (ImageView) itemView.findViewById(R.id.image);
        nameTextView = (TextView) itemView.findViewById(R.id.name);
    }

    @Override
    public final void bind(@NotNull Identifiable data) {
        ResultItem2 item = (ResultItem2) data;
        nameTextView.setText(item.name);
        View imageView = this.imageView;
        // GONE rather than INVISIBLE, so the row reserves no space for the image when
        // isNextButtonAvailable is false.
        imageView.setVisibility(item.isNextButtonAvailable ? View.VISIBLE : View.GONE);
        View itemContainer = this.itemView;
        ViewExtensionsKt2.setThrottledClickListener(
                itemContainer,
                view -> onDynamicsClick.invoke(item)
        );
    }
}
