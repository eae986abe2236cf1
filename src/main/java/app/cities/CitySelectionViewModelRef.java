/*
 * Wraps a CitySelectionViewModel as a ViewModelHolder, storing only the reference given to the
 * constructor so it can go where that interface is expected.
 */
package app.cities;

import com.sollera.invitro3.presentation.city_selection.CitySelectionViewModel;

import viewmodel.ViewModelHolder;

public final class CitySelectionViewModelRef implements ViewModelHolder {

    public final CitySelectionViewModel viewModel;

    public CitySelectionViewModelRef(CitySelectionViewModel citySelectionViewModel) {
        this.viewModel = citySelectionViewModel;
    }
}
