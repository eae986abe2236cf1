/*
 * Map page of the order addresses screen, where choosing an office opens its details.
 */
package com.sollera.invitro3.presentation.order.addresses

import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.addresses.BaseAddressesMapFragment
import app.dynamics3.Office
import app.domain.repository.NavTab

class OrderAddressesMapFragment(tag: NavTab) : BaseAddressesMapFragment<OrderAddressesMapViewModel>(tag) {

    override fun updateOffice(office: Office) {
        // Same details route as a list click, but with no view to pass.
        viewModel.globalRouter.navigateTo(e_2.t(null, office.officeId))
    }
}
