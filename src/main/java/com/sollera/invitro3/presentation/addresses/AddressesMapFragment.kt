/*
 * Binds BaseAddressesMapFragment to AddressesMapViewModel for use in a navigation tab.
 */
package com.sollera.invitro3.presentation.addresses

import app.domain.repository.NavTab
internal class AddressesMapFragment(
    tag: NavTab,
) : BaseAddressesMapFragment<AddressesMapViewModel>(tag)
