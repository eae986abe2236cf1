/*
 * Maps list items to layouts and view holders for turnkey programs. getItemType returns a layout
 * resource id as the view type, and createViewHolder switches on that same id, so the two must
 * stay in step. Any item that is not a TurnkeySolutionItem gets the empty layout and an
 * EmptyViewHolder.
 */
package app.turnkey;

import android.view.View;

import app.adapter.BaseViewHolder;
import app.adapter.EmptyViewHolder;
import app.adapter.Identifiable;
import app.adapter.ItemFactory;
import app.loyalty2.TurnkeySolutionItem;

import callbacks.Consumer2;

import com.invitro.app.R;

import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function1;

public final class TurnkeyDelegate extends ItemFactory {
   public final Function1 onInfoClicked;
   public final Consumer2 onItemChecked;

   public TurnkeyDelegate(Function1 onInfoClicked, Consumer2 onItemChecked) {
      a_2.r(onInfoClicked, "onInfoClicked");
      a_2.r(onItemChecked, "onItemChecked");
      this.onInfoClicked = onInfoClicked;
      this.onItemChecked = onItemChecked;
   }

   @Override
   public BaseViewHolder createViewHolder(int viewType, View view) {
      Object holder;
      if (viewType == R.layout.item_turnkey_solution) {
         // Both callbacks are handed to every program holder; the holder routes onItemChecked
         // through its activation switch.
         holder = new TurnkeyProgramViewHolder(view, this.onInfoClicked, this.onItemChecked);
      } else {
         holder = new EmptyViewHolder(view);
      }

      return (BaseViewHolder)holder;
   }

   @Override
   public int getItemType(Identifiable viewItem) {
      a_2.r(viewItem, "viewItem");
      int type;
      if (viewItem instanceof TurnkeySolutionItem) {
         type = R.layout.item_turnkey_solution;
      } else {
         type = R.layout.ecc_item_empty;
      }

      return type;
   }
}
