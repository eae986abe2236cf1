/*
 * Draws a divider row by putting the drawable passed at construction into the row's image view on
 * each bind. The bound item carries no data.
 */
package app.ui.handlers;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

public final class DividerViewHolder extends BaseViewHolder {

    public final Drawable divider;
    public final ImageView dividerImageView;

    public DividerViewHolder(View itemView, Drawable divider) {
        super(itemView);
        a_2.r(itemView, "itemView");
        this.divider = divider;
        // This lookup is not checked, so the image view can be null if the layout lacks it. bind
        // then skips setting the drawable instead of failing.
        this.dividerImageView = (ImageView) itemView.findViewById(R.id.dividerImageView);
    }

    @Override
    public void bind(Identifiable item) {
        DividerViewItem data = (DividerViewItem) item;
        a_2.r(data, "data");
        ImageView imageView = this.dividerImageView;
        if (imageView != null) {
            imageView.setImageDrawable(this.divider);
        }

    }
}
