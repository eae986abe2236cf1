/*
 * Forwards each UserDetails to the delegate collector as its avatar; a null UserDetails emits
 * null.
 */
package app.payment.image

import app.userdetails.UserAvatar
import app.userdetails.UserDetails
import kotlinx.coroutines.flow.FlowCollector

internal class DrawableMapper(
    private val delegate: FlowCollector<UserAvatar?>
) : FlowCollector<UserDetails?> {

    override suspend fun emit(value: UserDetails?) {
        val drawable = value?.avatar
        delegate.emit(value = drawable)
    }

}
