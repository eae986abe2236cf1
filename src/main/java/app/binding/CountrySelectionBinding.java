/*
 * Drives a city selection screen from a CitySelectionViewModel. e() builds the list adapter, the
 * search query listener and the close button's visibility, then feeds the list its items and
 * scroll position and attaches both button listeners. Observable fields read in e() report back
 * through p(), which sets one dirty bit per field, so the next e() reapplies only the affected
 * parts. onItemClick handles pos 1 by navigating back and pos 2 by opening a country selection
 * bottom sheet, whose result goes to a listener tied to the view model.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.city_selection.CitySelectionViewModel;
import com.yandex.metrica.a_2;

import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.domain.repository.AppRouter;
import app.form.ViewModelEventListener;
import app.booking.CityRepository;
import app.enums.Territory;
import app.cities.CharInputViewModel;
import app.cities.CitySelectionItemViewModel;
import app.cities.SearchQueryListener;
import app.cities.UnitConsumer;
import app.dynamics3.GroupedCity;
import app.provider.ContextProvider;
import app.ui4.EntryPoint;
import app.ui.listitems.CountryViewItem;
import app.ui.selection.CountrySelectionBottomSheetDialog;
import app.recycler.AdapterBuilder;
import app.recycler.DiffUpdater;
import app.recycler.ItemAdapter;
import app.ui2.BindingAdapters;
import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;
import androidx.core.os.BundleKt;
import collections.CollectionUtilsKt;

import com.github.terrakok.cicerone.ResultListenerHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class CountrySelectionBinding extends CitySelectionBinding2 implements ItemClickCallback {

   public static final SparseIntArray VIEW_ID_TAGS;
   public long dirtyFlags;
   public final ItemClickListener countryClickListener;
   public final ItemClickListener doneClickListener;

   static {
      SparseIntArray tags = new SparseIntArray();
      VIEW_ID_TAGS = tags;
      // The title id is paired with 5, but the constructor reads only slots 0 to 4 of the mapped
      // array of size 6.
      tags.put(R.id.title, 5);
   }

   public CountrySelectionBinding(DataBindingComponent component, View root) {
      this(component, root, i0_2.o(root, 6, null, VIEW_ID_TAGS));
   }

   // Views are mapped once and handed over to the superclass.
   private CountrySelectionBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component,
              root,
              (RecyclerView) bindings[4],
              (ImageView) bindings[1],
              (ImageView) bindings[2],
              (SearchView) bindings[3]);
      // The -1 is replaced by 16 when m() runs at the end of the constructor.
      this.dirtyFlags = -1L;
      this.citiesList.setTag(null);
      this.closeButton.setTag(null);
      this.clearButton.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.searchView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // onItemClick handles pos values 1 and 2, which match the numbers given to these two
      // listeners; the close button gets the first and the clear button the second.
      this.countryClickListener = new ItemClickListener(this, 1);
      this.doneClickListener = new ItemClickListener(this, 2);
      this.m();
   }

   @Override
   public final void onItemClick(int pos, View view) {
      // pos 1 navigates back, pos 2 opens the country sheet, and any other value does nothing.
      if (pos != 1) {
         if (pos != 2) {
            return;
         }

         CitySelectionViewModel viewModel = this.viewModel;
         if (viewModel == null) {
            return;
         }

         viewModel.getEvents().setValue(null);
         ViewModelEventListener eventListener = new ViewModelEventListener(viewModel, 2);
         AppRouter router = viewModel.getRouter();
         // The returned handle is added to the view model's keyed entries, and each click on this
         // button adds another one.
         ResultListenerHandler countrySelectKey = router.setResultListener("COUNTRY_SELECTION_TAG", eventListener);
         viewModel.getKeyedEntries().add(countrySelectKey);
         CountrySelectionBottomSheetDialog.Companion arrow = CountrySelectionBottomSheetDialog.Companion;

         CityRepository cityRepository = (CityRepository) viewModel.getUseCase();
         cityRepository.getClass();
         // The iterable is built from Territory.RUSSIA alone, and each element becomes one
         // CountryViewItem.
         Iterable countries = (Iterable) CollectionUtilsKt.of(Territory.RUSSIA);
         ArrayList<CountryViewItem> items = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(countries, 10));
         for (Territory country : (Iterable<Territory>) countries) {
            // The selected territory and the mapper are read again on every pass of the loop.
            Territory selectedCountry = viewModel.getTerritory();
            ContextProvider isSelected = viewModel.getMapper();
            String name;

            isSelected.getClass();
            a_2.r(country, "country");
            a_2.r(selectedCountry, "selectedCountry");
            Context context = isSelected.context;
            a_2.r(context, "ctx");
            // Branches follow the declaration order of Territory; reordering the enum changes the
            // names shown, and a new constant throws NoWhenBranchMatchedException.
            switch (country.ordinal()) {
               case 0:
                  name = context.getString(R.string.country_ru);
                  break;
               case 1:
                  name = context.getString(R.string.territory_type_crimea);
                  break;
               case 2:
                  name = context.getString(R.string.country_by);
                  break;
               case 3:
                  name = context.getString(R.string.country_kz);
                  break;
               case 4:
                  name = context.getString(R.string.country_ua);
                  break;
               case 5:
                  name = context.getString(R.string.country_am);
                  break;
               case 6:
                  name = context.getString(R.string.country_kg);
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            a_2.o(name, "when (this) {\n    Territ…let { ctx.getString(it) }");

            // The enum constant name is used as the item's code, so Territory.RUSSIA gives
            // "RUSSIA".
            String code = country.name();
            boolean isSelectedCountry = country == selectedCountry;
            // The country equal to the view model's territory gets the green2 stroke, and every
            // other country gets colorSecondary.
            int strokeColor = country == selectedCountry ? R.color.green2 : R.color.colorSecondary;
            int flagId;
            // Ordinal 1 reuses the flag of ordinal 0, although its name comes from a separate
            // string.
            switch (country.ordinal()) {
               case 0:
               case 1:
                  flagId = R.drawable.ru;
                  break;
               case 2:
                  flagId = R.drawable.by;
                  break;
               case 3:
                  flagId = R.drawable.kz;
                  break;
               case 4:
                  flagId = R.drawable.ua;
                  break;
               case 5:
                  flagId = R.drawable.am;
                  break;
               case 6:
                  flagId = R.drawable.kg;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            items.add(new CountryViewItem(name, code, isSelectedCountry, strokeColor, flagId));
         }

         arrow.getClass();
         CountrySelectionBottomSheetDialog destination = new CountrySelectionBottomSheetDialog();
         // The country list goes into the arguments under "COUNTRIES_TAG". The result listener
         // registered above is already in place before the sheet is shown under its tag.
         destination.setArguments(BundleKt.bundleOf(new Pair("COUNTRIES_TAG", items)));
         router.showFragmentWithTag(destination, "COUNTRY_SELECTION_BOTTOM_SHEET_DIALOG_TAG");
         return;
      }

      // Without a view model, pos 1 does nothing.
      CitySelectionViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.getRouter().back();
      }
   }

   @Override
   public final void e() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Bits: 1 loading state, 2 item list, 4 clickable flag, 8 view model, 16 full rebind.
      CitySelectionViewModel viewModel = this.viewModel;
      boolean clickable = false;
      boolean closeVisible = false;
      SearchQueryListener queryListener = null;
      ItemAdapter adapter = null;
      int loadingValue = 0;
      int visibleCount = 0;
      List items = null;
      // Mask 31 covers every dirty bit, so the reads below run only if at least one bit is set.
      if ((dirtyFlags & 31L) != 0L) {
         // Mask 24 is the view model bit or the full rebind bit, and only these rebuild the
         // adapter, the query listener and the close visibility. For example, p() for local field
         // 1 sets bit 2: 2 & 24 is 0, so the existing adapter stays, while 2 & 26 is nonzero, so
         // only the items are refreshed.
         if ((dirtyFlags & 24L) != 0L && viewModel != null) {
            queryListener = new SearchQueryListener(viewModel, 0);
            AdapterBuilder builder = new AdapterBuilder(viewModel, 20);
            // The adapter has three view types: letter rows for Character values, city rows for
            // GroupedCity and an empty-list row for Unit. Each type is paired with a layout and an
            // item view model class.
            builder.register(0, R.layout.item_letter, Character.TYPE, CharInputViewModel.class);
            builder.register(1, R.layout.item_city, GroupedCity.class, CitySelectionItemViewModel.class);
            builder.register(2, R.layout.item_empty_city_list, Unit.class, UnitConsumer.class);
            builder.updater = new DiffUpdater();
            adapter = builder.createAdapter();
            EntryPoint mode = viewModel.getMode();
            a_2.r(mode, "<this>");
            // The close button is visible only in these three entry modes and hidden in all
            // others.
            closeVisible = mode == EntryPoint.ADDRESS_CITY_SELECT || mode == EntryPoint.VND_CITY_SELECT
                    || mode == EntryPoint.ORDER_ADDRESS_SELECT;
         }

         // Mask 25 adds the position bit to the view model bits. The visible item count is read
         // only here and stays 0 without a view model.
         if ((dirtyFlags & 25L) != 0L) {
            ObservableInt loading = null;
            if (viewModel != null) {
               loading = viewModel.getPosition();
               visibleCount = viewModel.getVisibleItemCount();
            }

            this.K(0, loading);
            // Without an observable, the scroll position passed on is 0.
            loadingValue = loading != null ? loading.get() : 0;
         }

         if ((dirtyFlags & 26L) != 0L) {
            ObservableField observableFlag = null;
            if (viewModel != null) {
               observableFlag = viewModel.getCityItems();
            }

            this.K(1, observableFlag);
            if (observableFlag != null) {
               items = (List) observableFlag.get();
            }
         }

         if ((dirtyFlags & 28L) != 0L) {
            ObservableBoolean observable = null;
            if (viewModel != null) {
               observable = viewModel.observable;
            }

            this.K(2, observable);
            if (observable != null) {
               clickable = observable.get();
            }
         }
      }

      if ((dirtyFlags & 24L) != 0L) {
         // With a null view model, a null adapter and a null query listener are passed on.
         BindingAdapters.setAdapter(this.citiesList, adapter);
         BindingAdapters.setVisible(this.closeButton, closeVisible);
         SearchView searchView = this.searchView;
         a_2.r(searchView, "view");
         a_2.r(queryListener, "listener");
         searchView.setOnQueryTextListener(queryListener);
      }

      if ((dirtyFlags & 26L) != 0L) {
         BindingAdapters.setItems(this.citiesList, items);
      }

      if ((dirtyFlags & 25L) != 0L) {
         BindingAdapters.setScrollPosition(this.citiesList, loadingValue, visibleCount);
      }

      // Only the full rebind bit attaches this listener, because the listener object is final and
      // never changes.
      if ((16L & dirtyFlags) != 0L) {
         this.closeButton.setOnClickListener(this.countryClickListener);
      }

      // With no observable boolean to read, the clear button is set unclickable.
      if ((28L & dirtyFlags) != 0L) {
         View clearButton = this.clearButton;
         clearButton.setOnClickListener(this.doneClickListener);
         clearButton.setClickable(clickable);
      }
   }

   @Override
   public final boolean j() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void m() {
      synchronized (this) {
         // Assigning instead of OR-ing replaces any pending bits with 16, and 16 is included in
         // every mask e() tests.
         this.dirtyFlags = 16L;
      }

      this.r();
   }

   @Override
   public final boolean p(int viewModel, int fieldId, Object object) {
      boolean changed = false;
      // Local fields 0, 1 and 2 match the slots passed to K in e(), and each sets the bit e()
      // masks for that field: 1, 2 or 4. Only field id 0 counts.
      switch (viewModel) {
         case 0:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
                  changed = true;
               }
            }
            break;
         case 1:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  changed = true;
               }
            }
            break;
         case 2:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
                  changed = true;
               }
            }
            break;
         default:
            return false;
      }

      return changed;
   }

   @Override
   public final boolean u(int variableId, Object value) {
      boolean handled = true;
      // Only variable id 20 is accepted. It sets bit 8, which rebuilds the adapter and listeners
      // on the next e().
      if (20 == variableId) {
         this.viewModel = (CitySelectionViewModel) value;
         synchronized (this) {
            this.dirtyFlags |= 8L;
         }

         this.d(variableId);
         this.r();
      } else {
         handled = false;
      }

      return handled;
   }
}
