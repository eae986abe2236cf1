package dynamicsdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One dynamics value as its details dialog shows it; [colorResult] colours the value and its status. */
@Parcelize
data class DynamicsDetails(
    val date: String,
    val status: String,
    val currentResult: String,
    val colorResult: Int,
    val refsTitle: String?,
    val refs: String?,
    val text: String?,
) : Parcelable
