package com.sollera.invitro3.presentation.addresses

import navigation.TabTag

/**
 * Only fixes the view model type for the list page.
 */
internal class AddressesListFragment(
    tag: TabTag,
) : BaseAddressesListFragment<AddressesListViewModel>(tag)
