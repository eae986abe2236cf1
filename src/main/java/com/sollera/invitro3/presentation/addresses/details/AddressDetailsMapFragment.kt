/*
 * Address-details map screen that uses BaseDetailsMapFragment unchanged with
 * AddressDetailsMapViewModel.
 */
package com.sollera.invitro3.presentation.addresses.details

import app.domain.repository.NavTab

class AddressDetailsMapFragment(tag: NavTab) : BaseDetailsMapFragment<AddressDetailsMapViewModel>(tag)
