package app.cities;

import androidx.databinding.r_2;
import androidx.databinding.s_2;
import androidx.databinding.t_2;

import app.dynamics3.City;
import app.dynamics3.GroupedCity;
import app.recycler.ItemBinder;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.city_selection.CitySelectionViewModel;

/**
 * Binds one GroupedCity row and marks it green when it is the view model's selected city.
 */
public final class CitySelectionItemViewModel extends ItemBinder {

    public final s_2 cityName = new s_2();
    public GroupedCity groupedCity;
    public final t_2 colorRes = new t_2(R.color.colorSecondary);
    public final r_2 selected = new r_2();

    @Override
    public void bind(Object obj) {
        GroupedCity groupedCity = (GroupedCity) obj;
        com.yandex.metrica.a_2.r(groupedCity, "data");
        this.groupedCity = groupedCity;
        City city = ((CitySelectionViewModel) this.viewModel).selectedCity;
        // With no selected city, selected and colorRes keep their current values; colorRes starts
        // at colorSecondary.
        if (city != null) {
            boolean isSelected = com.yandex.metrica.a_2.g(city, groupedCity.city);
            this.selected.e(isSelected);
            int colorResId = R.color.colorSecondary;
            if (isSelected) {
                colorResId = R.color.green2;
            }
            this.colorRes.e(colorResId);
        }
        this.cityName.e(groupedCity.city.name);
    }
}
