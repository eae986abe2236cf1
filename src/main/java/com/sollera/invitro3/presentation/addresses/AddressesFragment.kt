/*
 * Addresses tab screen. On every resume it checks bottom-navigation item 3, provided the activity
 * binding is present.
 */
package com.sollera.invitro3.presentation.addresses

import app.domain.repository.NavTab
internal class AddressesFragment(tag: NavTab) : BaseAddressesFragment<AddressesViewModel>(tag) {

    override fun onResume() {
        super.onResume()
        appActivity?.binding?.bottomNavigation?.menu?.getItem(3)?.isChecked = true
    }

}
