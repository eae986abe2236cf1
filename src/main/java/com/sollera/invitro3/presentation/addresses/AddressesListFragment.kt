/*
 * Binds BaseAddressesListFragment to AddressesListViewModel for use in a navigation tab.
 */
package com.sollera.invitro3.presentation.addresses

import app.domain.repository.NavTab
internal class AddressesListFragment(
    tag: NavTab,
) : BaseAddressesListFragment<AddressesListViewModel>(tag)
