/*
 * Binds the results screen layout to two variables: a patient selector state stored as listener
 * and a ResultsViewModel stored as viewModel. u stores a variable and sets its dirty bit, and p
 * sets the bit for an observable field that reports a change. e then takes and clears all pending
 * bits under a lock and recomputes and pushes only the view values whose masks those bits touch.
 * Four numbered ItemClickListener callbacks route clicks on the tabs, help and dismiss buttons
 * back into onItemClick, which writes tab state or calls the view model. The companion tables fix
 * which array slot each view and the included toolbar occupy.
 */
package app.binding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.d0_2
import androidx.databinding.DataBindingComponent
import androidx.databinding.i0_2
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.DynamicsScreen01
import app.booking.AnalyticsTracker
import ad.BasketData
import app.cabinet.ItemClickCallback
import app.cabinet.ItemClickListener
import app.cities.SearchQueryListener
import app.patients.PatientSelectorState
import app.recycler.ItemAdapter
import app.results.ResultsTab
import app.ui2.BindingAdapters
import app.ui2.DefaultToolbarState
import com.google.android.material.button.MaterialButton
import com.invitro.app.R
import com.liaoinstan.springview.widget.SpringView
import com.sollera.invitro3.presentation.my_health.results.ResultsViewModel
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel
import com.sollera.invitro3.presentation.view.ContentScaleButton
import androidx.appcompat.content.res.AppCompatResources

/**
 * The private constructor takes the view array built by the public constructor and casts fixed
 * slots into the typed views passed to ResultsBinding, so every index here must agree with the
 * slot numbers in sViewsWithIds and sIncludes; slot 14 is the included toolbar binding.
 */
