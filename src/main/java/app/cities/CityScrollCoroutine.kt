package app.cities

import app.recycler.ListItem
import com.sollera.invitro3.presentation.city_selection.CitySelectionViewModel
import app.dynamics3.GroupedCity
import kotlinx.coroutines.delay

/** After a short delay, stores the index of the selected city in [items] plus one (0 when it is absent) */
class CityScrollCoroutine(
    private val viewModelRef: CitySelectionViewModel,
    private val items: ArrayList<ListItem>
) {

    suspend fun run() {
        delay(50)
        // indexOfFirst gives -1 when nothing matches, so 0 is stored; a match at index 4 stores 5.
        val indexOfSelected = items.indexOfFirst { item ->
            item.item is GroupedCity && item.item.city == viewModelRef.city
        }
        viewModelRef.position.set(indexOfSelected + 1)
    }
}
