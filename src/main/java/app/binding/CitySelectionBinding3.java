/*
 * Binds one row of a city list to a CitySelectionItemViewModel and handles taps on that row. A
 * change to an observable field, or a new item, sets one bit in dirtyFlags. e() then takes and
 * clears those bits under the lock and refreshes only the view properties whose mask matches: the
 * label's city name and text color, and the image's visibility from selected. A tap reads the
 * row's city and the owning CitySelectionViewModel. Depending on the entry mode it may store the
 * city and empty the basket and order data, then it launches a flow that selects the city through
 * the repository.
 */
package app.binding;


import adapters.TextBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel;
import com.sollera.invitro3.presentation.city_selection.CitySelectionViewModel;

import app.actions2.ActionLambda;
import app.booking.CartManager;
import app.booking.CityRepository;
import app.booking.MedCardViewModel;
import app.booking.SelectCityLambda;
import app.cabinet.ClickHandler;
import app.cabinet.ClickListener;
import app.cities.CityListHandler;
import app.cities.CitySelectionItemViewModel;
import app.ui2.BindingAdapters;
import app.dynamics3.City;
import app.dynamics3.GroupedCity;
import app.flow2.ProducerSource;
import app.ui4.EntryPoint;

public final class CitySelectionBinding3 extends IncludeBinding implements ClickHandler  {
    public final ConstraintLayout rootLayout;
    public final ClickListener clickHandler;
    /**
     * Starts with every bit set, and the constructor's m() then replaces it with 16. Bit meanings:
     * 1 colorRes changed, 2 selected changed, 4 cityName changed, 8 item view model replaced, 16
     * full rebind.
     */
    public long dirtyFlags = -1L;

    public CitySelectionBinding3(DataBindingComponent component, View view) {
        // Asks for three slots, which the private constructor reads as 0 the root
        // ConstraintLayout, 1 the ImageView and 2 the label TextView.
        this(component, view, androidx.databinding.i0_2.o(view, 3, null, null));
    }

    // Maps the views once and hands them to the superclass constructor.
    private CitySelectionBinding3(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 3, (TextView)bindings[2], (ImageView)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        ((TextView) this.labelView).setTag(null);
        ((ImageView) this.valueView).setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found again from its root view.
        view.setTag(R.id.dataBinding, this);
        // Must exist before the first pass that handles bit 16, because that pass attaches it to
        // rootLayout.
        this.clickHandler = new ClickListener(this, 1);
        this.m();
    }

