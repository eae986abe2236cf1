/*
 * Builds the function given to a repository's update: variant 0 swaps in the details, variant 1
 * sets a LoadingState avatar, and any other variant rebuilds the CheckoutState user.
 */
package auth.flow

import app.checkout.ui.UserState
import app.checkout2.CheckoutState
import app.data.StateContext
import app.userdetails.UserDetails
import app.userdetails2.LoadingState

// Holds three reducers over the same user details; variant selects which one runs.
class AvatarReducer(private val avatar: UserDetails?, private val variant: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> avatar
            1 -> {
                // The casts throw if arg is not a StateContext whose state has the expected type.
                val state = (arg as StateContext).state as LoadingState
                state.copy(avatarDrawable = avatar?.avatar?.image)
            }
            else -> {
                val state = (arg as StateContext).state as CheckoutState
                // Null details give UserState("", null).
                state.copy(UserState(avatar?.name ?: "", avatar?.avatar?.image))
            }
        }
    }
}
