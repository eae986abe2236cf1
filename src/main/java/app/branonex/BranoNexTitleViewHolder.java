/*
 * Binds a BranoNexTitle row by copying its title into the single text view, which is found once in
 * the constructor and reused on every bind.
 */
package app.branonex;

import android.view.View;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;

import com.invitro.app.R;

public final class BranoNexTitleViewHolder extends BaseViewHolder {
    public final TextView titleView;

    public BranoNexTitleViewHolder(View view) {
        super(view);
        com.yandex.metrica.a_2.r(view, "itemView");

        // The layout must contain titleTextView, and the cast below requires it to be a TextView.
        View findViewById = view.findViewById(R.id.titleTextView);
        com.yandex.metrica.a_2.o(findViewById, "itemView.findViewById(R.id.titleTextView)");
        this.titleView = (TextView)findViewById;
    }

    @Override
    public void bind(Identifiable data) {
        // Only BranoNexTitle items may reach here, or the cast throws.
        BranoNexTitle title = (BranoNexTitle)data;
        com.yandex.metrica.a_2.r(title, "data");
        this.titleView.setText(title.title);
    }
}
