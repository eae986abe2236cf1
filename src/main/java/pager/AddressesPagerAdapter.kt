package pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.domain.repository.NavTab
import com.sollera.invitro3.presentation.order.addresses.OrderAddressesListFragment
import com.sollera.invitro3.presentation.order.addresses.OrderAddressesMapFragment

/** The order flow's office pages: position 0 the list, 1 the map, both in [tag]'s container. */
class AddressesPagerAdapter(fragment: Fragment, private val tag: NavTab) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) OrderAddressesListFragment(tag) else OrderAddressesMapFragment(tag)
}
