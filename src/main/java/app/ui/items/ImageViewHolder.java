/*
 * Shows a test title item's image through Glide, with a placeholder while the image loads and
 * fit-center scaling. reset clears the request for this ImageView.
 */
package app.ui.items;

import android.view.View;
import android.widget.ImageView;

import com.invitro.app.R;

import app.adapter.BaseViewHolder;

public final class ImageViewHolder extends BaseViewHolder<TestTitleViewItem> {
    public final ImageView imageView;

    public ImageViewHolder(View itemView) {
        super(itemView);
        View view = itemView.findViewById(R.id.image);
        this.imageView = (ImageView) view;
    }

    @Override
    public void bind(TestTitleViewItem data) {
        com.bumptech.glide.e_2.J0(this.itemView.getContext())
                .load(data.imageUrl)
                .placeholder(R.drawable.ic_test_placeholder)
                .fitCenter()
                .into(this.imageView);
    }

    @Override
    public void reset() {
        // Cancels any pending image load for this view
        com.bumptech.glide.RequestManager with = com.bumptech.glide.e_2.J0(this.itemView.getContext());

        // Without the clear, a load started for an earlier item could still land in this view
        // after it is bound again.
        with.clear(imageView);
    }
}
