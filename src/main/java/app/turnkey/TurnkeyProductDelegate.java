/*
 * Registers TurnkeyProductViewHolder for TurnkeySolutionProductItem rows, using the product
 * layout.
 */
package app.turnkey;

import app.adapter.Identifiable;
import app.adapter.ItemTypeFactory;
import app.loyalty2.TurnkeySolutionProductItem;

import android.view.View;

import com.invitro.app.R;

import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function1;

public final class TurnkeyProductDelegate extends ItemTypeFactory {
   public final Function1 onInfoClicked;

   public TurnkeyProductDelegate(Function1 onInfoClicked) {
      // The factory lambda captures the constructor parameter, because the field is not yet
      // assigned when super runs.
      super((Class<Identifiable>)(Class)TurnkeySolutionProductItem.class, view -> new TurnkeyProductViewHolder((View) view, onInfoClicked), R.layout.item_turnkey_solution_product);
      a_2.r(onInfoClicked, "onInfoClicked");
      this.onInfoClicked = onInfoClicked;
   }
}
