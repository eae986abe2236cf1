/*
 * Binds the base addresses list screen to OrderAddressesListViewModel without adding behavior.
 */
package com.sollera.invitro3.presentation.order.addresses

import com.sollera.invitro3.presentation.addresses.BaseAddressesListFragment
import app.domain.repository.NavTab

class OrderAddressesListFragment(tag: NavTab) : BaseAddressesListFragment<OrderAddressesListViewModel>(tag)
