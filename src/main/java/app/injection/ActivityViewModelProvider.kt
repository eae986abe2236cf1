/*
 * Resolves an ActivityViewModel from the activity's Koin root scope when invoked. It passes the
 * stored qualifier, owner supplier and optional parameter factory to BitmapUtils.getViewModel. The
 * lookup runs on each call, not at construction.
 */
package app.injection

import androidx.appcompat.app.AppCompatActivity
import com.sollera.invitro3.presentation.base.viewmodel.ActivityViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import utils.BitmapUtils

class ActivityViewModelProvider(private val activity: AppCompatActivity, private val qualifier: Qualifier?, private val owner: () -> ViewModelOwner, private val factory: (() -> DefinitionParameters)?) : Function0<ActivityViewModel>{
    override fun invoke(): ActivityViewModel {
         return BitmapUtils.getViewModel(activity.getKoin().scopeRegistry.rootScope, qualifier, owner, ActivityViewModel::class, factory)
    }
}
