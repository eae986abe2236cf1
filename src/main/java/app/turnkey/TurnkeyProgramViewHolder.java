/*
 * Binds one turnkey program row: title, activation switch, expiry date, common charge, selected
 * state and a nested list of products. The constructor looks up the views and attaches the lazily
 * created products adapter to the nested recycler. bind then fills the views from a
 * TurnkeySolutionItem and hands its products to that same adapter. Switch changes reach
 * onItemChecked through a TurnkeySwitchListener built on each bind.
 */
package app.turnkey;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseViewHolder;
import app.adapter.DiffAdapter;
import app.adapter.Identifiable;
import app.loyalty2.TurnkeySolutionItem;
import functions.IndexedFunction;

import callbacks.Consumer2;

import com.invitro.app.R;

import com.yandex.metrica.a_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class TurnkeyProgramViewHolder extends BaseViewHolder {
   public final Function1 onInfoClicked;
   public final Consumer2 onItemChecked;
   public final SwitchCompat activationSwitch;
   public final TextView chargeView;
   public final TextView expiringDateView;
   /**
    * Built on the first getValue. The constructor already triggers it when the recycler exists,
    * and later calls in bind return the same adapter.
    */
   public final Lazy productsAdapter$delegate;
   public final RecyclerView productsRecycler;
   public final ViewGroup rootView;
   public final TextView titleView;

   public TurnkeyProgramViewHolder(View itemView, Function1 onInfoClicked, Consumer2 onItemChecked) {
      super(itemView);
      a_2.r(itemView, "itemView");
      a_2.r(onInfoClicked, "onInfoClicked");
      a_2.r(onItemChecked, "onItemChecked");
      this.onInfoClicked = onInfoClicked;
      this.onItemChecked = onItemChecked;
      // The products adapter is created on first access.
      this.productsAdapter$delegate = LazyKt.lazy(new IndexedFunction(this, 20));
      this.rootView = (ViewGroup)itemView.findViewById(R.id.turnkeyRootView);
      this.titleView = (TextView)itemView.findViewById(R.id.turnkeyProgramTitle);
      this.activationSwitch = (SwitchCompat)itemView.findViewById(R.id.turnkeyActivationSwitch);
      this.expiringDateView = (TextView)itemView.findViewById(R.id.turnkeyExpiringDateText);
      ViewGroup chargeContainer = (ViewGroup)itemView.findViewById(R.id.commonChargeContainer);
      this.chargeView = (TextView)itemView.findViewById(R.id.commonChargeText);
      this.productsRecycler = (RecyclerView)itemView.findViewById(R.id.turnkeySolutionProductsRecycler);
      RecyclerView recycler = this.productsRecycler;
      if (recycler != null) {
         recycler.setAdapter((DiffAdapter)this.productsAdapter$delegate.getValue());
      }

   }

   @Override
   public void bind(Identifiable item) {
      a_2.r(item, "data");
      TurnkeySolutionItem data = (TurnkeySolutionItem)item;
      TextView textView = this.titleView;
      if (textView != null) {
         textView.setText((CharSequence)data.name);
      }

      SwitchCompat activation = this.activationSwitch;
      if (activation != null) {
         // The old listener must be removed before setChecked, because setChecked fires the
         // listener. Otherwise this programmatic state would be reported as a toggle for the
         // previously bound item.
         activation.setOnCheckedChangeListener(null);
      }

      // Read once and used for both the switch and the root view's selected state, so the two
      // match after bind.
      boolean activated = data.isActivated;
      if (activation != null) {
         activation.setChecked(activated);
      }

      if (activation != null) {
         activation.setEnabled(data.isSelectionEnabled);
      }

      textView = this.expiringDateView;
      if (textView != null) {
         textView.setText((CharSequence)data.validDate);
      }

      textView = this.chargeView;
      if (textView != null) {
         textView.setText((CharSequence)data.commonCharge);
      }

      View view = (View)this.rootView;
      if (view != null) {
         view.setSelected(activated);
      }

      if (activation != null) {
         // Attached only after the state is set, so that it carries the item bound now and fires
         // only on later toggles.
         activation.setOnCheckedChangeListener(new TurnkeySwitchListener(this, data));
      }

      // The products are passed to the adapter below even when the recycler view is missing, so
      // the adapter's contents stay current.
      List products = data.products;
      view = (View)this.productsRecycler;
      if (view != null) {
         int visibility;
         if (!products.isEmpty()) {
            // An empty product list is GONE, so it takes up no space.
            visibility = View.VISIBLE;
         } else {
            visibility = View.GONE;
         }

         view.setVisibility(visibility);
      }

      ((DiffAdapter)this.productsAdapter$delegate.getValue()).setItems(products);
   }
}
