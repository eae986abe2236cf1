package app.editcontact

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** An error to show: [errorMessage] with its [icon]; [actionText] is the action's label, or -1 for none, and [onAction] runs on it. */
data class ContactErrorMessage(
    @StringRes val errorMessage: Int,
    @DrawableRes val icon: Int,
    @StringRes val actionText: Int,
    val onAction: (() -> Unit)? = null,
) : ContactEditState
