/*
 * Shows appointment recommendations in a bottom sheet with a lab referral list, a doctor referral
 * list and an add-all button. Small function objects built from this dialog and an integer action
 * code supply its adapters, view model parameters, click handlers and observers, so each code
 * selects a behaviour inside another class. The view model's test and service data fill each
 * adapter and set its group's visibility.
 */
package appointment.recommendations

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DiffAdapter
import app.dialogs.BottomSheetExpandListener
import app.ui.bindings.setThrottledClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.invitro.app.R
import com.sollera.invitro3.presentation.my_health.appointment_recommendations.view.AppointmentRecommendationsViewModel

class AppointmentRecommendationsDialog : BottomSheetDialogFragment() {

    /**
     * lazy takes an initializer object, so the adapter is built on first access, either in
     * onViewCreated or when an observer binds items. Code 2 yields the lab adapter, whose clicks
     * toggle basket state.
     */
    val labReferralAdapter = lazy(RecommendationsInputProvider(this, 2))
    /**
     * Code 1 yields the doctor adapter, whose clicks dismiss the sheet and navigate to a service
     * filter.
     */
    val doctorReferralAdapter = lazy(RecommendationsInputProvider(this, 1))

    /**
     * NONE mode takes no lock, so concurrent first reads could build the view model twice.
     * Resolving it needs the "recommendations" argument, or RecommendationsInputProvider throws
     * IllegalStateException.
     */
    val viewModel: AppointmentRecommendationsViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelResolver(
            fragment = this,
            qualifier = null,
            ownerProducer = FragmentArgsProvider(this),
            parameters = RecommendationsInputProvider(this, 0),
        ),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogWithoutKeyboardStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Skipping the collapsed state together with a zero peek height means the sheet moves
            // only between expanded and hidden.
            behavior.skipCollapsed = true
            behavior.peekHeight = 0
            setOnShowListener(BottomSheetExpandListener(this@AppointmentRecommendationsDialog, 5))
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fr_appointment_recommendation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val labReferralList = view.findViewById<RecyclerView>(R.id.lab_referral_list)
        val doctorReferralList = view.findViewById<RecyclerView>(R.id.doctor_referral_list)
        val labReferralGroup = view.findViewById<Group>(R.id.lab_referral_group)
        val doctorReferralGroup = view.findViewById<Group>(R.id.doctor_referral_group)
        val addAllButton = view.findViewById<Button>(R.id.button_add_products)

        // The casts are needed because the lazy values are typed by the provider's Any? result.
        labReferralList.adapter = labReferralAdapter.value as DiffAdapter
        doctorReferralList.adapter = doctorReferralAdapter.value as DiffAdapter
        addAllButton.setThrottledClickListener(RecommendationsClickHandler(this, 1))

        // Action 0 binds test items to the lab adapter and group, and action 1 binds service items
        // to the doctor adapter and group.
        viewModel.testItemsData.observe(viewLifecycleOwner, ReferralGroupVisibility(this, labReferralGroup, 0))
        viewModel.serviceItemsData.observe(viewLifecycleOwner, ReferralGroupVisibility(this, doctorReferralGroup, 1))
    }

    companion object
}
