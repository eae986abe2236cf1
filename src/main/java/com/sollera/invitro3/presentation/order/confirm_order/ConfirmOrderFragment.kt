/*
 * Inflates the order confirmation screen and connects it in both directions to
 * ConfirmOrderViewModel. Data flows in through observers: each state is rendered, and the
 * certificate and coupon lists go to two separate adapters. Input flows out: typed coupon and
 * certificate codes are copied to the view model on every edit, pressing Done in either field asks
 * it to recalculate, and the seek bar and refresh button call into the same view model. Observers
 * are tied to viewLifecycleOwner, so they are removed together with the view rather than the
 * fragment.
 */
package com.sollera.invitro3.presentation.order.confirm_order

import app.confirmorder.ConfirmOrderUiBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import app.adapter.Identifiable
import app.confirmorder.ItemsListFactory
import bonus.BonusSeekBarListener
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import app.confirmorder.BottomSpaceItemDecoration
import app.confirmorder.ConfirmOrderDimens
import app.binding.ConfirmAppointmentBinding3 as FrConfirmOrderBinding
import app.ui.bindings.setThrottledClickListener
import app.domain.repository.NavTab

class ConfirmOrderFragment(tag: NavTab) : AbstractTabContainableFragment<ConfirmOrderViewModel>(tag) {

    /**
     * Assigned in createView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FrConfirmOrderBinding

    /**
     * Each adapter is built on first access and then kept, so a recreated view reattaches the same
     * instance; the two adapters differ only in the second argument to ItemsListFactory.
     */
    val primaryAdapter by lazy(ItemsListFactory(this, 0))
    val secondaryAdapter by lazy(ItemsListFactory(this, 1))

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: ConfirmOrderViewModel
    ): View {
        binding = FrConfirmOrderBinding.inflate(inflater, container, false)
        // The header is set once from the view model's toolbar state and is not observed
        // afterwards.
        binding.header.setState(appViewModel.lazyState.value)

        // Each state is kept on the binding and rendered into the screen's views.
        appViewModel.state.observe(viewLifecycleOwner) { state -> binding.state = state; ConfirmOrderUiBinder(this, 0)(state) }
        // Certificates feed the primary list and coupons the secondary one, each handed over as a
        // list of Identifiable items.
        appViewModel.certificates.observe(viewLifecycleOwner) { items -> primaryAdapter.setItems(items as List<Identifiable>) }
        appViewModel.coupons.observe(viewLifecycleOwner) { items -> secondaryAdapter.setItems(items as List<Identifiable>) }

        // Both lists use the same bottom spacing between items.
        val spacing = ConfirmOrderDimens.itemSpacing
        binding.primaryRecyclerView.addItemDecoration(BottomSpaceItemDecoration(this, spacing))
        binding.primaryRecyclerView.adapter = primaryAdapter
        binding.secondaryRecyclerView.addItemDecoration(BottomSpaceItemDecoration(this, spacing))
        binding.secondaryRecyclerView.adapter = secondaryAdapter

        // Only the Done action recalculates, and it passes just the coupon text; returning false
        // for any other action leaves that action to the default handling.
        binding.couponEditText.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                appViewModel.recalculate(coupon = view.text.toString())
                true
            } else {
                false
            }
        }
        // These fields are updated on every edit, separately from the recalculation that Done
        // triggers.
        binding.couponEditText.doAfterTextChanged { appViewModel.couponCode = it?.toString() }
        binding.certificateEditText.doAfterTextChanged { appViewModel.certificateCode = it?.toString() }
        binding.certificateEditText.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                appViewModel.recalculate(certificate = view.text.toString())
                true
            } else {
                false
            }
        }

        binding.bonusSeekBar.setOnSeekBarChangeListener(BonusSeekBarListener(appViewModel))

        // The throttled listener limits how often repeated taps can start a reload of the patient
        // and cart.
        binding.refreshButton.setThrottledClickListener { appViewModel.loadPatientAndCart() }

        return binding.root
    }
}
