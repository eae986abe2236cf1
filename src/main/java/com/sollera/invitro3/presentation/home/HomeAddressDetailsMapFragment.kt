/*
 * Declares the home tab's address details map fragment on top of the shared details map fragment.
 */
package com.sollera.invitro3.presentation.home

import com.sollera.invitro3.presentation.addresses.details.BaseDetailsMapFragment
import app.domain.repository.NavTab

class HomeAddressDetailsMapFragment(tag: NavTab) : BaseDetailsMapFragment<HomeBaseDetailsMapViewModel>(tag)
