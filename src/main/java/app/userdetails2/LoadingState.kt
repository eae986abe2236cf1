/*
 * Each null field renders as empty text or, for the avatar, as the placeholder drawable.
 */
package app.userdetails2

import android.graphics.drawable.Drawable
import androidx.annotation.StringRes

data class LoadingState(
    @StringRes val titleId: Int? = null,
    @StringRes val subTitleId: Int? = null,
    val avatarDrawable: Drawable? = null
)
