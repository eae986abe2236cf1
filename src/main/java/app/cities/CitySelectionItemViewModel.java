/*
 * Binds one GroupedCity row of the city picker for data binding, exposing its name, a selected
 * flag and a text color resource. The flag and color depend on the city currently held by the
 * owning CitySelectionViewModel.
 */
package app.cities;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.dynamics3.City;
import app.dynamics3.GroupedCity;
import app.recycler.ItemBinder;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.city_selection.CitySelectionViewModel;

public final class CitySelectionItemViewModel extends ItemBinder {

    public final ObservableField cityName = new ObservableField();
    public GroupedCity groupedCity;
    /**
     * Starts as colorSecondary; bind switches it to green2 only for a row where a_2.g on the
     * current city and the row's city returns true.
     */
    public final ObservableInt colorRes = new ObservableInt(R.color.colorSecondary);
    public final ObservableBoolean selected = new ObservableBoolean();

    @Override
    public void bind(Object obj) {
        GroupedCity groupedCity = (GroupedCity) obj;
        com.yandex.metrica.a_2.r(groupedCity, "data");
        this.groupedCity = groupedCity;
        City city = ((CitySelectionViewModel) this.viewModel).getCity();
        // When the view model has no city, selected and colorRes are left untouched, so a reused
        // binder keeps the values from its previous item.
        if (city != null) {
            boolean isSelected = com.yandex.metrica.a_2.g(city, groupedCity.city);
            this.selected.set(isSelected);
            int colorResId = R.color.colorSecondary;
            if (isSelected) {
                colorResId = R.color.green2;
            }
            this.colorRes.set(colorResId);
        }
        this.cityName.set(groupedCity.city.name);
    }
}