    @Override
    public final void m() {
        synchronized(this) {
            // Assigns rather than ORs. Every mask in e() contains 16, so the next pass recomputes
            // all three properties and reattaches the click listener.
            this.dirtyFlags = 16L;
        }

        this.r();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if(this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Only variable id 20 is accepted. It replaces the item and sets bit 8, which is part of
        // masks 25, 26 and 28, so all three properties are read again from the new item. Any other
        // id returns false and changes nothing.
        if(20 == variableId) {
            this.boundData = (CitySelectionItemViewModel)variable;
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }
            this.d(20);
            this.r();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // localFieldId names the observable: 0 colorRes, 1 selected, 2 cityName, the same indices
        // e() passes to K. Only fieldId 0 marks a change. For example, a change to selected
        // arrives as (1, 0) and sets bit 2.
        switch(localFieldId) {
            case 0:
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                } else {
                    return false;
                }
            case 1:
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                } else {
                    return false;
                }
            case 2:
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4L;
                        return true;
                    }
                } else {
                    return false;
                }
            default:
                return false;
        }
    }

    @Override
    public final void e() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives while
            // views are being updated sets a fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int boundDataColorRes = 0;
        boolean boundDataSelected = false;
        CitySelectionItemViewModel boundData = (CitySelectionItemViewModel)this.boundData;
        String boundDataCityName = null;
        // 31 is every bit, so with no bits set nothing is read from the item.
        if((31L & dirtyFlags) != 0L) {
            // 25 is 16|8|1, so the color is re-read on a full rebind, a new item or a colorRes
            // change. A null item or field leaves the color at 0.
            if((dirtyFlags & 25L) != 0L) {
                ObservableInt colorRes = null;
                if(boundData != null) {
                    colorRes = boundData.colorRes;
                }

                this.K(0, colorRes);
                if(colorRes != null) {
                    boundDataColorRes = colorRes.get();
                }
            }

            // 26 is 16|8|2. For example, if only selected changed the flags are 2; 2 & 25 and 2 &
            // 28 are both 0, so only this block and the visibility update run.
            if((dirtyFlags & 26L) != 0L) {
                ObservableBoolean selected = null;
                if(boundData != null) {
                    selected = boundData.selected;
                }

                this.K(1, selected);
                if(selected != null) {
                    boundDataSelected = selected.get();
                }
            }

            // 28 is 16|8|4, and a null item or field leaves the name null.
            if((dirtyFlags & 28L) != 0L) {
                ObservableField cityName = null;
                if(boundData != null) {
                    cityName = boundData.cityName;
                }

                this.K(2, cityName);
                if(cityName != null) {
                    boundDataCityName = (String)cityName.get();
                }
            }
        }

        // Bit 16 comes only from m(), so the listener is attached on the first pass and after a
        // full rebind, not on ordinary data changes.
        if((dirtyFlags & 16L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickHandler);
        }

        if((28L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText((TextView)this.labelView, boundDataCityName);
        }

        if((25L & dirtyFlags) != 0L) {
            BindingAdapters.setTextColor((TextView)this.labelView, boundDataColorRes);
        }

        if((26L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible((ImageView)this.valueView, boundDataSelected);
        }

    }

    @Override
    public final void onItemClick(int position, View sender) {
        CitySelectionItemViewModel boundData = (CitySelectionItemViewModel)this.boundData;
        // Nothing happens if no item is bound. The item's viewModel is cast to
        // CitySelectionViewModel, so a value of another type fails with ClassCastException.
        if(boundData != null) {
            CitySelectionViewModel viewModel = (CitySelectionViewModel)boundData.viewModel;
            GroupedCity groupedCity = boundData.groupedCity;
            // A null groupedCity raises Kotlin's UninitializedPropertyAccessException naming the
            // property "data".
            if(groupedCity == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("data");
                throw null;
            }

            City city = groupedCity.city;
            EntryPoint entryPoint = viewModel.getMode();
            // Address selection flows keep the current city and only pass the choice on.
            if(entryPoint != EntryPoint.ADDRESS_CITY_SELECT && entryPoint != EntryPoint.ORDER_ADDRESS_SELECT) {
                // The comparison runs before setCity, so it checks the tapped city against the
                // previous one. When it yields false, the basket and order use cases are cleared
                // after the new city is stored.
                boolean sameCity = com.yandex.metrica.a_2.g(city, viewModel.getCity());
                viewModel.setCity(city);
                if(!sameCity) {
                    ((CartManager)viewModel.getBasketUseCase()).clearBasket();
                    ((MedCardViewModel)viewModel.getOrderUseCase()).clear();
                }
            }

            // The mode is read again here. Both branches wrap a SelectCityLambda for the tapped
            // city in a ProducerSource. ORDER_ADDRESS_SELECT completes through a CityListHandler,
            // and every other mode through an ActionLambda that also gets the city.
            if(viewModel.getMode() == EntryPoint.ORDER_ADDRESS_SELECT) {
                CityRepository repository = (CityRepository)viewModel.getUseCase();
                BaseAppViewModel.launchFlow(viewModel, new ProducerSource(new SelectCityLambda(repository, city)), null, null, new CityListHandler(viewModel, 2), 7);
            } else {
                CityRepository repository = (CityRepository)viewModel.getUseCase();
                BaseAppViewModel.launchFlow(viewModel, new ProducerSource(new SelectCityLambda(repository, city)), null, null, new ActionLambda(viewModel, 9, city), 7);
            }
        }

    }
}
