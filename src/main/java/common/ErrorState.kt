package common

import androidx.databinding.ObservableField
import com.invitro.app.R

/** The mark an input field's icon shows: its own icon, the error mark or the accepted mark. */
enum class ErrorState { NORMAL, ERROR, VALID }

/** Sets a field icon for [state]: [defaultIcon] when NORMAL, else the error or accepted drawable (as ResultFieldState does). */
fun ObservableField<Int>.set(defaultIcon: Int, state: ErrorState) = set(
    when (state) {
        ErrorState.NORMAL -> defaultIcon
        ErrorState.ERROR -> R.drawable.ic_circle_red
        ErrorState.VALID -> R.drawable.ic_correct
    }
)
