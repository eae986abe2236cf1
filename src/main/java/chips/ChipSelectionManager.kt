package chips

import android.view.ViewGroup
import app.ui2.AdapterIndices
import app.ui2.ChipCheckedScrollListener
import callbacks.GroupCallback
import com.google.android.gms.internal.measurement.MeasurementConnectorListener
import com.google.android.material.chip.ChipGroup

/**
 * Tracks the checked ids of the checkable children of a group.
 *
 * Use [checkChip] and [uncheckChip] to change the checked state.
 * Use [findCheckedChildIds] to get the checked ids in child order.
 */
class ChipSelectionManager {

    var listener: GroupCallback? = null
    var singleSelection = false
    var selectionRequired = false

    /**
     * Registered chips by view id, used to find the chip to uncheck in single selection.
     */
    val chipsById = HashMap<Int, CheckableItem>()
    /**
     * Unordered; use findCheckedChildIds when child order matters.
     */
    val checkedIds = HashSet<Int>()

    /**
     * Returns true only when the id was newly added; checking an already checked chip is a no-op
     * returning false.
     */
    fun checkChip(chip: CheckableItem): Boolean {
        val id = chip.id
        if (id in checkedIds) return false

        // Single selection: uncheck the currently checked chip
        val prevId = getFirstCheckedId()
        // Outside single selection the key is -1, which normally matches no registered chip, so
        // nothing is unchecked.
        val prevChip = chipsById[prevId]
        if (prevChip != null) {
            // Passing false lets the previous chip go even when selection is required.
            uncheckChip(prevChip, false)
        }

        val added = checkedIds.add(id)
        // Writes the view state only when it differs.
        if (!chip.isChecked) {
            chip.isChecked = true
        }
        return added
    }

    /**
     * Result follows child order, not set order; checked ids whose view is no longer a checkable
     * child are left out.
     */
    fun findCheckedChildIds(group: ViewGroup): ArrayList<Int> {
        val checked = HashSet(checkedIds)
        val result = ArrayList<Int>()
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is CheckableItem && child.id in checked) {
                result.add(child.id)
            }
        }
        return result
    }

    /**
     * After checkChip in single selection the set holds at most one id, so the unordered iterator
     * is enough.
     */
    fun getFirstCheckedId(): Int =
        if (singleSelection && checkedIds.isNotEmpty()) checkedIds.iterator().next() else -1

    fun dispatchCheckedStateChanged() {
        val listener = this.listener ?: return
        HashSet(checkedIds)
        val chipGroup = listener.owner as ChipGroup
        val stateListener = chipGroup.g ?: return
        chipGroup.h.findCheckedChildIds(chipGroup)
        val wrapper = stateListener as MeasurementConnectorListener
        val group = wrapper.b as ChipGroup
        if (!group.h.singleSelection) return

        // Smoothly scroll the list to the item that belongs to the checked chip
        val checkedChipId = group.checkedChipId
        val handler = wrapper.c as ChipCheckedScrollListener
        // Stops when no indices are available or the checked chip maps to no adapter index.
        val indices = handler.adapterIndices.d() as AdapterIndices? ?: return
        val targetIndex = handler.chipToIndexMapper.invoke(checkedChipId, indices) as Int? ?: return
        val smoothScroller = handler.smoothScroller
        smoothScroller.a = targetIndex
        handler.isSmoothScrolling.a = true
        // Removed before adding so repeated dispatches never register the scroll listener twice.
        handler.recyclerView.removeOnScrollListener(handler.scrollListener)
        handler.recyclerView.addOnScrollListener(handler.scrollListener)
        handler.manager.L0(smoothScroller)
    }

    fun uncheckChip(chip: CheckableItem, keepSingle: Boolean): Boolean {
        val id = chip.id
        // Returns true only when the id was actually removed.
        if (id !in checkedIds) return false

        // Don't allow unchecking the only checked chip when it has to stay checked
        if (keepSingle && checkedIds.size == 1 && id in checkedIds) {
            // Re-asserts the checked state so the view shows the refusal when the user toggled it
            // off.
            chip.isChecked = true
            return false
        }

        val removed = checkedIds.remove(id)
        if (chip.isChecked) {
            chip.isChecked = false
        }
        return removed
    }
}
