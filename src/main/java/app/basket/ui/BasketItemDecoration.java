/*
 * Adds spacing around basket list rows, based on each row's layout type as the adapter reports it.
 * Sizes are fixed in pixels at construction, and getItemOffsets picks the side and top insets for
 * each position; the bottom inset is always zero.
 */
package app.basket.ui;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DiffAdapter;
import app.ui.bindings.ViewExtensionsKt2;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

public final class BasketItemDecoration extends RecyclerView.ItemDecoration {

    public final DiffAdapter adapter;
    public final int horizontalOffset;
    public final int verticalOffset;

    public BasketItemDecoration(DiffAdapter adapter) {
        a_2.r(adapter, "adapter");
        this.adapter = adapter;
        // The screen density is read once, here, and the int cast truncates: at density 2.625, 20
        // becomes 52 px and 10 becomes 26 px.
        this.horizontalOffset = ((int) (ViewExtensionsKt2.screenDensity * 20.0f));
        this.verticalOffset = (int) (ViewExtensionsKt2.screenDensity * 10.0f);
    }

    @Override
    public final void getItemOffsets(Rect rect, int i, RecyclerView recyclerView) {
        a_2.r(rect, "outRect");
        a_2.r(recyclerView, "parent");
        if (i > this.adapter.getItemCount() - 1) {
            return;
        }
        // Out-of-range positions and no-data rows return without setting the rect. At density 2.0,
        // a test row at position 3 gets (40, 20, 40, 0), the same row at position 0 gets no top
        // gap, and a patient selector row gets no side inset.
        if (this.adapter.getItemViewType(i) != R.layout.item_basket_no_data) {
            int i2 = 0;
            int i3 = i != 0 ? this.adapter.getItemViewType(i) == R.layout.item_basket_service || this.adapter.getItemViewType(i) == R.layout.item_basket_test ? this.verticalOffset : 0 : 0;
            if (!(this.adapter.getItemViewType(i) == R.layout.item_basket_appointment_required_tests || this.adapter.getItemViewType(i) == R.layout.item_basket_patient_selector || this.adapter.getItemViewType(i) == R.layout.item_basket_unavailable_items)) {
                i2 = this.horizontalOffset;
            }
            rect.set(i2, i3, i2, 0);
        }
    }
}
