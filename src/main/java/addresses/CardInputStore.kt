package addresses

import com.sollera.invitro3.presentation.addresses.BaseAddressesMapFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The offices map's coroutine body when no location could be had: runs AddressesMapInitJob (offices fitted on Main, bottom bar refreshed). */
class CardInputStore(
    private val fragment: BaseAddressesMapFragment<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { AddressesMapInitJob(fragment)() }.startCoroutineUninterceptedOrReturn(continuation)
}
