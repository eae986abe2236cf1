/*
 * Returns a Koin ViewModelOwner built from the held activity each time it is invoked.
 */
package app.dynamics

import org.koin.androidx.viewmodel.ViewModelOwner

import androidx.appcompat.app.AppCompatActivity

class ActivityExtrasProvider(
    private val activity: AppCompatActivity
) : () -> Any? {
    override fun invoke(): Any? {
        return ViewModelOwner.from(activity)
    }
}
