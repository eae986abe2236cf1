package cityselection

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dynamics3.GroupedCity
import app.recycler.ItemAdapter
import com.sollera.invitro3.presentation.city_selection.CitySelectionViewModel
import me.zhanghai.android.fastscroll.PopupTextProvider

/** Fast-scroll bubble of the city list: the letter of the row under the thumb (none for favourites). */
class CityPopupTextProvider(val viewModel: CitySelectionViewModel) : PopupTextProvider {
    override fun getPopupText(view: View, position: Int): CharSequence =
        when (val item = ((view as RecyclerView).adapter as? ItemAdapter)?.items?.getOrNull(position)?.item) {
            is Char -> item.toString()
            is GroupedCity -> item.groupLetter?.toString().orEmpty()
            else -> ""
        }
}
