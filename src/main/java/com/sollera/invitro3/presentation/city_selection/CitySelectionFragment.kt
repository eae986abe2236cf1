/*
 * Builds the city list screen by binding the view model, adding a fast scroller whose popup text
 * comes from the view model, and then setting the view model's mode, territory and current city
 * before it loads. This order matters because loadCities reads territory when it builds its
 * filter. Each time a load delivers its cities, the list jumps back to the top.
 */
package com.sollera.invitro3.presentation.city_selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import app.booking.CityRepository as CityUseCaseImpl
import app.binding.CitySelectionBinding2 as FrCitySelectionBinding
import me.zhanghai.android.fastscroll.FastScrollerBuilder
import app.ui4.EntryPoint
import app.domain.repository.NavTab
import app.enums.Territory

class CitySelectionFragment(
    tag: NavTab
) : AbstractTabContainableFragment<CitySelectionViewModel>(tag) {
    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: CitySelectionViewModel
    ): View {
        val binding = FrCitySelectionBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        FastScrollerBuilder(binding.citiesList)
            .setPopupTextProvider(appViewModel.popupTextProvider)
            .build()
        // If the "mode" argument is missing or is not an EntryPoint, the safe cast gives null and
        // the mode becomes EntryPoint.DEFAULT.
        val mode = arguments?.getSerializable("mode") as? EntryPoint
        appViewModel.mode = mode ?: EntryPoint.DEFAULT

        (appViewModel.useCase as CityUseCaseImpl).let { cityUseCase ->
            appViewModel.territory = cityUseCase.storage.getTerritoryType2() ?: Territory.RUSSIA
            appViewModel.city = cityUseCase.storage.getCityStorage()?.toDomainModel()
        }
        // loadCities only ever sets errorVisible to true, so this reset is what hides an error
        // left over from an earlier failed load.
        appViewModel.errorVisible.set(false)
        appViewModel.loadCities()
        appViewModel.citiesLoaded.observe(viewLifecycleOwner) {
            binding.citiesList.scrollToPosition(0)
        }
        return binding.root
    }

    companion object
}
