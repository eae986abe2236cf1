/*
 * Binds the base details map screen to OrderAddressDetailsMapViewModel and adds no behavior of its
 * own.
 */
package com.sollera.invitro3.presentation.order.addresses

import com.sollera.invitro3.presentation.addresses.details.BaseDetailsMapFragment
import app.domain.repository.NavTab

class OrderAddressDetailsMapFragment(tag: NavTab) : BaseDetailsMapFragment<OrderAddressDetailsMapViewModel>(tag)
