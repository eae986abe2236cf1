package com.sollera.invitro3.presentation.addresses

import navigation.TabTag

/**
 * Only fixes the view model type for the map page.
 */
internal class AddressesMapFragment(
    tag: TabTag,
) : BaseAddressesMapFragment<AddressesMapViewModel>(tag)
