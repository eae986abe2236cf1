/*
 * Keeps a screen's table and chart buttons and its included toolbar in step with a
 * DynamicsDetailsViewModel. Changes reported to p and a new view model from setVariable set dirty
 * bits. executeBindings later takes and clears those bits under the lock and repaints only what
 * they cover, giving the button that matches displayMode the bg_white_10 background. Clicks return
 * through onItemClick and write TABLE or CHART into displayMode. invalidateAll and
 * hasPendingBindings also cover the toolbar binding.
 */
package app.binding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.d0_2
import androidx.viewpager2.widget.ViewPager2
import app.cabinet.ItemClickCallback
import app.cabinet.ItemClickListener
import app.dynamics.DynamicsViewMode
import app.ui2.DefaultToolbarState
import com.google.android.material.button.MaterialButton
import com.invitro.app.R
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsViewModel
import androidx.appcompat.content.res.AppCompatResources

// Dirty flags: 1 display mode, 2 toolbar, 4 view model variable, 8 click listeners.
class DynamicsDetailsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : DynamicsDetailsBinding3(bindingComponent, root, bindings[5] as ViewPager2, bindings[3] as ToolbarBinding3),
    ItemClickCallback {
    /**
     * Guarded by this object's monitor. The initial -1 is replaced by 0x8 when init calls
     * invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val tableButton: MaterialButton

    @JvmField
    val chartButton: MaterialButton

    @JvmField
    val mCallback47: ItemClickListener

    @JvmField
    val mCallback46: ItemClickListener

    /**
     * Init and the superclass call read slots 0 to 3 and slot 5 of the bindings array: the root
     * layout, table button, chart button, toolbar and pager.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        androidx.databinding.i0_2.o(root, 6, sIncludes, sViewsWithIds)
    )

    init {
        (bindings[0] as ConstraintLayout).setTag(null)
        tableButton = bindings[1] as MaterialButton
        tableButton.setTag(null)
        chartButton = bindings[2] as MaterialButton
        chartButton.setTag(null)
        val toolbar: androidx.databinding.i0_2? = toolbarBinding
        if (toolbar != null) {
            toolbar.j = this
        }
        root.setTag(R.id.dataBinding, this)
        // listeners
        mCallback47 = ItemClickListener(this, 2)
        mCallback46 = ItemClickListener(this, 1)
        invalidateAll()
    }

    /**
     * With no view model bound, a click does nothing; the buttons are repainted only by a later
     * executeBindings.
     */
    override fun onItemClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.displayMode.set(DynamicsViewMode.TABLE)
                }
            }

            2 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.displayMode.set(DynamicsViewMode.CHART)
                }
            }
        }
    }

    /**
     * Example: mode CHART leaves tableButton with no background and gives chartButton bg_white_10;
     * with no view model or a null mode, both get none.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Clearing under the lock means a change that arrives during binding marks a fresh
            // pass.
            mDirtyFlags = 0
        }
        val viewModel: DynamicsDetailsViewModel? = this.viewModel
        val modeFlags = dirtyFlags and 0xDL
        var tableBackground: Drawable? = null
        var chartBackground: Drawable? = null
        var state: DefaultToolbarState? = null
        if (modeFlags != 0L) {
            val displayMode = viewModel?.displayMode
            // Registers displayMode as local field 0, whose changes p maps to bit 0x1.
            updateRegistration(0, displayMode)
            val mode = if (displayMode != null) displayMode.get() as DynamicsViewMode? else null
            val isTable = mode == DynamicsViewMode.TABLE
            val isChart = mode == DynamicsViewMode.CHART
            if (modeFlags != 0L) {
                dirtyFlags = if (isTable) dirtyFlags or 0x80L else dirtyFlags or 0x40L
            }
            if (dirtyFlags and 0xDL != 0L) {
                dirtyFlags = if (isChart) dirtyFlags or 0x20L else dirtyFlags or 0x10L
            }
            tableBackground = if (isTable) AppCompatResources.getDrawable(tableButton.context, R.drawable.bg_white_10) else null
            chartBackground = if (isChart) AppCompatResources.getDrawable(chartButton.context, R.drawable.bg_white_10) else null
            state = if (dirtyFlags and 0xCL != 0L && viewModel != null) viewModel.state else null
        }
        if (dirtyFlags and 0xDL != 0L) {
            tableButton.background = tableBackground
            chartButton.background = chartBackground
        }
        // Listeners are attached only on full invalidation, bit 0x8.
        if (dirtyFlags and 0x8L != 0L) {
            tableButton.setOnClickListener(mCallback46)
            chartButton.setOnClickListener(mCallback47)
        }
        if (dirtyFlags and 0xCL != 0L) {
            toolbarBinding.bindViewModel(state)
        }
        toolbarBinding.f()
    }

    /**
     * Also true while the included toolbar binding has pending work.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Sets only 0x8, which lies inside masks 0xD and 0xC, so the next pass recomputes backgrounds,
     * listeners and toolbar state.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        toolbarBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Local field 0 or 1 with field id 0 sets bit 0x1 or 0x2; any other field id or local field
     * returns false and marks nothing.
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
     * A new view model sets bit 0x4 and asks for a rebind; other ids return false.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet: Boolean
        // 20 is the id of the viewModel variable
        if (20 == variableId) {
            viewModel = variable as DynamicsDetailsViewModel?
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

    companion object {
        @JvmField
        val sIncludes: d0_2 = d0_2(6)

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes.a(0, intArrayOf(3), intArrayOf(R.layout.toolbar), arrayOf("toolbar"))
            sViewsWithIds = SparseIntArray()
            // Pager goes to slot 5, the one the constructor casts to ViewPager2.
            sViewsWithIds.put(R.id.tabs, 4)
            sViewsWithIds.put(R.id.pager, 5)
        }
    }
}
