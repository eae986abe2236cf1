/*
 * Shows one product's name and charge, and attaches a click action to the name view.
 */
package app.turnkey;

import android.view.View;
import android.widget.TextView;

import app.actions2.ActionLambda;
import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.loyalty2.TurnkeySolutionProductItem;
import app.ui.bindings.ViewExtensionsKt2;

import com.invitro.app.R;

import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function1;

public final class TurnkeyProductViewHolder extends BaseViewHolder {
   public final Function1 onInfoClicked;
   public final TextView nameView;
   public final TextView chargeView;

   public TurnkeyProductViewHolder(View itemView, Function1 onInfoClicked) {
      super(itemView);
      a_2.r(itemView, "itemView");
      a_2.r(onInfoClicked, "onInfoClicked");
      this.onInfoClicked = onInfoClicked;
      // findViewById returns null when the layout lacks the id, so bind checks each view before
      // using it.
      this.nameView = (TextView)itemView.findViewById(R.id.productNameText);
      this.chargeView = (TextView)itemView.findViewById(R.id.productChargeText);
   }

   @Override
   public void bind(Identifiable item) {
      a_2.r(item, "data");
      // The cast relies on this holder being bound only to TurnkeySolutionProductItem; any other
      // type would throw ClassCastException.
      TurnkeySolutionProductItem data = (TurnkeySolutionProductItem)item;
      TextView nameText = this.nameView;
      if (nameText != null) {
         nameText.setText((CharSequence)data.name);
      }

      TextView chargeText = this.chargeView;
      if (chargeText != null) {
         chargeText.setText((CharSequence)data.charge);
      }

      if (nameText != null) {
         // A fresh listener is set on every bind, so it refers to the item bound now. When the
         // name view is missing, no click action is attached.
         ViewExtensionsKt2.setThrottledClickListener((View)nameText, new ActionLambda(this, 18, data));
      }

   }
}
