/*
 * Builds a Koin ViewModelOwner from the held activity each time it is invoked.
 */
package app.injection

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner
class ActivityViewModelFactory(private val activity: AppCompatActivity) : Function0<ViewModelOwner>{
    override fun invoke(): ViewModelOwner {
         return ViewModelOwner.from(activity)
    }
}
