/*
 * Keeps a vertical list of item views in step with submitted models, matched by key(). The first
 * list, or any list submitted without a scope, is rendered at once. Later lists go into a one-slot
 * flow, and a collector launched in onScopeCreated handles them one at a time. Each pass diffs
 * against items and reassigns items. It then chains the remove animators, a TransitionAction
 * layout change and the add and update animators.
 */
package app.animation2

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.scopedview.ScopedLinearLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.core.animation.doOnEnd

abstract class DiffingLayout<T : ItemModel> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ScopedLinearLayout(context, attrs, defStyleAttr) {
    private var items: List<ListEntry> = emptyList()

    /**
     * With no replay and one buffer slot that drops the oldest value, emit never suspends. While
     * an animation runs, only the latest waiting list is kept, so lists in between are skipped.
     */
    private val updates = MutableSharedFlow<List<T>>(0, 1, BufferOverflow.DROP_OLDEST)

    abstract fun createItemView(item: T): AnimatedLayout

    init {
        orientation = LinearLayout.VERTICAL
    }

    override fun onScopeCreated(scope: CoroutineScope) {
        scope.launch {
            updates.collect { animateTo(it) }
        }
    }

    fun submitItems(newItems: ArrayList<T>) {
        val scope = scope
        if (items.isNotEmpty() && scope != null) {
            // Later updates go through the flow so they can be animated one after another.
            scope.launch {
                updates.emit(newItems)
            }
        } else {
            // Example: with items empty and newItems [A, B], diff gives two added entries with new
            // views and nothing updated or removed, so resolved is [A, B]. If items is non-empty
            // but scope is null, removed views are simply dropped by renderItems.
            val diff = diff(newItems)
            @Suppress("UNCHECKED_CAST")
            val merged = (diff.newEntries + diff.updatedEntries) as List<ListEntry>
            val resolved = ArrayList<ListEntry>()
            for (model in newItems) {
                // This puts the merged entries into newItems order; the lookup is by key, and the
                // first match wins.
                val match = merged.firstOrNull { it.state.key() == model.key() }
                if (match != null) {
                    resolved.add(match)
                }
            }
            items = resolved
            renderItems(resolved)
        }
    }

    /**
     * Removed views animate out first; then the children are rebuilt in list order with a bounds
     * transition, and the new and updated views animate in. Returns once the last animator ends.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun animateTo(newItems: List<T>) {
        val diff = diff(newItems)
        val removed = diff.removedEntries as List<ListEntry>
        val kept = (diff.newEntries + diff.updatedEntries) as List<ListEntry>
        val resolved = ArrayList<ListEntry>()
        for (model in newItems) {
            kept.firstOrNull { it.state.key() == model.key() }?.let { resolved.add(it) }
        }
        val removeAnimator = AnimatorSet().apply {
            playTogether(removed.map { it.view.createAnimator(it.state, ChangeKind.REMOVE) })
        }
        val updateAnimator = AnimatorSet().apply {
            playTogether((diff.updatedEntries as List<ListEntry>).map { it.view.createAnimator(it.state, ChangeKind.UPDATE) } +
                (diff.newEntries as List<ListEntry>).map { it.view.createAnimator(it.state, ChangeKind.ADD) })
        }
        val pair = AnimatorPair(this, updateAnimator, removeAnimator)
        // Set before suspending, so a submitItems call made during the animation already sees the
        // new list.
        items = resolved
        // The collect loop stays suspended here until the update animator ends, so it cannot start
        // the next list before this one finishes.
        suspendCancellableCoroutine { continuation ->
            removeAnimator.doOnEnd { TransitionAction(this, resolved, pair, continuation)() }
            removeAnimator.start()
        }
    }

    /**
     * Replaces all children without animation; each view is added before bindItem is called with
     * its model.
     */
    fun renderItems(entries: List<ListEntry>) {
        removeAllViews()
        for (entry in entries) {
            addView(entry.view)
            entry.view.bindItem(entry.state)
        }
    }

    /**
     * Builds three lists by key against items. Added holds keys only in newItems, each with a
     * fresh view and a generated id. Updated holds keys in both, pairing the new model with the
     * existing view, in items order. Removed holds entries whose key is gone. For example, items
     * [A, B] and newItems [B, C] give added [C], updated [B with B's old view] and removed [A].
     * Every call creates views for added keys.
     */
    fun diff(newItems: List<T>): ListDiff {
        val current = items
        val added = ArrayList<ListEntry>()
        for (model in newItems) {
            val exists = current.any { it.state.key() == model.key() }
            if (!exists) {
                val view = createItemView(model)
                view.id = View.generateViewId()
                added.add(ListEntry(model, view))
            }
        }
        val updated = ArrayList<ListEntry>()
        for (entry in current) {
            val replacement = newItems.firstOrNull { it.key() == entry.state.key() }
            if (replacement != null) {
                updated.add(ListEntry(replacement, entry.view))
            }
        }
        val removed = ArrayList<ListEntry>()
        for (entry in current) {
            val stillPresent = newItems.any { it.key() == entry.state.key() }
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
