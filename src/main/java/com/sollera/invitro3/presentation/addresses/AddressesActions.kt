package com.sollera.invitro3.presentation.addresses

import androidx.lifecycle.MutableLiveData

/** The offices screen's actions: mapCommand carries the commands for its map (such as LocateUserCommand). */
class AddressesActions {
    val mapCommand = MutableLiveData<Any>()
}
