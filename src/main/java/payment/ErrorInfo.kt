/*
 * Parcelable error made of an integer code and an optional message that defaults to null.
 */
package payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorInfo(
    val code: Int,
    val message: String? = null,
) : Parcelable
