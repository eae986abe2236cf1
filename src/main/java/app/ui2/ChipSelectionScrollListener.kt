/*
 * Keeps a ChipGroup's checked chip in step with a RecyclerView while it scrolls. On each scroll it
 * takes the first fully visible position, looks that item up in the LiveData's current
 * ItemProvider, maps it to a chip id with idExtractor and checks that chip. While the shared done
 * flag is true, scrolling changes nothing.
 */
package app.ui2

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import kotlin.jvm.internal.Ref
import com.google.android.material.chip.ChipGroup.OnCheckedChangeListener

class ChipSelectionScrollListener<T>(
    val done: Ref.BooleanRef,
    val layoutManager: LinearLayoutManager,
    val chipGroup: ChipGroup,
    val itemsLiveData: LiveData<ItemProvider>,
    val checkedListener: OnCheckedChangeListener,
    val idExtractor: (T) -> Number
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (done.element) {
            return
        }

        val firstVisiblePos = layoutManager.findFirstCompletelyVisibleItemPosition()

        // The listener is detached around check() so that checkedListener is not called for this
        // programmatic selection. It is put back whether or not an item was found.
        chipGroup.setOnCheckedChangeListener(null)
        (itemsLiveData.value?.getItem(firstVisiblePos))?.let { item ->
            @Suppress("UNCHECKED_CAST") val itemId = idExtractor(item as T).toInt()
            chipGroup.check(itemId)
        }
        chipGroup.setOnCheckedChangeListener(checkedListener)
    }

}
