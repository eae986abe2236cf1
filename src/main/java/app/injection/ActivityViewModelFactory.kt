package app.injection

import androidx.appcompat.app.AppCompatActivity
import owner.FragmentHelper

/**
 * Supplies the activity-bound owner; nothing is created until invoke runs.
 */
class ActivityViewModelFactory(private val activity: AppCompatActivity) : Function0<FragmentHelper>{
    override fun invoke(): FragmentHelper {
         return FragmentHelper.from(activity)
    }
}
