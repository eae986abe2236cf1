/*
 * Order version of the addresses screen, whose only addition is the pager adapter it builds.
 */
package com.sollera.invitro3.presentation.order.addresses

import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sollera.invitro3.presentation.addresses.BaseAddressesFragment
import app.domain.repository.NavTab
import pager.AddressesPagerAdapter

class OrderAddressesFragment(tag: NavTab) : BaseAddressesFragment<OrderAddressesViewModel>(tag) {

    override fun createPagerAdapter(): FragmentStateAdapter {
        // Hands the pager this fragment and its inherited ciceroneContainerTag.
        return AddressesPagerAdapter(this, ciceroneContainerTag)
    }
}
