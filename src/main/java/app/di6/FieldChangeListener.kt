package app.di6

import androidx.databinding.s_2

class FieldChangeListener(
    val owner: ResultFieldState,
    val mode: Int
) : (s_2, String?) -> Unit {
    /**
     * Mode 0 forwards every change to the owner; any other mode resets icon and error.
     */
    override fun invoke(p1: s_2, p2: String?) {
        when (mode) {
            0 -> owner.onValueChanged()
            else -> {
                // Restore the default icon before clearing the error
                owner.icon.postValue(owner.defaultIcon)
                owner.error.postValue(null)
            }
        }
    }
}
