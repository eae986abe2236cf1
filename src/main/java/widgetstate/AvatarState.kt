package widgetstate

import android.graphics.drawable.Drawable

/** What an avatar view shows: an image (none gives the placeholder) and the account it stands for. */
data class AvatarState(val drawable: Drawable?, val description: String?) {
    companion object {
        val defaultState = AvatarState(null, null)
    }
}