public class ResultsFragmentBinding private constructor(bindingComponent: DataBindingComponent?, view: View,
      os: Array<Any?>) : ResultsBinding(bindingComponent, view, os[10] as ContentScaleButton, os[9]
      as ContentScaleButton, os[3] as MaterialButton, os[8] as ConstraintLayout, os[5] as RecyclerView,
      os[11] as View, os[18] as RecyclerView, os[2] as MaterialButton, os[13] as View, os[12] as
      View, os[1] as SearchView, os[14] as ToolbarBinding3), ItemClickCallback {
  /**
   * Bit map: 0x1 viewModel.isRefreshing, 0x2 listener.hasPatients, 0x4 listener.selectedIndex,
   * 0x8 listener.patientsField, 0x10 viewModel.tabState, 0x20 listener.isLoading, 0x40 toolbar,
   * 0x80 listener, 0x100 viewModel, 0x200 full rebind. It starts at -1, so every bit is set before
   * the first pass.
   */
  @JvmField
  public var mDirtyFlags: Long = -1

  /**
   * Slot 6 of the view array; it is the target of setSpringViewData whenever the view model
   * changes.
   */
  @JvmField
  public val resultsSpringView: SpringView

  /**
   * Callback id 3, attached to helpButton; onItemClick calls openHelp for it.
   */
  @JvmField
  public val mCallback3: ItemClickListener

  /**
   * Callback id 1, attached to resultsTab; onItemClick switches tabState to Results for it.
   */
  @JvmField
  public val mCallback1: ItemClickListener

  /**
   * Callback id 4, attached to dismissButton; onItemClick calls onDismiss for it.
   */
  @JvmField
  public val mCallback4: ItemClickListener

  /**
   * Callback id 2, attached to dynamicsTab; onItemClick logs an analytics event and switches
   * tabState to Dynamics.
   */
  @JvmField
  public val mCallback2: ItemClickListener

  /**
   * Builds the 21-slot view array from the inflated root using the companion tables, then
   * delegates to the private constructor.
   */
  public constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view,
      i0_2.o(view, 21, sIncludes, sViewsWithIds))

  init {
    // Tags on the bound views are cleared, and the root view is tagged with this binding under
    // R.id.dataBinding.
    this.dismissButton.setTag(null)
    this.helpButton.setTag(null)
    this.dynamicsTab.setTag(null)
    (os[0] as ConstraintLayout).setTag(null)
    (os[4] as ConstraintLayout).setTag(null)
    this.resultsSpringView = os[6] as SpringView
    this.resultsSpringView.setTag(null)
    (os[7] as FrameLayout).setTag(null)
    this.refreshingLayout.setTag(null)
    this.patientsList.setTag(null)
    this.resultsTab.setTag(null)
    this.searchView.setTag(null)
    // The included toolbar binding's j field is pointed at this binding.
    val containedBinding: i0_2? = this.toolbar
    if (containedBinding != null) {
      containedBinding.j = this
    }
    view.setTag(R.id.dataBinding, this)
    // The ids given here must match the branches in onItemClick, or a click does nothing.
    this.mCallback3 = ItemClickListener(this, 3)
    this.mCallback1 = ItemClickListener(this, 1)
    this.mCallback4 = ItemClickListener(this, 4)
    this.mCallback2 = ItemClickListener(this, 2)
    // All bits start set and m sets the full-rebind bit, so the first pass of e writes every view
    // value.
    m()
  }


  // Bit 0x200 marks every binding as dirty.
  public override fun m() {
    synchronized(this)  {
      // Assigning rather than OR-ing loses nothing, because every mask tested in e includes 0x200.
      mDirtyFlags = 512
    }
    // The included toolbar is invalidated too, so both bindings rebind together.
    this.toolbar.m()
    r()
  }

  public override fun j(): Boolean {
    // Returns true while this binding has unprocessed bits or the toolbar binding reports the same
    // through its own j.
    synchronized(this)  {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    if (this.toolbar.j()) {
      return true
    }
    return false
  }

  public override fun u(variableId: Int, variable: Any?): Boolean  {
    var variableSet: Boolean = true
    // Variable id 14 is the listener and 20 is the view model; any other id returns false so the
    // caller knows it was not accepted.
    if (14 == variableId) {
      this.listener = variable as PatientSelectorState?
      synchronized(this)  {
        // Only bit 0x80 is set, but every listener branch in e tests a mask containing 0x80, so a
        // new listener recomputes all listener-derived values.
        mDirtyFlags = mDirtyFlags or 0x80
      }
      d(14)
      r()
    }
    else if (20 == variableId) {
      this.viewModel = variable as ResultsViewModel?
      synchronized(this)  {
        // Bit 0x100 is in every view-model mask in e, so a new view model recomputes refresh
        // state, query listener, retry data, toolbar state and tab backgrounds.
        mDirtyFlags = mDirtyFlags or 0x100
      }
      d(20)
      r()
    }
    else {
      variableSet = false
    }
    return variableSet
  }

  public override fun p(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean  {
    // The local ids match the first argument of each K call in e, for example 4 for
    // viewModel.tabState; an unknown id returns false and marks nothing dirty.
    when (localFieldId) {
      0 -> return onChangeViewModelIsRefreshing(`object` as ObservableBoolean?, fieldId)
      1 -> return onChangeListenerIsRefreshing(`object` as ObservableBoolean?, fieldId)
      2 -> return onChangeListenerSelectedIndex(`object` as ObservableInt?, fieldId)
      3 -> return onChangeListenerErrorMessage(`object` as ObservableField<*>?, fieldId)
      4 -> return onChangeViewModelTabState(`object` as ObservableField<*>?, fieldId)
      5 -> return onChangeListenerIsLoading(`object` as ObservableBoolean?, fieldId)
      6 -> return onChangeEToolbarDefaultToolbarState(`object` as ToolbarBinding3?, fieldId)
    }
    return false
  }

  private fun onChangeViewModelIsRefreshing(ViewModelIsRefreshing: ObservableBoolean?, fieldId: Int):
      Boolean {
    // Only field id 0 marks bit 0x1; any other field id returns false and leaves the flags
    // unchanged, and the handlers below follow the same rule for their own bits.
    when (fieldId) {
      0 -> {
        synchronized(this)  {
          mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
      }
    }
    return false
  }

  private fun onChangeListenerIsRefreshing(ListenerIsRefreshing: ObservableBoolean?, fieldId: Int):
      Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this)  {
          mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
      }
    }
    return false
  }

  private fun onChangeListenerSelectedIndex(ListenerSelectedIndex: ObservableInt?, fieldId: Int):
      Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this)  {
          mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
      }
    }
    return false
  }

  private fun onChangeListenerErrorMessage(ListenerErrorMessage: ObservableField<*>?,
      fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this)  {
          mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelTabState(ViewModelTabState: ObservableField<*>?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this)  {
          mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
      }
    }
    return false
  }

  private fun onChangeListenerIsLoading(ListenerIsLoading: ObservableBoolean?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this)  {
          mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
      }
    }
    return false
  }

  private fun onChangeEToolbarDefaultToolbarState(EToolbarDefaultToolbarState: ToolbarBinding3?,
      fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this)  {
          mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
      }
    }
    return false
  }

  /**
   * Locals start at neutral defaults (null, 0, false), so a null listener or view model pushes
   * those defaults into the views instead of skipping them.
   */
  public override fun e()  {
    var listenerErrorMessage: List<*>? = null
    var listenerSelectedIndex: Int = 0
    var listenerAdapter: ItemAdapter? = null
    var listenerCellWidth: Int = 0
    var listenerIsRefreshing: Boolean = false
    var listenerIsLoading: Boolean = false
    var viewModelOnRetry: BasketData? = null
    var viewModelQueryListener: SearchQueryListener? = null
    var viewModelTabState: ResultsTab? = null
    var viewModelIsRefresh: Boolean = false
    var eToolbarDefaultToolbarState: DefaultToolbarState? = null
    var tabStateIsResultsGetTabState0: Boolean = false
    var tabStateIsDynamicsGetTabState0: Boolean = false
    var callbackDrawableTvTabDynamics: Drawable? = null
    var callbackDrawableTvTabResults: Drawable? = null
    var flag: Long = 0
    // The bits are read and cleared under one lock, so a change that arrives during this pass
    // keeps its bit for the next pass.
    synchronized(this)  {
      flag = mDirtyFlags
      mDirtyFlags = 0
    }
    val listener: PatientSelectorState? = this.listener
    val viewModel: ResultsViewModel? = this.viewModel
    // 0x2ae is the full-rebind bit, the listener bit and the four listener observables; if none is
    // set, the whole listener block is skipped.
    if ((flag and 0x2ae).compareTo(0) != 0) {
      if ((flag and 0x284).compareTo(0) != 0) {
        var listenerSelectedIndexGet: ObservableInt? = null
        if (listener != null) {
          // The listener must be a PatientListViewModel at runtime, because every branch here
          // casts it to read its fields.
          listenerCellWidth = (listener as PatientListViewModel).cardWidth
          listenerSelectedIndexGet = listener.selectedIndex
        }
        // K is called even with null, using the same id that p dispatches on for selectedIndex.
        K(2, listenerSelectedIndexGet)
        if (listenerSelectedIndexGet != null) {
          listenerSelectedIndex = listenerSelectedIndexGet.get()
        }
      }
      if ((flag and 0x280).compareTo(0) != 0) {
        if (listener != null) {
          // A new adapter is built only on a full rebind or a new listener, not when the list
          // contents change.
          listenerAdapter = (listener as PatientListViewModel).createAdapter()
        }
      }
      if ((flag and 0x282).compareTo(0) != 0) {
        var listenerIsRefreshingGet: ObservableBoolean? = null
        if (listener != null) {
          listenerIsRefreshingGet = (listener as PatientListViewModel).hasPatients
        }
        K(1, listenerIsRefreshingGet)
        if (listenerIsRefreshingGet != null) {
          listenerIsRefreshing = listenerIsRefreshingGet.get()
        }
      }
      if ((flag and 0x288).compareTo(0) != 0) {
        var listenerErrorMessageGet: ObservableField<*>? = null
        if (listener != null) {
          listenerErrorMessageGet = (listener as PatientListViewModel).patientsField
        }
        K(3, listenerErrorMessageGet)
        if (listenerErrorMessageGet != null) {
          // patientsField must hold a List, since its value is cast before it is passed to
          // setRecyclerItems.
          listenerErrorMessage = listenerErrorMessageGet.get() as List<*>?
        }
      }
      if ((flag and 0x2a0).compareTo(0) != 0) {
        var listenerIsLoadingGet: ObservableBoolean? = null
        if (listener != null) {
          listenerIsLoadingGet = (listener as PatientListViewModel).isLoading
        }
        K(5, listenerIsLoadingGet)
        if (listenerIsLoadingGet != null) {
          listenerIsLoading = listenerIsLoadingGet.get()
        }
      }
    }
    // 0x311 is the full-rebind bit, the view-model bit, tabState and isRefreshing.
    if ((flag and 0x311).compareTo(0) != 0) {
      if ((flag and 0x301).compareTo(0) != 0) {
        var viewModelIsRefreshingGet: ObservableBoolean? = null
        if (viewModel != null) {
          viewModelIsRefreshingGet = viewModel.isRefreshing
        }
        K(0, viewModelIsRefreshingGet)
        if (viewModelIsRefreshingGet != null) {
          viewModelIsRefresh = viewModelIsRefreshingGet.get()
        }
      }
      if ((flag and 0x300).compareTo(0) != 0) {
        if (viewModel != null) {
          // A fresh SearchQueryListener is created for each new view model and is set on the
          // search view further down.
          viewModelQueryListener = SearchQueryListener(viewModel, 1)
          viewModelOnRetry = viewModel.onRetry
          eToolbarDefaultToolbarState = viewModel.toolbar
        }
      }
      if ((flag and 0x310).compareTo(0) != 0) {
        var viewModelTabStateGet: ObservableField<*>? = null
        if (viewModel != null) {
          viewModelTabStateGet = viewModel.tabState
        }
        K(4, viewModelTabStateGet)
        if (viewModelTabStateGet != null) {
          viewModelTabState = viewModelTabStateGet.get() as ResultsTab?
        }
        // A null tab state makes both tests false, so both tab backgrounds are set to null.
        tabStateIsResultsGetTabState0 = viewModelTabState == ResultsTab.Results
        tabStateIsDynamicsGetTabState0 = viewModelTabState == ResultsTab.Dynamics
        if ((flag and 0x310).compareTo(0) != 0) {
          if (tabStateIsResultsGetTabState0) {
            flag = flag or 0x2000L
          }
          else {
            flag = flag or 0x1000L
          }
        }
        if ((flag and 0x310).compareTo(0) != 0) {
          if (tabStateIsDynamicsGetTabState0) {
            flag = flag or 0x800L
          }
          else {
            flag = flag or 0x400L
          }
        }
        // Only the selected tab gets the bg_white_10 drawable. For example, with tabState
        // Dynamics, resultsTab gets null and dynamicsTab gets the drawable.
        if (tabStateIsResultsGetTabState0) {
          callbackDrawableTvTabResults = AppCompatResources.getDrawable(resultsTab.getContext(), R.drawable.bg_white_10)
        }
        else {
          callbackDrawableTvTabResults = null
        }
        if (tabStateIsDynamicsGetTabState0) {
          callbackDrawableTvTabDynamics = AppCompatResources.getDrawable(dynamicsTab.getContext(), R.drawable.bg_white_10)
        }
        else {
          callbackDrawableTvTabDynamics = null
        }
      }
    }
    // Click listeners are attached only on a full rebind, because the callback fields never change
    // after construction.
    if ((flag and 0x200).compareTo(0) != 0) {
      BindingAdapters.setScaleButtonListener(this.dismissButton, this.mCallback4)
      BindingAdapters.setScaleButtonListener(this.helpButton, this.mCallback3)
      this.dynamicsTab.setOnClickListener(this.mCallback2)
      this.resultsTab.setOnClickListener(this.mCallback1)
    }
    // Both backgrounds are written together, so switching tabs clears the old highlight in the
    // same pass.
    if ((flag and 0x310).compareTo(0) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(dynamicsTab, callbackDrawableTvTabDynamics)
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.resultsTab, callbackDrawableTvTabResults)
    }
    // These three targets are refreshed only when the view model itself is replaced, not when its
    // observables change.
    if ((flag and 0x300).compareTo(0) != 0) {
      BindingAdapters.setSpringViewData(this.resultsSpringView, viewModelOnRetry)
      this.searchView.setOnQueryTextListener(viewModelQueryListener)
      this.toolbar.bindViewModel(eToolbarDefaultToolbarState)
    }
    if ((flag and 0x301).compareTo(0) != 0) {
      // The refreshing overlay follows viewModel.isRefreshing; the next few targets follow
      // listener fields.
      BindingAdapters.setVisible(this.refreshingLayout, viewModelIsRefresh)
    }
    if ((flag and 0x280).compareTo(0) != 0) {
      BindingAdapters.setRecyclerAdapter(this.patientsList, listenerAdapter)
    }
    if ((flag and 0x288).compareTo(0) != 0) {
      BindingAdapters.setRecyclerItems(this.patientsList, listenerErrorMessage)
    }
    if ((flag and 0x282).compareTo(0) != 0) {
      // Visibility of the patient list follows the listener's hasPatients value, which is tracked
      // under local id 1.
      BindingAdapters.setVisible(this.patientsList, listenerIsRefreshing)
    }
    if ((flag and 0x284).compareTo(0) != 0) {
      // Layout uses the selected index together with cardWidth, both read in the 0x284 branch
      // above.
      BindingAdapters.setListLayout(this.patientsList, listenerSelectedIndex,
          listenerCellWidth)
    }
    if ((flag and 0x2a0).compareTo(0) != 0) {
      BindingAdapters.setVisible(this.patientsShimmer, listenerIsLoading)
    }
    // The toolbar's f runs last, after bindViewModel may have given it new toolbar state in this
    // pass.
    toolbar.f()
  }

  public override fun onItemClick(callbackId: Int, view: View): Unit  {
    // Every action needs a view model; when it is null, or the callback id is not one of 1 to 4,
    // the click is ignored.
    val viewModel: ResultsViewModel? = this.viewModel
    var viewModelTabState: ResultsTab
    if(callbackId == 1) {
        if (viewModel != null) {
            viewModelTabState = ResultsTab.Results
            // Setting tabState makes the observable report a change, which reaches p with local id
            // 4 and sets bit 0x10; the next pass then only redraws the tab backgrounds.
            viewModel.tabState.set(viewModelTabState)
            viewModel.updateToolbar()
        }
    } else if(callbackId == 2) {
        if (viewModel != null) {
            (viewModel.analytics as AnalyticsTracker).trackEvent(DynamicsScreen01.INSTANCE)
            viewModelTabState = ResultsTab.Dynamics
            viewModel.tabState.set(viewModelTabState)
            viewModel.updateToolbar()
        }
    } else if(callbackId == 3) {
        if (viewModel != null) {
            // Help and dismiss calls go straight to the view model without touching any binding
            // state.
            viewModel.openHelp()
        }
    } else if(callbackId == 4) {
        if (viewModel != null) {
            viewModel.onDismiss()
        }
    }
  }

  public companion object {
    @JvmField
    public val sIncludes: d0_2 = d0_2(21)

    @JvmField
    public val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
      val includedLayouts: Array<String> = arrayOf("toolbar")
      // Pairs the included layout name toolbar with slot 14, the same slot the constructor casts
      // to ToolbarBinding3.
      sIncludes.a(0, intArrayOf(14), intArrayOf(R.layout.toolbar), includedLayouts)
      // Each entry maps a layout id to a slot in the view array; slots 11, 12, 13 and 18 feed the
      // ResultsBinding constructor, while 15, 16, 17, 19 and 20 are not read by this binding.
      sViewsWithIds.put(R.id.patientsShimmer, 11)
      sViewsWithIds.put(R.id.resultsListShimmer, 12)
      sViewsWithIds.put(R.id.resultsItemsShimmer, 13)
      sViewsWithIds.put(R.id.coordinator, 15)
      sViewsWithIds.put(R.id.appbar, 16)
      sViewsWithIds.put(R.id.patientsBarrier, 17)
      sViewsWithIds.put(R.id.recyclerView, 18)
      sViewsWithIds.put(R.id.badge_icon, 19)
      sViewsWithIds.put(R.id.no_patients_note, 20)
    }
  }
}
