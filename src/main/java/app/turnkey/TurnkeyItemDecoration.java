/*
 * Adds vertical spacing around turnkey list rows according to each row's adapter position.
 */
package app.turnkey;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.ViewExtensionsKt2;

import com.yandex.metrica.a_2;

public final class TurnkeyItemDecoration extends RecyclerView.ItemDecoration {
   // The first child gets spacing below, the last one above, all others on both sides.
   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      a_2.r(outRect, "outRect");
      a_2.r(view, "view");
      a_2.r(parent, "parent");
      a_2.r(state, "state");
      int position = parent.getChildAdapterPosition(view);
      // Ten density-independent units converted to pixels and truncated; at a density of 2.75 that
      // is 27 px.
      int spacing = (int)(ViewExtensionsKt2.screenDensity * (float)10);
      // A single-item list matches this first branch, so its only row gets spacing below and none
      // above.
      if (position == 0) {
         outRect.bottom = spacing;
      } else if (position == state.getItemCount() - 1) {
         outRect.top = spacing;
      } else {
         outRect.top = spacing;
         outRect.bottom = spacing;
      }

   }
}
