/*
 * Callback that turns a result into city list items on CitySelectionViewModel, with tag choosing
 * how. Tag 1 builds a list grouped by letter, then launches CityScrollCoroutine to set the scroll
 * position. Tag 0 shows a single Unit item, tag 2 calls the router, and other tags build a flat
 * list.
 */
package app.cities

import androidx.lifecycle.viewModelScope
import app.recycler.ListItem
import com.sollera.invitro3.presentation.city_selection.CitySelectionViewModel
import app.dynamics3.GroupedCity
import kotlinx.coroutines.launch

/** Handles city lists, load errors and navigation for the city selection screen, selected by [tag] */
class CityListHandler(viewModel: CitySelectionViewModel, private val tag: Int) : (Any?) -> Unit {

    private val target: CitySelectionViewModel = viewModel

    private fun handleCities(cities: List<GroupedCity>) {
        val vm = target
        when (tag) {
            1 -> {
                if (cities.isEmpty()) {
                    vm.cityItems.set(listOf(ListItem(Unit, 2)))
                } else {
                    val items = ArrayList<ListItem>()
                    var previousLetter: Char? = null
                    for (city in cities) {
                        val letter = city.groupLetter
                        // a header item starts each new letter group
                        if (letter != null && letter != previousLetter) {
                            items.add(ListItem(letter, 0))
                        }
                        items.add(ListItem(city, 1))
                        // previousLetter also takes null letters, so the letters A, null, A give a
                        // header, two cities, then a second A header and its city.
                        previousLetter = letter
                    }
                    vm.cityItems.set(items)
                    // Launched only after cityItems is set, with the same list, so the stored
                    // position counts header items as well as cities.
                    vm.viewModelScope.launch { CityScrollCoroutine(vm, items).run() }
                }
            }
            else -> vm.cityItems.set(cities.map { ListItem(it, 1) })
        }
    }

    override fun invoke(result: Any?) {
        when (tag) {
            0 -> target.cityItems.set(listOf(ListItem(Unit, 2)))
            // Unchecked cast: only List is checked, so elements of the wrong type fail later, when
            // they are read as GroupedCity.
            1 -> handleCities(result as List<GroupedCity>)
            2 -> target.router.f(com.bumptech.glide.e_2.u())
            else -> handleCities(result as List<GroupedCity>)
        }
    }
}
