/*
 * Row holder for one icon tag: it finds officeServiceTagImageView once when created and, on each
 * bind, shows the item's icon resource there.
 */
package addresses;

import android.view.View;
import android.widget.ImageView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;

import com.invitro.app.R;

public final class NorlaDexViewHolder extends BaseViewHolder {

    public final ImageView tagImageView;


    public NorlaDexViewHolder(View itemView) {
        super(itemView);
        com.yandex.metrica.a_2.r(itemView, "itemView");
        // Looked up once per holder, so rebinding a recycled holder only swaps the image resource.
        View view = itemView.findViewById(R.id.officeServiceTagImageView);
        com.yandex.metrica.a_2.o(view, "itemView.findViewById(R.\u2026fficeServiceTagImageView)");
        this.tagImageView = (ImageView) view;
    }


    @Override
    public void bind(Identifiable data) {
        // Only NorlaDexViewItem data may reach this holder; any other type fails this cast.
        NorlaDexViewItem item = (NorlaDexViewItem) data;
        com.yandex.metrica.a_2.r(item, "data");
        this.tagImageView.setImageResource(item.iconRes);
    }
}
