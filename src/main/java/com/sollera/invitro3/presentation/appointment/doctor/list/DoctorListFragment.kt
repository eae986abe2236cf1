/*
 * Shows a doctor list screen. It builds a DoctorsListViewModel through a dependency factory and
 * inflates a layout with a RecyclerView, a back button and a progress view. It binds the list to
 * itemsState and the progress view to isLoading. A location permission requester is created in
 * onCreate and asked again on every resume.
 */
package com.sollera.invitro3.presentation.appointment.doctor.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.FunctionObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.AppScrollListener
import app.actions.CaseDispatcher
import app.adapter.DiffAdapter
import app.appointment.filter.DoctorDatePickerOpener
import app.appointment.filter.DoctorListDependencyFactory
import app.appointment.filter.DoctorListEventHandler
import app.appointment.filter.InjectLazyDelegate
import app.domain.repository.NavTab
import app.ui2.LocationPermissionRequester
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import listener.CartManagerCompanion
import kotlin.reflect.KClass

class DoctorListFragment(tag: NavTab) : AbstractTabContainableFragment<DoctorsListViewModel>(tag) {

    /**
     * Built on first access in onViewCreated, where it is cast to DiffAdapter, so the factory must
     * return one or that cast throws.
     */
    val adapter by lazy(DoctorListDependencyFactory(this, 0))

    val filterCallback = DoctorDatePickerOpener(this)

    /**
     * Holds the Lazy itself rather than its value, so readers go through value, and first
     * initialization is synchronized across threads.
     */
    val screenBuilder = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        InjectLazyDelegate(this, null, null)
    )

    /**
     * Renamed on the JVM so it doesn't clash with the getter of the inherited viewModel property.
     */
    @JvmName("getViewModel2")
    fun getViewModel(): DoctorsListViewModel = viewModel

    private var autoRefresh: LocationPermissionRequester? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate runs.
        autoRefresh = LocationPermissionRequester(this, DoctorListEventHandler(this, 0))
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Requests again with false on each resume; the safe call skips the request while
        // autoRefresh is still null.
        autoRefresh?.request(false)
    }

    companion object {
        const val initialTab = 0
    }

    override fun createViewModel(vmClass: KClass<DoctorsListViewModel>): DoctorsListViewModel {
        // Ignores vmClass and resolves DoctorsListViewModel with a factory built with 1, not the 0
        // used for the adapter.
        return resolveViewModel(DoctorsListViewModel::class, DoctorListDependencyFactory(this, 1))
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: DoctorsListViewModel
    ): View {
        return inflater.inflate(R.layout.fragment_doctor_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list: RecyclerView = view.findViewById(R.id.doctorList)
        // The adapter lives as long as the fragment, so a recreated view reuses the same adapter
        // instance.
        list.adapter = adapter as DiffAdapter
        list.addOnScrollListener(AppScrollListener(this, 3))

        view.findViewById<ImageView>(R.id.back_button)
            .setOnClickListener(CartManagerCompanion(this, 10))
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // isn't added twice on recreation.
        viewModel.itemsState.observe(viewLifecycleOwner, FunctionObserver(14, DoctorListEventHandler(this, 1)))

        val progressView: FrameLayout = view.findViewById(R.id.progressView)
        // The loading flag drives progressView through CaseDispatcher.
        viewModel.isLoading.observe(
            viewLifecycleOwner,
            FunctionObserver(14, CaseDispatcher(progressView, 14))
        )
    }
}
