/*
 * Shows the user's billing contacts in a list driven by BillingContactListState, which MviFragment
 * passes to render. While loading, the list holds placeholder rows and the main button is
 * disabled. When contacts arrive, the list shows them followed by an add row and the button is
 * enabled. The enter transition is postponed when the fragment attaches and is released from the
 * content branch once the adapter takes the new items. Both the main and back buttons only
 * navigate back through the view model's router.
 */
package com.yandex.pay.base.presentation.features.billingcontactsflow.contactlist

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import app.pay.billingcontacts.AddNewContactFunction
import app.pay.billingcontacts.BillingContactListState
import app.pay.billingcontacts.BillingContactListViewModel
import app.pay.billingcontacts.FragmentViewModelProvider as BillingContactListViewModelFactoryProducer
import app.pay.billingcontacts.ContactListContent
import app.pay.billingcontacts.ShimmerContent
import com.invitro.app.R
import com.yandex.pay.base.databinding.YpayFragmentBillingContactListBinding
import app.billing.items.AddItem
import app.billing.items.EmptyItem
import app.billing.items.ItemAdapterRegistry
import app.billing.items.ProgressItem
import app.billing.items.TitleItem
import java.util.concurrent.TimeUnit
import app.bottombar.ButtonState
import store.base.BaseStoreViewModel as BaseViewModel
import store.base.MviFragment
import views.setup as setupRecycler
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import accessibility.setAccessibilityRole as setupButton

class BillingContactListFragment : MviFragment<BillingContactListState, Any>(R.layout.ypay_fragment_billing_contact_list) {

    /**
     * Scoped to this fragment and built by the factory producer bound to it; it also supplies the
     * router used by both buttons and the callback held by the add row.
     */
    private val contactListViewModel: BillingContactListViewModel by viewModels(
        factoryProducer = BillingContactListViewModelFactoryProducer(this)
    )
    private val binding by viewBinding(YpayFragmentBillingContactListBinding::bind)

    /**
     * Created once per fragment instance rather than per view, and attached to the RecyclerView in
     * onViewCreated.
     */
    private val adapter = ItemAdapterRegistry()

    override val viewModel: BaseViewModel<BillingContactListState, Any>
        get() = contactListViewModel

    override fun render(state: BillingContactListState) {
        when (state) {
            is ShimmerContent -> {
                // The placeholder list is a title, one progress row per itemsCount, then an empty
                // item, so itemsCount 3 gives five entries.
                val items = buildList {
                    add(TitleItem.instance)
                    repeat(state.itemsCount) {
                        add(ProgressItem.instance)
                    }
                    add(EmptyItem.instance)
                }
                adapter.setItems(items)

                binding.ypayMainButton.setVisualState(ButtonState.DISABLED)
            }

            is ContactListContent -> {
                val items = buildList {
                    addAll(state.billingContacts)
                    // The trailing add row holds an AddNewContactFunction wrapping the view model,
                    // so the row's action goes to the view model.
                    add(AddItem(AddNewContactFunction(contactListViewModel)))
                }
                // The callback starts the transition postponed in onAttach; the shimmer branch
                // passes no such callback.
                adapter.setItems(items, Runnable { startPostponedEnterTransition() })

                binding.ypayMainButton.setVisualState(ButtonState.ENABLED)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Postpones the enter transition for at most 500 ms, after which the framework starts it
        // even if no content has been rendered.
        postponeEnterTransition(500L, TimeUnit.MILLISECONDS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ypayContactList.adapter = adapter
        binding.ypayContactList.setupRecycler()
        // Sets the initial enabled look; each render then sets the button state that matches its
        // branch.
        binding.ypayMainButton.setVisualState(ButtonState.ENABLED)
        binding.ypayMainButton.setOnClickListener {
            contactListViewModel.router.goBack()
        }
        binding.ypayMainButton.setupButton(Button::class.java)
        binding.ypayBackButton.setOnClickListener {
            contactListViewModel.router.goBack()
        }
        binding.ypayBackButton.setupButton(Button::class.java)
    }
}
