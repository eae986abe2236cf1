/*
 * Adds the same fixed bottom gap below every RecyclerView item. The gap is chosen once at
 * construction and applied unchanged to every row.
 */
package app.confirmorder;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderFragment;

public final class BottomSpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int bottomOffset;

    /**
     * The fragment argument is accepted but never stored or read.
     */
    public BottomSpaceItemDecoration(ConfirmOrderFragment confirmOrderFragment, int bottomOffset) {
        this.bottomOffset = bottomOffset;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Only the bottom edge is written, so the top, left and right offsets keep whatever values
        // the Rect already holds.
        rect.bottom = this.bottomOffset;
    }
}
