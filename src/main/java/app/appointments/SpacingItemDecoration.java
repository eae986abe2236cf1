/*
 * Gives every RecyclerView item equal vertical spacing scaled by screen density, with no
 * horizontal inset.
 */
package app.appointments;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.ViewExtensionsKt2;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

   public static final Companion Companion = new Companion(null);

   // Adds 15dp of space above and below every item.
   @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
   public void getItemOffsets(Rect rect, int i, RecyclerView recyclerView) {
      com.yandex.metrica.a_2.r(rect, "outRect");
      com.yandex.metrica.a_2.r(recyclerView, "parent");
      float f = ViewExtensionsKt2.screenDensity;
      // Pixels are 15 times density cut to an int, so density 2.0 gives 30 and density 1.5 gives
      // 22, top and bottom alike.
      rect.set(0, (int) ((float) 15 * f), 0, (int) (f * ((float) 15)));
   }

   public static final class Companion {
      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      }
   }
}
