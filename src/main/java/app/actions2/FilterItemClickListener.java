/*
 * Click listener holding three untyped payloads whose types depend on the variant. Variant 0
 * removes one filter chip from the doctor list and refreshes it. Variants 1 to 4 pass the payloads
 * and the clicked view to static handlers on gallery, chat adapter and chat fragment classes. Each
 * branch casts the payloads, so the constructor arguments must match the variant.
 */
package app.actions2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.appointment.filter.DoctorDatePickerOpener;
import app.appointment.filter.FilterEntityItem;
import app.appointment.filter.FilterState;

import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel;

import im.threads.business.models.ChatPhrase;
import im.threads.business.models.UserPhrase;
import im.threads.ui.adapters.BottomGalleryAdapter;
import im.threads.ui.adapters.ChatAdapter;
import im.threads.ui.fragments.ChatFragment;
import im.threads.ui.holders.BottomGalleryImageHolder;
import im.threads.ui.holders.UserFileViewHolder;
import im.threads.ui.holders.UserPhraseViewHolder;
import im.threads.ui.models.BottomGalleryItem;

import java.util.Date;
import java.util.HashMap;

public final class FilterItemClickListener implements View.OnClickListener {
   public final int variant;
   public final Object payloadB;
   public final Object payloadC;
   public final Object payloadD;

   public FilterItemClickListener(int variant, Object payloadB, Object payloadC, Object payloadD) {
      this.variant = variant;
      this.payloadB = payloadB;
      this.payloadC = payloadC;
      this.payloadD = payloadD;
   }

   @Override
   public final void onClick(View view) {
      Object payload = this.payloadB;
      Object payloadC = this.payloadC;
      Object payloadD = this.payloadD;
      switch (this.variant) {
      case 0: {
        // For variant 0 the payloads are the filter state, the clicked chip item and the filter
        // bar holder.
        FilterState filterData = (FilterState) payload;
        FilterEntityItem item = (FilterEntityItem) payloadC;
        DoctorFilterViewHolder holder = (DoctorFilterViewHolder) payloadD;
        HashMap filters = filterData.filters;
        String type = item.type;
        // The filter map is changed in place, even when the holder has no callback and nothing is
        // applied.
        filters.remove(type);
        if (com.yandex.metrica.a_2.g(type, "DATE_FILTER")) {
           // A removed date chip also resets date to now, and a removed office chip clears
           // officeChecked; both copy calls pass the trimmed map, and other types keep the same
           // state object.
           filterData = filterData.copy(filterData.filters, new Date(), filterData.officeChecked, filterData.getWorksWithChildren(), filterData.getHasLocation());
        } else if (com.yandex.metrica.a_2.g(type, "OFFICE_FILTER")) {
           filterData = filterData.copy(filterData.filters, filterData.date, false, filterData.getWorksWithChildren(), filterData.getHasLocation());
        }

        PickerHost host = holder.filterCallback;
        if (host != null) {
           DoctorsListViewModel model = ((DoctorDatePickerOpener) host).fragment.getViewModel();
           // The edited state replaces the model's filter before applyFilter, so the list refresh
           // reads it.
           model.filter = filterData;
           model.applyFilter();
        }
        return;
      }
      case 1:
        // Variants 1 to 4 do no work here and only forward the three payloads and the view to the
        // handler for their type.
        BottomGalleryAdapter.a((BottomGalleryAdapter) payload, (BottomGalleryItem) payloadC, (BottomGalleryImageHolder) payloadD, view);
        return;
      case 2:
        ChatAdapter.e((ChatAdapter) payload, (UserPhrase) payloadC, (UserFileViewHolder) payloadD, view);
        return;
      case 3:
        ChatAdapter.t((ChatAdapter) payload, (UserPhrase) payloadC, (UserPhraseViewHolder) payloadD, view);
        return;
      default:
        ChatFragment.G((ChatFragment) payload, (FragmentActivity) payloadC, (ChatPhrase) payloadD, view);
        return;
      }
   }
}
