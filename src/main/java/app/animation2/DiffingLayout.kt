package app.animation2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.itemview.ItemLayout
import app.scopedview.ScopedLinearLayout
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

abstract class DiffingLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ScopedLinearLayout(context, attrs, defStyleAttr) {
    private var items: List<ListEntry> = emptyList()

    /**
     * No replay and one buffered slot that drops the oldest. If lists arrive faster than they are
     * animated, only the newest pending list is kept.
     */
    private val updates = MutableSharedFlow<List<ItemModel>>(0, 1, BufferOverflow.DROP_OLDEST)

    abstract fun createItemView(item: ItemModel): ItemLayout

    init {
        orientation = LinearLayout.VERTICAL
    }

    override fun onScopeCreated(scope: x30.e_2) {
        scope.launch {
            updates.collect(androidx.compose.ui.platform.t3_2(this@DiffingLayout, 10))
        }
    }

    fun submitItems(newItems: ArrayList<ItemModel>) {
        val scope = getScope()
        // The first list, or any list submitted while no scope exists, is rendered at once without
        // animation.
        if (items.isNotEmpty() && scope != null) {
            // Later updates go through the flow so they can be animated one after another.
            scope.launch {
                updates.emit(newItems)
            }
        } else {
            val diff = diff(newItems)
            val merged = diff.newEntries + diff.updatedEntries
            val resolved = ArrayList<ListEntry>()
            for (model in newItems) {
                // Entries follow the order of newItems. Ids without an entry are skipped.
                val match = merged.firstOrNull { it.state.id() == model.id() }
                if (match != null) {
                    resolved.add(match)
                }
            }
            items = resolved
            renderItems(resolved)
        }
    }

    fun renderItems(entries: List<ListEntry>) {
        removeAllViews()
        for (entry in entries) {
            addView(entry.view)
            entry.view.bindItem(entry.state)
        }
    }

    /**
     * Matches by id. New ids get a fresh view with a generated id. Kept ids reuse the existing
     * view with the new model. Missing ids are reported as removed. Each membership test scans a
     * list, so the cost grows with the product of both sizes.
     */
    fun diff(newItems: List<ItemModel>): ListDiff {
        val current = items
        val added = ArrayList<ListEntry>()
        for (model in newItems) {
            val exists = current.any { it.state.id() == model.id() }
            if (!exists) {
                val view = createItemView(model)
                view.id = View.generateViewId()
                added.add(ListEntry(model, view))
            }
        }
        val updated = ArrayList<ListEntry>()
        for (entry in current) {
            val replacement = newItems.firstOrNull { it.id() == entry.state.id() }
            if (replacement != null) {
                updated.add(ListEntry(replacement, entry.view))
            }
        }
        val removed = ArrayList<ListEntry>()
        for (entry in current) {
            val stillPresent = newItems.any { it.id() == entry.state.id() }
            if (!stillPresent) {
                removed.add(entry)
            }
        }
        return ListDiff(this, added, updated, removed)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
