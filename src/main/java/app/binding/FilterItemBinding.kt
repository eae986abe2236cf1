/*
 * Binds a filter list row to a FilterOrderCheckBinding. Its label observable fills the title text,
 * its selected observable picks the ic_check or ic_check_default icon, and a row click asks the
 * filter's view model to select the item's order. p and setVariable set dirty bits that
 * executeBindings takes and clears under the lock, recomputing the label under mask 0xD and the
 * icon under mask 0xE.
 */
package app.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import adapters.TextBindingAdapter
import app.cabinet.ItemClickCallback
import app.cabinet.ItemClickListener
import app.ui.filters.FilterOrderCheckBinding
import com.invitro.app.R
import com.sollera.invitro3.presentation.filters.BaseFiltersViewModel
import androidx.appcompat.content.res.AppCompatResources

// Dirty flags: 1 label, 2 selected, 4 filter variable, 8 click listener.
class FilterItemBinding private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : ListItemBinding(2, root, bindings[2] as ImageView, bindingComponent), ItemClickCallback {
    /**
     * Guarded by this object's monitor; the initial -1 is replaced by 0x8 when init calls
     * invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    // the filter variable (id 20)
    @JvmField
    var filter: FilterOrderCheckBinding? = null

    @JvmField
    val rootLayout: ConstraintLayout

    @JvmField
    val titleText: TextView

    /**
     * Routes row clicks to onItemClick, which ignores the id 1.
     */
    @JvmField
    val mCallback4: ItemClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        androidx.databinding.i0_2.o(root, 3, null, null)
    )

    init {
        (contentView as ImageView).setTag(null)
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        titleText = bindings[1] as TextView
        titleText.setTag(null)
        root.setTag(R.id.dataBinding, this)
        // listeners
        mCallback4 = ItemClickListener(this, 1)
        // Called after the listener field is set, so the first pass can attach it.
        invalidateAll()
    }

    /**
     * Nothing happens when no filter is bound or its item or order is null.
     */
    override fun onItemClick(sourceId: Int, view: View?) {
        val filter = this.filter as FilterOrderCheckBinding?
        if (filter != null) {
            val viewModel = filter.viewModel as BaseFiltersViewModel?
            val item = filter.item
            if (item != null) {
                val order = item.order
                if (order != null) {
                    viewModel!!.selectOption(order)
                }
            }
        }
    }

    /**
     * Example: a toggle of selected alone sets only 0x2, so mask 0xD is zero and the label is left
     * alone while mask 0xE swaps the icon.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val filter = this.filter as FilterOrderCheckBinding?
        var selected: ObservableBoolean? = null
        var drawable: Drawable? = null
        var label: String? = null
        if (dirtyFlags and 0xFL != 0L) {
            var isSelected = false
            if (dirtyFlags and 0xDL != 0L) {
                val labelField = filter?.label
                // Registered as local field 0, which p maps to bit 0x1.
                updateRegistration(0, labelField)
                label = if (labelField != null) labelField.get() as String? else null
            }
            val selectedFlags = dirtyFlags and 0xEL
            if (selectedFlags != 0L) {
                if (filter != null) {
                    selected = filter.selected
                }
                // Registered as local field 1, which p maps to bit 0x2; a missing filter registers
                // null.
                updateRegistration(1, selected)
                if (selected != null) {
                    isSelected = selected.get()
                }
                if (selectedFlags != 0L) {
                    dirtyFlags = if (isSelected) dirtyFlags or 0x20L else dirtyFlags or 0x10L
                }
                // A null selected observable counts as unselected and shows ic_check_default.
                drawable = AppCompatResources.getDrawable(
                    (contentView as ImageView).context,
                    if (isSelected) R.drawable.ic_check else R.drawable.ic_check_default
                )
            }
        }
        if (dirtyFlags and 0xEL != 0L) {
            (contentView as ImageView).setImageDrawable(drawable)
        }
        if (dirtyFlags and 0x8L != 0L) {
            rootLayout.setOnClickListener(mCallback4)
        }
        if (dirtyFlags and 0xDL != 0L) {
            // Label is null when no filter is bound.
            TextBindingAdapter.setText(titleText, label)
        }
    }

    /**
     * Checks only this binding's own bits; there are no included bindings.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Bit 0x8 lies inside masks 0xD and 0xE, so the next pass rebinds the label, icon and
     * listener.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Local field 0 or 1 with field id 0 sets bit 0x1 or 0x2; anything else returns false.
     */
    public override fun p(localFieldId: Int, fieldId: Int, observable: Any?): Boolean {
        var changed = false
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                    changed = true
                }
            }
            return changed
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                changed = true
            }
        }
        return changed
    }

    /**
     * A new filter sets bit 0x4, which both masks include, and asks for a rebind; other ids return
     * false.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet: Boolean
        // 20 is the id of the filter variable
        if (20 == variableId) {
            filter = variable as FilterOrderCheckBinding?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            notifyPropertyChanged(20)
            requestRebind()
            variableSet = true
        } else {
            variableSet = false
        }
        return variableSet
    }
}
