/*
 * Builds the addresses list screen from its data binding and wires it to the view model. Before
 * any state arrives it clears the adapter and sets address mode. It then forwards each container
 * state to handleResult, passes route locations to a callback, and scrolls to the top whenever the
 * sections change.
 */
package com.sollera.invitro3.presentation.addresses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import app.binding.AddressesListBinding as FrAddressesListBinding
import app.domain.repository.NavTab
import address.SourceType
import addresses.AddressesCallbackRef

abstract class BaseAddressesListFragment<T : AddressesListViewModel>(tag: NavTab) : AbstractTabContainableFragment<T>(tag) {

  override fun createView(inflater: LayoutInflater, container: ViewGroup?, appViewModel: T): View {
    return FrAddressesListBinding.inflate(inflater, container, false).apply {
      viewModel = appViewModel
      // Address mode is on only when the view model's type is SourceType.ADDRESS. Every other
      // source type switches it off.
      appViewModel.isAddressMode.set(appViewModel.type == SourceType.ADDRESS)
      // An empty list clears rows left from an earlier view, so nothing stale shows before the
      // first state arrives.
      appViewModel.adapter.submitList(emptyList<Any>())
      // Every observer is tied to viewLifecycleOwner, so each one stops when the view is destroyed
      // and a recreated view does not register duplicates.
      appViewModel.addressesContainer.stateLiveData.observe(viewLifecycleOwner) { result ->
        appViewModel.handleResult(result)
      }
      appViewModel.routeLocation.observe(viewLifecycleOwner) { AddressesCallbackRef(this@BaseAddressesListFragment, 3)(it) }
      appViewModel.sections.observe(viewLifecycleOwner) {
        // The fragment's view is still null while createView runs. It is set by the time this
        // lambda fires, so each new sections value scrolls to the top.
        view?.scrollTo(0, 0)
      }
    }.root
  }
}
