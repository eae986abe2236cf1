/*
 * Forwards a switch toggle to the owning holder's onItemChecked. It passes the item captured when
 * the listener was created, together with the new checked state.
 */
package app.turnkey;

import android.widget.CompoundButton;

import app.loyalty2.TurnkeySolutionItem;

import com.yandex.metrica.a_2;

public final class TurnkeySwitchListener implements CompoundButton.OnCheckedChangeListener {
   public final TurnkeySolutionItem data;
   public final TurnkeyProgramViewHolder owner;

   public TurnkeySwitchListener(TurnkeyProgramViewHolder owner, TurnkeySolutionItem data) {
      this.owner = owner;
      this.data = data;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      TurnkeyProgramViewHolder holder = this.owner;
      a_2.r(holder, "this$0");
      TurnkeySolutionItem item = this.data;
      a_2.r(item, "$data");
      holder.onItemChecked.invoke(item, isChecked);
   }
}
