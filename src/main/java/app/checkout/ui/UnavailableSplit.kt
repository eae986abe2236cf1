/*
 * Holds an optional string resource ID for the split-unavailable notice, null by default.
 */
package app.checkout.ui

import androidx.annotation.StringRes

internal data class UnavailableSplit(
    @StringRes
    val textRes: Int? = null,
)
