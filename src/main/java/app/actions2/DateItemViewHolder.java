/*
 * View holder for one date cell in a horizontal date strip. bind formats the date, dims cells with
 * no free slots, marks the selected one with a different stroke background, and attaches a
 * DateClickListener that reports clicks to the onDateClick callback only for cells that have
 * slots.
 */
package app.actions2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.appointment.filter.DateModel;
import app.ui2.DateUtils2;

import com.invitro.app.R;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class DateItemViewHolder extends BaseViewHolder {
   public final FrameLayout dateView;
   public final AppCompatTextView dateText;
   public final Function1 onDateClick;

   public DateItemViewHolder(View itemView, Function1 onDateClickListener) {
      super(itemView);
      this.onDateClick = onDateClickListener;
      // The layout must contain R.id.dateText as an AppCompatTextView and R.id.dateView as a
      // FrameLayout; other view types fail these casts.
      View textViewDate = itemView.findViewById(R.id.dateText);
      this.dateText = (AppCompatTextView) textViewDate;
      View dateViewFrame = itemView.findViewById(R.id.dateView);
      this.dateView = (FrameLayout) dateViewFrame;
   }

   @Override
   public final void bind(Identifiable item) {
      DateModel dateModel = (DateModel) item;
      // weekdayDayFormat decides the label text, e.g. a weekday followed by the day number.
      String s = DateUtils2.weekdayDayFormat.format(dateModel.date.getTime());
      Collection slots = dateModel.slots;
      // Only dates with free slots can be chosen
      boolean enabled = !(slots == null || slots.isEmpty());
      View frame = this.dateView;
      if (enabled) {
         frame.setAlpha(1.0F);
      } else {
         frame.setAlpha(0.5F);
      }
      AppCompatTextView text = this.dateText;
      text.setText(s);
      // A fresh listener is set on each bind, so a recycled holder never keeps the previous date's
      // model or flag.
      text.setOnClickListener(new DateClickListener(enabled, this, dateModel));
      // The selection background is independent of the enabled state, so a selected date with no
      // slots still shows the stroke.
      if (dateModel.isSelected) {
         frame.setBackgroundResource(R.drawable.bg_stroke_radius12_choose);
      } else {
         frame.setBackgroundResource(R.drawable.bg_stroke_radius12);
      }
   }
}
