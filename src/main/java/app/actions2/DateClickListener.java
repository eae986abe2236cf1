/*
 * Click listener for a date cell that forwards the cell's DateModel to the holder's callback only
 * when the flag it was built with is true.
 */
package app.actions2;

import android.view.View;

import app.appointment.filter.DateModel;

public final class DateClickListener implements View.OnClickListener {
   /**
    * DateItemViewHolder.bind passes its "enabled" result here, meaning the date has free slots,
    * not that it is the chosen date.
    */
   public final boolean selected;
   public final DateItemViewHolder screen;
   public final DateModel data;

   public DateClickListener(boolean selected, DateItemViewHolder screen, DateModel data) {
      this.selected = selected;
      this.screen = screen;
      this.data = data;
   }

   @Override
   public final void onClick(View view) {
      DateItemViewHolder screen = this.screen;
      DateModel data = this.data;
      // A false flag turns the click into a no-op, so dates without slots cannot be chosen.
      if (this.selected) {
         screen.onDateClick.invoke(data);
      }
   }
}
