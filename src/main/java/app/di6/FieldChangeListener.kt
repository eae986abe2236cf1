/*
 * Callback that ignores both the changed ObservableField and the string it gets; mode 0 re-runs
 * the owner's validation, and any other mode restores the default icon and clears the error.
 */
package app.di6

import androidx.databinding.ObservableField

class FieldChangeListener(
    val owner: ResultFieldState,
    val mode: Int
) : (ObservableField<*>, String?) -> Unit {
    override fun invoke(p1: ObservableField<*>, p2: String?) {
        when (mode) {
            0 -> owner.validate()
            else -> {
                // Restore the default icon before clearing the error
                owner.icon.set(owner.defaultIcon)
                owner.error.set(null)
            }
        }
    }
}
